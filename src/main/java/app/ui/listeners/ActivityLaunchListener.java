/*
 * Handles the dismissal of a dialog in MainActivity and picks what to launch from the action code
 * fixed at construction. Action 0 asks for the recording permissions and opens the recording
 * screen only if they are already granted. Any other code opens the video recording screen with no
 * permission check.
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.minomex.voicechangerpro.MainActivity;
import com.minomex.voicechangerpro.RecordingActivity;
import com.minomex.voicechangerpro.VideorecordingActivity;

import ads.DialogCallback;
import compat.PermissionCompat;

public final class ActivityLaunchListener implements DialogCallback {
    public final int action;
    public final MainActivity activity;

    public ActivityLaunchListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onDialogDismissed() {
        int i = this.action;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                // Request code 1 is shared with PermissionDialogListener. Only the first two
                // entries of recordPermissions are checked below, so the array must hold at least
                // two.
                String[] requested = MainActivity.recordPermissions;
                boolean granted = true;
                // The check runs right after the request and reads the current grant state. On a
                // first run the recording screen therefore opens only on a later dismissal, once
                // both permissions are already granted.
                PermissionCompat.requestPermissions(mainActivity, requested, 1);
                for (int index = 0; index < 2; index++) {
                    if (PermissionCompat.checkSelfPermission(mainActivity, requested[index]) != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                        break;
                    }
                }
                if (granted) {
                    mainActivity.startActivity(new Intent(mainActivity, RecordingActivity.class));
                }
                return;
            }
            default:
                // Every action other than 0 lands here, including negative values.
                mainActivity.startActivity(new Intent(mainActivity, VideorecordingActivity.class));
                return;
        }
    }
}
