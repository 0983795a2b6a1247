/*
 * Click handler for a RecordingRecord row that routes the click through AdsConfigManager's
 * interstitial, handing it an AdActionCallback built from this listener, action code 5 and the
 * clicked view.
 */
package app.voicelist.ui;

import android.view.View;

import ads.AdsConfigManager;
import model.RecordingRecord;

public final class AdGatedArtistSongListener implements View.OnClickListener {
    public final RecordingRecord item;

    public AdGatedArtistSongListener(RecordingRecord RecordingRecord) {
        this.item = RecordingRecord;
    }

    @Override
    public void onClick(View view) {
        AdsConfigManager.getInstance(view.getContext()).displayInterstitial(view.getContext(), new AdActionCallback(this, 5, view), AdsConfigManager.unusedCounter);
    }
}
