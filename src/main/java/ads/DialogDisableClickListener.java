/*
 * Click handler that clears the static gameAdShowing flag before dismissing its dialog. As a
 * result, a dismiss listener reading the flag opens no tab.
 */
package ads;

import android.app.Dialog;
import android.view.View;

public final class DialogDisableClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogDisableClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AdsConfigManager.gameAdShowing = false;
        this.dialog.dismiss();
    }
}
