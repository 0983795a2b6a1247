package ads;

import android.view.ViewGroup;

/**
 * b always advances the native banner queue from the same slot, with retry and smart passed
 * through unchanged.
 */
public final class BannerLoadTask extends w5.b_2 {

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
    public final void b(w5.j_2 error) {
        this.manager.advanceNativeBannerQueue(this.container, this.slot, this.retry, this.smart);
    }
}
