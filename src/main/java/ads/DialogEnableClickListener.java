/*
 * Click handler that sets gameAdShowing before dismissing. The dismiss listener runs after this
 * and reads the flag, so it opens the tab.
 */
package ads;

import android.app.Dialog;
import android.view.View;

public final class DialogEnableClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogEnableClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AdsConfigManager.gameAdShowing = true;
        this.dialog.dismiss();
    }
}
