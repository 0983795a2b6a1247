package session;

import android.content.Intent;

import com.minomex.voicechangerpro.VideoActivity;

import ads.DialogCallback;
import app.voicelist.ui.ItemClickListener;

/**
 * Runs after the interstitial closes. Kind 21: target is the ItemClickListener of a recorded
 * video row, whose file VideoActivity plays (extra "vv").
 */
public final class PlayVideoCallback implements DialogCallback {
    public final int kind;
    public final Object target;

    public PlayVideoCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDialogDismissed() {
        // The cast ignores kind: target must be an ItemClickListener, or this throws
        // ClassCastException.
        ItemClickListener listener = (ItemClickListener) target;
        Intent intent = new Intent(listener.owner.context, VideoActivity.class);
        // VideoActivity reads the file path from extra "vv", so both sides must use the same key.
        intent.putExtra("vv", listener.item.path);
        listener.owner.context.startActivity(intent);
    }
}
