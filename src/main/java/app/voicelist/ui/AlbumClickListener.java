package app.voicelist.ui;

import android.view.View;

import ads.AdsConfigManager;
import model.AlbumItem;

/**
 * Album row click. The album is final because the folder screen opens later, inside
 * AdActionCallback, and not in onClick.
 */
public final class AlbumClickListener implements View.OnClickListener {

    public final AlbumItem album;

    public AlbumClickListener(AlbumItem album) {
        this.album = album;
    }

    /**
     * After the interstitial, AdActionCallback kind 0 opens SongsInFolderActivity with album.name
     * as FOLDER_NAME; view supplies the context.
     */
    @Override
    public void onClick(View view) {
        AdsConfigManager.getInstance(view.getContext()).displayInterstitial(view.getContext(),
                new AdActionCallback(this, 0, view), AdsConfigManager.unusedCounter);
    }
}
