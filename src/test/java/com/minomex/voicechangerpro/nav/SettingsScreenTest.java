/*
 * Follows the settings button from the main screen to the settings screen and checks that the
 * settings back button finishes it. The settings activity is built with the very intent the main
 * screen started.
 */
package com.minomex.voicechangerpro.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.minomex.voicechangerpro.MainActivity;
import com.minomex.voicechangerpro.R;
import com.minomex.voicechangerpro.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's settings button opens settings; its back closes it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @Test
    public void settingsOpensFromMainAndBackCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.settingsButton).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());

        // Passing the captured intent gives the settings screen whatever extras the main screen
        // put on it.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        settings.findViewById(R.id.settingBack).performClick();
        assertTrue(settings.isFinishing());
    }
}
