package callbacks;

import android.content.Intent;

import com.minomex.voicechangerpro.EffectActivity;

import ads.DialogCallback;
import app.voicelist.ui.AdGatedVoiceListener;

/**
 * Runs after the interstitial closes. kind picks the action and the class of target:
 * 18 = AdGatedVoiceListener, opens the effects screen with its voice file;
 * 21 = LanguageClickListener, only carried to the language rows (no action).
 */
public final class ItemSelectListener implements DialogCallback {
    public final int kind;
    public final Object target;

    public ItemSelectListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDialogDismissed() {
        // Only kind 18 acts; 21 and any other kind do nothing on dismissal.
        if (kind == 18) {
            // For kind 18, target must be an AdGatedVoiceListener, or this cast throws.
            AdGatedVoiceListener listener = (AdGatedVoiceListener) target;
            Intent intent = new Intent(listener.adapter.context, EffectActivity.class);
            // EffectActivity reads both extras; "Audio" puts it in audio mode.
            intent.putExtra("audio", listener.item.path);
            intent.putExtra("status", "Audio");
            listener.adapter.context.startActivity(intent);
        }
    }
}
