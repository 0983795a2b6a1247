package com.minomex.voicechangerpro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import com.minomex.voicechangerpro.LanguagechooseActivity;
import com.minomex.voicechangerpro.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Back in the foreground over a screen other than the splash, welcome back shows for 800 ms. */
@RunWith(RobolectricTestRunner.class)
public class StartWelcomeBackTest {
    private StartHost host;

    @Before
    public void setUp() throws Exception {
        host = new StartHost();
    }

    @After
    public void tearDown() throws Exception {
        host.close();
    }

    /** The dialog showing over the screen; other tests' apps may have left observers of the process lifecycle. */
    private Dialog welcomeBackOver(Activity screen) {
        // The shown dialogs include ones from earlier tests, so each is matched to its activity.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            // A dialog's context may wrap the activity in layers; these are unwrapped until the
            // Activity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == screen && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void welcomeBackShowsOnReturnAndClosesAfter800ms() throws Exception {
        // The app starts on the splash, which opens the language chooser.
        host.launch();
        assertTrue(StartHost.idleUntil(() -> shadowOf(host.app).peekNextStartedActivity() != null, 10000));
        // host.start ends the finished splash only after the chooser is up, so the process never
        // looks backgrounded here.
        ActivityController<? extends Activity> controller = host.start(shadowOf(host.app).getNextStartedActivity());
        Activity screen = controller.get();
        assertTrue(screen instanceof LanguagechooseActivity);
        // The first showing of a screen is no return, so no welcome back appears.
        assertNull(welcomeBackOver(screen));

        // To the background (the process lifecycle stops 700 ms after the last screen stops), then back.
        controller.pause().stop();
        // 1 s is past the 700 ms stop delay; anything under 700 ms would not count as a trip to
        // the background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.restart().resume();

        Dialog dialog = welcomeBackOver(screen);
        assertNotNull(dialog);
        assertEquals(List.of(screen.getString(R.string.start_welcome_back)), StartHost.texts(dialog));
        // idle() runs pending tasks without moving the clock, so the 800 ms close has not fired
        // yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        // Exactly 800 ms later the dialog is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertFalse(dialog.isShowing());
    }
}
