/*
 * Click handler for a MainActivity permission dialog, with the behaviour picked by the action code
 * fixed at construction. Action 0 only closes the dialog. Any other code closes it and asks again
 * for MainActivity.recordPermissions with request code 1. The pressed button index is ignored, so
 * the same instance should be attached to one button only.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.minomex.voicechangerpro.MainActivity;

import compat.PermissionCompat;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public PermissionDialogListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                MainActivity mainActivity = activity;
                PermissionCompat.requestPermissions(mainActivity, MainActivity.recordPermissions, 1);
                return;
        }
    }
}
