package ads;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * A failed load picks the next step by kind. 0 advances the native list, 1 the native platform, and
 * any other value the native queue (the showNativeForPlatform chain), all with the same container
 * and flags.
 */
public final class ModeSwitchTask extends AdListener {
    public final boolean smart;

    public final AdsConfigManager manager;

    public final int kind;

    public final ViewGroup container;

    public final boolean retry;

    public ModeSwitchTask(int kind, ViewGroup viewGroup, AdsConfigManager adsConfigManager, boolean retry, boolean smart) {
        this.kind = kind;
        this.manager = adsConfigManager;
        this.container = viewGroup;
        this.retry = retry;
        this.smart = smart;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        int kind = this.kind;
        boolean smart = this.smart;
        boolean retry = this.retry;
        ViewGroup viewGroup = this.container;
        AdsConfigManager adsConfigManager = this.manager;
        switch (kind) {
            case 0:
                adsConfigManager.advanceNativeList(viewGroup, retry, smart);
                return;
            case 1:
                adsConfigManager.advanceNativePlatform(viewGroup, retry, smart);
                return;
            default:
                adsConfigManager.advanceNativeQueue(viewGroup, retry, smart);
                return;
        }
    }
}
