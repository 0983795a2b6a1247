package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * A failed load is ignored; variant is accepted but never stored.
 */
public final class NoOpAction extends AdListener {
    public NoOpAction(int variant) {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }
}
