/*
 * Continues a flow once an ad dialog closes. It branches on kind and casts the shared target to
 * the listener class that kind carries.
 */
package actions;

import android.content.Intent;

import com.minomex.voicechangerpro.Onboarding.OnboardingActivity;
import com.minomex.voicechangerpro.VideoActivity;

import ads.DialogCallback;
import app.ui.listeners.PermissionRationaleListener;
import app.voicelist.ui.AdGatedFileClickListener;

/**
 * Runs once the interstitial gate closes. Kind 20 plays the clicked video file; kind 23 leaves the
 * permission screen for onboarding.
 */
public final class ShowAdAction implements DialogCallback {
    public final int kind;
    public final Object target;

    public ShowAdAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDialogDismissed() {
        switch (kind) {
            case 20: {
                // Kind 20's target must be an AdGatedFileClickListener. Its adapter's context
                // starts the player.
                AdGatedFileClickListener listener = (AdGatedFileClickListener) target;
                Intent intent = new Intent(listener.adapter.context, VideoActivity.class);
                // VideoActivity reads the path to play from "vv".
                intent.putExtra("vv", listener.file.getAbsolutePath());
                listener.adapter.context.startActivity(intent);
                return;
            }
            // Every kind other than 20 lands here, so the target must then be a
            // PermissionRationaleListener.
            default: {
                PermissionRationaleListener listener = (PermissionRationaleListener) target;
                listener.activity.startActivity(new Intent(listener.activity, OnboardingActivity.class));
                // Finishing the permission screen takes it off the back stack, so pressing Back in
                // onboarding does not return to it.
                listener.activity.finish();
                return;
            }
        }
    }
}
