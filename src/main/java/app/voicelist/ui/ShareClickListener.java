package app.voicelist.ui;

import android.view.View;

import app.core.DispatchHolder;
import ads.AdsConfigManager;
import model.VoiceRecord;

public final class ShareClickListener implements View.OnClickListener {

    public final SongListAdapter host;
    public final VoiceRecord item;

    public ShareClickListener(SongListAdapter host, VoiceRecord item) {
        this.host = host;
        this.item = item;
    }

    /**
     * Shows the interstitial first. The share is handed over as an ActionDispatcher of kind 17
     * holding this listener.
     */
    @Override
    public void onClick(View view) {
        AdsConfigManager.getInstance(view.getContext()).displayInterstitial(view.getContext(),
                new DispatchHolder(17, this), AdsConfigManager.unusedCounter);
    }
}
