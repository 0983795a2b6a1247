/*
 * Click handler for a PermissionActivity retry dialog, picking its behaviour from the action code
 * fixed at construction. Action 0 only closes the dialog. Any other code closes it and requests
 * the permission list for the API level again, the same way PermissionRequestListener does. The
 * button index passed in is ignored.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.os.Build;

import com.minomex.voicechangerpro.PermissionActivity;

import compat.PermissionCompat;

public final class PermissionRetryListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PermissionActivity activity;

    public PermissionRetryListener(PermissionActivity permissionActivity, int i) {
        this.action = i;
        this.activity = permissionActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                PermissionActivity permissionActivity = activity;
                // The API cutoff must stay in step with PermissionRequestListener so that both
                // paths request the same list.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
                    PermissionCompat.requestPermissions(permissionActivity, PermissionActivity.mediaPermissions, 1);
                } else {
                    PermissionCompat.requestPermissions(permissionActivity, PermissionActivity.legacyPermissions, 1);
                }
                return;
        }
    }
}
