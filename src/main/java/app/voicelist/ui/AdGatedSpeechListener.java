package app.voicelist.ui;

import android.view.View;

import app.core.DispatchHolder;
import ads.AdsConfigManager;
import model.VoiceRecord;

/**
 * Voice row click that delays its action behind an interstitial. host and item stay final because
 * the delayed step reaches them through this listener.
 */
public final class AdGatedSpeechListener implements View.OnClickListener {

    public final SongListAdapter host;
    public final VoiceRecord item;

    public AdGatedSpeechListener(SongListAdapter host, VoiceRecord item) {
        this.host = host;
        this.item = item;
    }

    /**
     * Shows the interstitial first; the effects screen opens through a DispatchHolder of kind 17
     * holding this listener.
     */
    @Override
    public void onClick(View view) {
        AdsConfigManager.getInstance(view.getContext()).displayInterstitial(view.getContext(),
                new DispatchHolder(17, this), AdsConfigManager.unusedCounter);
    }
}
