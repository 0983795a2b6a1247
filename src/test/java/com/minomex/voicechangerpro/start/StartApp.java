/*
 * Runs the launcher activity and then follows every dialog and in-package screen the app opens,
 * printing each one, until nothing new has happened for three seconds. System properties set the
 * starting conditions before launch. Screens and dialogs collect in one list, which keeps a dialog
 * from being printed twice and feeds the final report of finished screens. The ads-config server's
 * logged requests are printed last, and the host is closed even when a step throws.
 */
package com.minomex.voicechangerpro.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The start: runs the app under Robolectric as a device would start it, and prints each screen
 * and dialog reached. Not a test (surefire's name patterns skip it); README's start command runs
 * it with -Dtest=StartApp. Tries: -Dstart.lang=en (a saved language), -Dstart.developer=true
 * (developer options on), -Dstart.root=true (su reachable), -Dstart.offline=true (no network).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StartHost host = new StartHost();
        try {
            // The saved language goes to "MyPrefs" with commit, so it is written before the first
            // screen reads it.
            if (System.getProperty("start.lang") != null) {
                host.app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                        .putString("lang", System.getProperty("start.lang")).commit();
            }
            if (Boolean.getBoolean("start.developer")) {
                Settings.Secure.putInt(host.app.getContentResolver(), "development_settings_enabled", 1);
            }
            // Also called with false, which deletes any su left from an earlier run.
            StartHost.suReachable(Boolean.getBoolean("start.root"));
            if (Boolean.getBoolean("start.offline")) {
                // A null active network is how the shadow reports no connectivity.
                shadowOf((ConnectivityManager) host.app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            }
            List<Object> seen = new ArrayList<>();
            seen.add(host.launch().get());
            print("screen", seen.get(0).getClass().getName());
            long quietSince = System.currentTimeMillis();
            // Follows the app until nothing new has happened for 3 s.
            while (System.currentTimeMillis() - quietSince < 3000) {
                // The always-false condition makes each pass run the looper for the full 200 ms.
                StartHost.idleUntil(() -> false, 200);
                Dialog dialog = ShadowDialog.getLatestDialog();
                Intent next = null;
                // Only a showing dialog not seen before counts. An already printed dialog falls
                // through to the check for started intents.
                if (dialog != null && dialog.isShowing() && !seen.contains(dialog)) {
                    seen.add(dialog);
                    print("dialog", String.join(" | ", StartHost.texts(dialog)));
                } else if ((next = shadowOf(host.app).getNextStartedActivity()) == null) {
                    continue;
                } else if (next.getComponent() != null && next.getComponent().getPackageName().equals(host.app.getPackageName())) {
                    Activity screen = host.start(next).get();
                    seen.add(screen);
                    print("screen", screen.getClass().getName());
                } else {
                    print("intent", next.toString());
                }
                // Any new dialog, screen or outside intent restarts the quiet window.
                quietSince = System.currentTimeMillis();
            }
            for (Object shown : seen) {
                // The app's own finish calls show up here as isFinishing on the screens that were
                // seen.
                if (shown instanceof Activity && ((Activity) shown).isFinishing()) {
                    print("finished", shown.getClass().getName());
                }
            }
            for (Map<String, String> request : host.server.requests) {
                print("ads-config request", request.toString().replace("\n", ""));
            }
        } finally {
            host.close();
        }
    }

    private static void print(String what, String detail) {
        System.out.println("[start] " + what + ": " + detail);
    }
}
