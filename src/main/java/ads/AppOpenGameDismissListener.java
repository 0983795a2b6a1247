package ads;

import android.content.Context;
import android.content.DialogInterface;

import com.ads.sdk.interfaces.OnAppOpenCloseListener;

/**
 * Dismiss listener of the game app-open dialog: the caller continues first, then the game's page
 * opens if the dialog was closed by tapping the game (gameAdShowing).
 */
public final class AppOpenGameDismissListener implements DialogInterface.OnDismissListener {
    public final OnAppOpenCloseListener listener;
    public final String url;
    public final Context context;

    public AppOpenGameDismissListener(OnAppOpenCloseListener listener, String url, Context context) {
        this.listener = listener;
        this.url = url;
        this.context = context;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The caller continues before the game page opens. It continues even when gameAdShowing is
        // false and no page opens.
        this.listener.onAppOpenClosed();
        if (AdsConfigManager.gameAdShowing) {
            AdsConfigManager.openChromeTab(this.context, this.url);
        }
    }
}
