/*
 * Click handler for a TrackItem row that routes the click through AdsConfigManager's interstitial,
 * handing it an AdActionCallback built from this listener, action code 4 and the clicked view.
 */
package app.voicelist.ui;

import android.view.View;

import ads.AdsConfigManager;
import model.TrackItem;

public final class AdGatedOpenListener implements View.OnClickListener {
    public final TrackItem item;

    public AdGatedOpenListener(TrackItem trackItem) {
        this.item = trackItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AdsConfigManager.getInstance(view.getContext()).displayInterstitial(view.getContext(), new AdActionCallback(this, 4, view), AdsConfigManager.unusedCounter);
    }
}
