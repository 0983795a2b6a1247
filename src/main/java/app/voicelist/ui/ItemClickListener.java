package app.voicelist.ui;

import android.view.View;

import ads.AdsConfigManager;
import model.VideoFileItem;
import session.PlayVideoCallback;

public final class ItemClickListener implements View.OnClickListener {
    public final SongListAdapter owner;
    public final VideoFileItem item;

    public ItemClickListener(SongListAdapter owner, VideoFileItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        SongListAdapter owner = this.owner;
        // Nothing runs directly on click; the work goes to displayInterstitial as a PlayVideoCallback
        // carrying 21 and this listener.
        AdsConfigManager.getInstance(owner.context).displayInterstitial(owner.context, new PlayVideoCallback(21, this), AdsConfigManager.unusedCounter);
    }
}
