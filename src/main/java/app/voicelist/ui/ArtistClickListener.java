/*
 * Handles a tap on an artist row, which SongListAdapter binds for view type 0. The tap first goes
 * through the ad manager's interstitial rather than acting at once.
 */
package app.voicelist.ui;

import ads.AdsConfigManager;
import android.view.View;

import model.ArtistItem;

public final class ArtistClickListener implements View.OnClickListener {
    public final SongListAdapter adapter;
    public final ArtistItem artist;

    public ArtistClickListener(SongListAdapter songListAdapter, ArtistItem artistItem) {
        this.adapter = songListAdapter;
        this.artist = artistItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SongListAdapter songListAdapter = this.adapter;
        // The adapter and artist go into an AdActionCallback with 1 as its int argument.
        // unusedCounter is read at the moment of the tap.
        AdsConfigManager.getInstance(view.getContext()).displayInterstitial(view.getContext(), new AdActionCallback(songListAdapter, 1, this.artist), AdsConfigManager.unusedCounter);
    }
}
