/*
 * Starts PlayerActivity for the track chosen in the row menu, passing the file path, then closes
 * the menu.
 */
package app.voicelist.ui;

import android.content.Intent;
import android.view.View;

import com.minomex.voicechangerpro.PlayerActivity;

import dialogs.ItemMenuDialog;

public final class PlayTrackListener implements View.OnClickListener {
    public final TrackItemMenuListener owner;
    public final ItemMenuDialog dialog;

    public PlayTrackListener(TrackItemMenuListener trackItemMenuListener, ItemMenuDialog itemMenuDialog) {
        this.owner = trackItemMenuListener;
        this.dialog = itemMenuDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TrackItemMenuListener trackItemMenuListener = this.owner;
        Intent intent = new Intent(trackItemMenuListener.adapter.context, PlayerActivity.class);
        // PlayerActivity reads the track location under the key "audiourl".
        intent.putExtra("audiourl", trackItemMenuListener.item.path);
        // 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK.
        intent.setFlags(32768);
        trackItemMenuListener.adapter.context.startActivity(intent);
        // The menu is dismissed only after startActivity returns.
        this.dialog.dismiss();
    }
}
