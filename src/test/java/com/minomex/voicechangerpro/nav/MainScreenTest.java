/*
 * Drives the main screen under Robolectric in one test: the tabs, the four feature buttons, the
 * record-voice permission path and the exit dialog. Each click goes through findViewById and
 * performClick, and each started screen is read back from the activity's shadow. The order of
 * steps matters: the permission request started by the first voice click must be read off the
 * queue before the later buttons are checked, or it would be mistaken for their screen.
 */
package com.minomex.voicechangerpro.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.minomex.voicechangerpro.MainActivity;
import com.minomex.voicechangerpro.MusicActivity;
import com.minomex.voicechangerpro.R;
import com.minomex.voicechangerpro.RecordingActivity;
import com.minomex.voicechangerpro.TexttospeechActivity;
import com.minomex.voicechangerpro.VideorecordingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Tabs, the buttons (record voice only once granted, else the permission dialog), the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Clicks the button and returns the class name of the screen it started. If the click started
     * nothing, the null intent throws, so a missing navigation fails the test.
     */
    private static String opened(MainActivity activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tabsButtonsPermissionDialogAndExit() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The player tab shows its content and hides the record content; the record tab then shows
        // the record content again.
        activity.findViewById(R.id.playerTab).performClick();
        assertEquals(View.VISIBLE, activity.playerContent.getVisibility());
        assertEquals(View.GONE, activity.recordContent.getVisibility());
        activity.findViewById(R.id.recordTab).performClick();
        assertEquals(View.VISIBLE, activity.recordContent.getVisibility());

        // Before any grant, the voice button requests permissions with request code 1 instead of
        // opening a screen.
        activity.findViewById(R.id.record_voiceButton).performClick();
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        // The shadow records the permission request as a started intent with this action. Reading
        // it consumes it, and the next line then proves that no screen was started besides.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A result of -1 (denied) for the first permission and 0 (granted) for the second is
        // enough to show the dialog.
        activity.onRequestPermissionsResult(1, MainActivity.recordPermissions, new int[]{-1, 0});
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Once both permissions are granted on the application, the voice button opens the
        // recording screen directly.
        shadowOf(activity.getApplication()).grantPermissions(MainActivity.recordPermissions);
        assertEquals(RecordingActivity.class.getName(), opened(activity, R.id.record_voiceButton));
        assertEquals(VideorecordingActivity.class.getName(), opened(activity, R.id.record_videoButton));
        assertEquals(MusicActivity.class.getName(), opened(activity, R.id.musicButton));
        assertEquals(TexttospeechActivity.class.getName(), opened(activity, R.id.text_to_speechButton));

        // The first back press only shows the exit dialog: cancel closes it without finishing, and
        // exit on a second dialog finishes the activity.
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.cancelButton).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exitButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
