/*
 * Menu action that starts VideoActivity for the menu entry's file path and then closes the item
 * menu.
 */
package app.voicelist.ui;

import android.content.Intent;
import android.view.View;

import com.minomex.voicechangerpro.VideoActivity;

import dialogs.ItemMenuDialog;

public final class OpenVideoClickListener implements View.OnClickListener {
    public final RecordedVideoMenuListener holder;
    public final ItemMenuDialog item;

    public OpenVideoClickListener(RecordedVideoMenuListener holder, ItemMenuDialog item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        RecordedVideoMenuListener holder;
        Intent intent = new Intent((holder = this.holder).host.context, VideoActivity.class);
        // The path travels under the extra key vv.
        intent.putExtra("vv", holder.item.path);
        // 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK.
        intent.setFlags(32768);
        holder.host.context.startActivity(intent);
        item.dismiss();
    }
}
