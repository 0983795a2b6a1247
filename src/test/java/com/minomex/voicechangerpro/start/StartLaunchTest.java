/*
 * Follows the launch from the launcher screen to the next screen twice in one test and checks what
 * the ads-config server received each time. The first launch finds no config (404) and no saved
 * language, so the splash opens the language chooser. The second, with a config served and a
 * language saved, opens the permission screen. Requests accumulate in the server's list, so
 * indexes 0 and 1 are the two launches.
 */
package com.minomex.voicechangerpro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.minomex.voicechangerpro.LanguagechooseActivity;
import com.minomex.voicechangerpro.PermissionActivity;
import com.minomex.voicechangerpro.mycommonapp.extra_screens.Voice_Splash;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Launch -> referrer -> checks -> ads-config request -> language chooser, or the permission screen. */
@RunWith(RobolectricTestRunner.class)
public class StartLaunchTest {
    private StartHost host;

    @Before
    public void setUp() throws Exception {
        host = new StartHost();
    }

    @After
    public void tearDown() throws Exception {
        host.close();
    }

    private Intent launchUntilNextScreen() throws Exception {
        // The launcher activity resolved from the manifest must be the splash.
        Activity splash = host.launch().get();
        assertTrue(splash instanceof Voice_Splash);
        // Waits up to 10 s for any started intent, peeking so that the intent stays queued for the
        // return.
        assertTrue(StartHost.idleUntil(() -> shadowOf(host.app).peekNextStartedActivity() != null, 10000));
        // The splash must finish itself when it moves on.
        assertTrue(splash.isFinishing());
        return shadowOf(host.app).getNextStartedActivity();
    }

    @Test
    public void firstLaunchOpensTheLanguageChooserThenLaterLaunchesThePermissionScreen() throws Exception {
        // The server holds no config for the app: the splash goes on with ads off.
        assertEquals(LanguagechooseActivity.class.getName(), launchUntilNextScreen().getComponent().getClassName());
        // The server records the status it answered alongside the request fields it parsed.
        Map<String, String> request = host.server.requests.get(0);
        assertEquals("404", request.get("status"));
        assertEquals("POST", request.get("method"));
        assertEquals("/ads/config", request.get("path"));
        assertEquals(host.app.getPackageName(), request.get("package_name"));
        assertEquals("false", request.get("is_debug"));
        assertEquals("1", request.get("tag"));
        // The referrer is expected in Base64 with Android's DEFAULT flags, which end the encoding
        // with a newline.
        assertEquals(Base64.encodeToString(StartHost.REFERRER.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT),
                request.get("referrer"));

        // A config is served, but its key is a hidden string that is not decoded: ads stay off too.
        host.server.configs.put(host.app.getPackageName(), "c2VydmVkIGNvbmZpZw==");
        // A saved language makes the splash skip the chooser.
        host.app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("lang", "en").commit();
        assertEquals(PermissionActivity.class.getName(), launchUntilNextScreen().getComponent().getClassName());
        assertEquals("200", host.server.requests.get(1).get("status"));
        assertEquals("3", host.server.requests.get(1).get("tag")); // a second launch the same day
    }
}
