/*
 * Click handler for a Song row that routes the click through AdsConfigManager's interstitial,
 * handing it an AdActionCallback built from this listener, action code 2 and the clicked view.
 */
package app.voicelist.ui;

import android.view.View;

import ads.AdsConfigManager;
import model.Song;

public final class AdGatedSelectListener implements View.OnClickListener {
    public final Song item;

    public AdGatedSelectListener(Song Song) {
        this.item = Song;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AdsConfigManager.getInstance(view.getContext()).displayInterstitial(view.getContext(), new AdActionCallback(this, 2, view), AdsConfigManager.unusedCounter);
    }
}
