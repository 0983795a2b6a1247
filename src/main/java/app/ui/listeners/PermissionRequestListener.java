/*
 * Click handler on PermissionActivity that requests the storage or media permissions matching the
 * device's API level, then checks which ones are granted. Devices above Android 12 (API 31) use
 * mediaPermissions. Older devices use legacyPermissions. Request code 1 is the same one
 * PermissionRetryListener uses.
 */
package app.ui.listeners;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.minomex.voicechangerpro.PermissionActivity;

import compat.PermissionCompat;

public final class PermissionRequestListener implements View.OnClickListener {
    public final PermissionActivity activity;

    public PermissionRequestListener(PermissionActivity permissionActivity) {
        this.activity = permissionActivity;
    }

    @Override
    public void onClick(View view) {
        PermissionActivity permissionActivity = this.activity;
        int sdk = Build.VERSION.SDK_INT;
        // "Above S" means API 32 and later, so API 31 still takes the legacy list.
        if (sdk > Build.VERSION_CODES.S) {
            PermissionCompat.requestPermissions(permissionActivity, PermissionActivity.mediaPermissions, 1);
        } else {
            PermissionCompat.requestPermissions(permissionActivity, PermissionActivity.legacyPermissions, 1);
        }
        // Walks the granted permissions; the count is not used afterwards
        int index = 0;
        // The scan stops at the first entry that is not granted and reads indexes 0 to 3. Each
        // list therefore needs at least four entries whenever the earlier ones are granted, or the
        // read goes out of bounds.
        if (sdk > Build.VERSION_CODES.S) {
            String[] media = PermissionActivity.mediaPermissions;
            for (; index < 4 && PermissionCompat.checkSelfPermission(permissionActivity, media[index]) == PackageManager.PERMISSION_GRANTED; index++) {}
        } else {
            String[] legacyList = PermissionActivity.legacyPermissions;
            for (; index < 4 && PermissionCompat.checkSelfPermission(permissionActivity, legacyList[index]) == PackageManager.PERMISSION_GRANTED; index++) {}
        }
    }
}
