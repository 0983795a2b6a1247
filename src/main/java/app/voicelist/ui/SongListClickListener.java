package app.voicelist.ui;

import android.view.View;

import ads.AdsConfigManager;
import model.AlbumItem;

public final class SongListClickListener implements View.OnClickListener {

    public final AlbumItem artist;

    public SongListClickListener(AlbumItem artist) {
        this.artist = artist;
    }

    /**
     * After the interstitial, AdActionCallback kind 0 opens SongsInFolderActivity with artist.name
     * as FOLDER_NAME; view supplies the context.
     */
    @Override
    public void onClick(View view) {
        AdsConfigManager.getInstance(view.getContext()).displayInterstitial(view.getContext(),
                new AdActionCallback(this, 0, view), AdsConfigManager.unusedCounter);
    }
}
