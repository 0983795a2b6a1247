/*
 * Play option of a recording's menu sheet: starts PlayerActivity from the adapter's context with
 * the item path in the "audiourl" extra, then closes the sheet.
 */
package app.voicelist.ui;

import android.content.Intent;
import android.view.View;

import com.minomex.voicechangerpro.PlayerActivity;

import dialogs.ItemMenuDialog;

public final class PlayRecordingListener implements View.OnClickListener {
    public final ItemMenuDialog menuDialog;
    public final RecordingItemMenuListener owner;

    public PlayRecordingListener(RecordingItemMenuListener recordingOptionsListener, ItemMenuDialog itemMenuDialog) {
        this.owner = recordingOptionsListener;
        this.menuDialog = itemMenuDialog;
    }

    @Override
    public void onClick(View view) {
        RecordingItemMenuListener recordingOptionsListener = this.owner;
        Intent intent = new Intent(recordingOptionsListener.adapter.context, PlayerActivity.class);
        intent.putExtra("audiourl", recordingOptionsListener.item.path);
        // setFlags replaces any flags already on the intent with the single value 32768.
        intent.setFlags(32768);
        recordingOptionsListener.adapter.context.startActivity(intent);
        // Dismissed only after startActivity returns, so an exception thrown there leaves the
        // sheet open.
        this.menuDialog.dismiss();
    }
}
