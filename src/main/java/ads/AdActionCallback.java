package ads;

import com.ads.sdk.interfaces.OnAppOpenCloseListener;
import com.ads.sdk.interfaces.OnAppOpenDisplayed;

/**
 * Continues the caller's flow once an ad step ends. Kind 0: the splash interstitial closed or was
 * skipped (onDialogDismissed). Kind 1: the splash's game app-open dialog closed. Kind 2: the game
 * dialog of showAppOpenAd closed. Kind 3: the game dialog of showAppOpenOrCallback closed. Every
 * kind ends in listener.OnSuccess().
 */
public final class AdActionCallback implements DialogCallback, OnAppOpenCloseListener {
    public final AdsConfigManager manager;
    public final OnAppOpenDisplayed listener;
    public final int kind;

    public AdActionCallback(AdsConfigManager manager, OnAppOpenDisplayed listener, int kind) {
        this.manager = manager;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onDialogDismissed() {
        this.listener.OnSuccess();
    }

    @Override
    public final void onAppOpenClosed() {
        this.listener.OnSuccess();
    }
}
