/*
 * Play option of a song's menu sheet: opens PlayerActivity from the adapter's context, passing the
 * song's path as the "audiourl" extra, and then dismisses the sheet.
 */
package app.voicelist.ui;

import android.content.Intent;
import android.view.View;

import com.minomex.voicechangerpro.PlayerActivity;

import dialogs.ItemMenuDialog;

public final class PlaySoundListener implements View.OnClickListener {
    public final ItemMenuDialog menuDialog;
    public final SoundItemMenuListener owner;

    public PlaySoundListener(SoundItemMenuListener SoundItemMenuListener, ItemMenuDialog itemMenuDialog) {
        this.owner = SoundItemMenuListener;
        this.menuDialog = itemMenuDialog;
    }

    @Override
    public void onClick(View view) {
        SoundItemMenuListener SoundItemMenuListener = this.owner;
        Intent intent = new Intent(SoundItemMenuListener.adapter.context, PlayerActivity.class);
        intent.putExtra("audiourl", SoundItemMenuListener.item.path);
        // setFlags replaces any flags already on the intent with the single value 32768.
        intent.setFlags(32768);
        SoundItemMenuListener.adapter.context.startActivity(intent);
        this.menuDialog.dismiss();
    }
}
