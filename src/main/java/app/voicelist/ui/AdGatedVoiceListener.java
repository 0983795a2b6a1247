package app.voicelist.ui;

import android.view.View;

import ads.AdsConfigManager;
import callbacks.ItemSelectListener;
import model.VoiceRecord;

/**
 * Shows an interstitial first and then opens the effects screen through ItemSelectListener with action
 * code 18.
 */
public final class AdGatedVoiceListener implements View.OnClickListener {
    /**
     * Same fields as AdGatedSpeechListener. The two differ only in the holder passed to
     * displayInterstitial: ItemSelectListener with code 18 here, DispatchHolder with kind 17
     * there.
     */
    public final SongListAdapter adapter;
    public final VoiceRecord item;

    public AdGatedVoiceListener(SongListAdapter songListAdapter, VoiceRecord voiceRecord) {
        this.adapter = songListAdapter;
        this.item = voiceRecord;
    }

    @Override
    public void onClick(View view) {
        // The adapter and record are reached through this listener once the ad finishes.
        AdsConfigManager.getInstance(view.getContext()).displayInterstitial(view.getContext(), new ItemSelectListener(18, this), AdsConfigManager.unusedCounter);
    }
}
