/*
 * Play option of a voice item's menu sheet: launches PlayerActivity from the adapter's context
 * with the item's path as "audiourl", then closes the sheet.
 */
package app.voicelist.ui;

import android.content.Intent;
import android.view.View;

import com.minomex.voicechangerpro.PlayerActivity;

import dialogs.ItemMenuDialog;

public final class PlayVoiceListener implements View.OnClickListener {
    public final ItemMenuDialog menuDialog;
    public final VoiceItemMenuListener owner;

    public PlayVoiceListener(VoiceItemMenuListener voiceItemMenuListener, ItemMenuDialog itemMenuDialog) {
        this.owner = voiceItemMenuListener;
        this.menuDialog = itemMenuDialog;
    }

    @Override
    public void onClick(View view) {
        VoiceItemMenuListener voiceItemMenuListener = this.owner;
        Intent intent = new Intent(voiceItemMenuListener.adapter.context, PlayerActivity.class);
        intent.putExtra("audiourl", voiceItemMenuListener.item.path);
        // setFlags replaces any flags already on the intent with the single value 32768.
        intent.setFlags(32768);
        voiceItemMenuListener.adapter.context.startActivity(intent);
        this.menuDialog.dismiss();
    }
}
