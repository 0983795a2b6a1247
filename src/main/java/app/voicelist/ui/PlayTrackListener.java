package app.voicelist.ui;

import android.content.Intent;
import android.view.View;

import com.minomex.voicechangerpro.PlayerActivity;

import dialogs.ItemMenuDialog;

public final class PlayTrackListener implements View.OnClickListener {
    public final SoundItemClickListener owner;
    public final ItemMenuDialog dialog;

    public PlayTrackListener(SoundItemClickListener soundItemClickListener, ItemMenuDialog itemMenuDialog) {
        this.owner = soundItemClickListener;
        this.dialog = itemMenuDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SoundItemClickListener soundItemClickListener = this.owner;
        Intent intent = new Intent(soundItemClickListener.adapter.context, PlayerActivity.class);
        // The track path is passed under the key "audiourl".
        intent.putExtra("audiourl", soundItemClickListener.item.path);
        // 32768 is FLAG_ACTIVITY_CLEAR_TASK. setFlags replaces any flags already on the intent
        // instead of adding to them.
        intent.setFlags(32768);
        soundItemClickListener.adapter.context.startActivity(intent);
        // The menu closes only after the activity start has been requested.
        this.dialog.dismiss();
    }
}
