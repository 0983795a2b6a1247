/*
 * Runs when a dialog closes. It first fires and clears the manager's pending interstitialCallback.
 * Then, if the click that closed the dialog set gameAdShowing, it opens the placement string in a
 * Chrome tab using the stored context.
 */
package ads;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final AdsConfigManager manager;
    public final String placement;
    public final Context context;

    public DialogDismissListener(AdsConfigManager manager, String placement, Context context) {
        this.manager   = manager;
        this.placement = placement;
        this.context   = context;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (this.manager.interstitialCallback != null) {
            this.manager.interstitialCallback.onDialogDismissed();
            // The callback is cleared after the call, so a second dismissal cannot fire the same
            // callback again.
            this.manager.interstitialCallback = null;
        }

        if (AdsConfigManager.gameAdShowing) {
            AdsConfigManager.openChromeTab(this.context, this.placement);
        }
    }
}
