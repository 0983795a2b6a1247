package ads;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * A failed load always advances the native banner queue from the same slot, with retry and smart
 * passed through unchanged.
 */
public final class BannerLoadTask extends AdListener {

    public final AdsConfigManager manager;

    public final boolean smart;
    public final boolean retry;
    public final ViewGroup container;
    public final int slot;

    public BannerLoadTask(int slot, ViewGroup viewGroup, AdsConfigManager adsConfigManager, boolean retry,
                          boolean smart) {
        this.manager = adsConfigManager;
        this.container = viewGroup;
        this.slot = slot;
        this.retry = retry;
        this.smart = smart;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.manager.advanceNativeBannerQueue(this.container, this.slot, this.retry, this.smart);
    }
}
