/*
 * Covers the permission screen over two launches. The allow button requests the media permission
 * set with code 1, and a result with any denial shows a retry dialog whose positive button asks
 * again while done stays hidden. An all-granted result shows done, which opens onboarding. A later
 * launch reads the stored state and goes straight to onboarding, and the second test seeds that
 * state in shared preferences itself.
 */
package com.minomex.voicechangerpro.nav;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.minomex.voicechangerpro.Onboarding.OnboardingActivity;
import com.minomex.voicechangerpro.PermissionActivity;
import com.minomex.voicechangerpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Allow requests; a denial offers retry and keeps done hidden; all granted -> done -> onboarding. */
@RunWith(RobolectricTestRunner.class)
public class PermissionScreenTest {

    @Test
    public void allowDenyRetryThenGrantLeadsToOnboarding() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        activity.findViewById(R.id.allowpermission).performClick();
        // The shadow keeps the last request, so its code and permissions can be compared, and it
        // can later be checked for replacement.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(PermissionActivity.mediaPermissions, request.requestedPermissions);

        // Only the second of the four results is -1 (denied), which is enough for the retry
        // dialog.
        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{0, -1, 0, 0});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, activity.doneButton.getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the dialog's dismissal run before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // A different request object proves that retry sent the request again.
        assertNotSame(request, shadowOf(activity).getLastRequestedPermission());

        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{0, 0, 0, 0});
        assertEquals(View.VISIBLE, activity.doneButton.getVisibility());
        activity.doneButton.performClick();
        assertEquals(OnboardingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A later launch skips the screen.
        PermissionActivity again = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // A new activity built in the same test sees the saved state, starts onboarding at once
        // and finishes itself.
        assertEquals(OnboardingActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void aLaunchWithBothFlagsStoredOpensOnboardingOnce() {
        // Seeds both flags in the "Permissions" preferences before launch. apply is enough because
        // reads in the same process see the in-memory values at once.
        RuntimeEnvironment.getApplication().getSharedPreferences("Permissions", 0).edit()
                .putBoolean("AllPermissionsGranted", true).putBoolean("PermissionsShown", true).apply();
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertEquals(OnboardingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A second null read proves onboarding was started once, not twice.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
