package app.voicelist.ui;

import ads.AdsConfigManager;
import android.view.View;
import actions.ShowAdAction;

import java.io.File;

/**
 * Row click handler for a file row. It opens nothing itself and only routes the click through the
 * interstitial ad manager.
 */
public final class AdGatedFileClickListener implements View.OnClickListener {
    public final SongListAdapter adapter;
    public final File file;

    public AdGatedFileClickListener(SongListAdapter songListAdapter, File file) {
        this.adapter = songListAdapter;
        this.file = file;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A ShowAdAction holding this listener goes to the ad manager, with unusedCounter read
        // at click time.
        AdsConfigManager.getInstance(view.getContext()).displayInterstitial(view.getContext(), new ShowAdAction(20, this), AdsConfigManager.unusedCounter);
    }
}
