package ads;

import com.ads.sdk.interfaces.OnAppOpenDisplayed;

/** The owner whose ad flag is cleared and the listener that continues when its app-open dialog closes. */
public final class ConsentHost {
    /**
     * Both fields are public and stay null until the caller sets them.
     */
    public AdsConfigManager owner;
    public OnAppOpenDisplayed listener;
}
