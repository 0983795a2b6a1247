/*
 * Tests the splash screen's blocking dialogs, with a fresh StartHost per test that is closed
 * afterwards so a su file and the server do not carry into the next test. Each test sets one
 * device condition, launches the launcher screen and runs the looper until a dialog holding a
 * telltale view appears. It then clicks that dialog's buttons and checks the started intents or
 * the splash's state. The last test lets the start reach the language chooser first, then feeds
 * configs straight into the ads-response handler to raise the update and redirect dialogs.
 */
package com.minomex.voicechangerpro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.widget.TextView;

import com.ads.sdk.Modelitem.AdsResponse;
import com.ads.sdk.initview.BaseSplash;
import com.google.gson.Gson;
import com.minomex.voicechangerpro.LanguagechooseActivity;
import com.minomex.voicechangerpro.R;
import com.minomex.voicechangerpro.mycommonapp.extra_screens.SplashCallbacks;
import com.minomex.voicechangerpro.mycommonapp.extra_screens.Voice_Splash;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The splash's dialogs: developer options, rooted device, offline, update and redirect. */
@RunWith(RobolectricTestRunner.class)
public class StartDialogsTest {
    private StartHost host;
    /**
     * Set when the splash is launched, so tests can check the splash itself, for example whether
     * it is finishing.
     */
    private Voice_Splash splash;

    @Before
    public void setUp() throws Exception {
        host = new StartHost();
    }

    @After
    public void tearDown() throws Exception {
        host.close();
    }

    /** Launches the splash and runs it until a dialog shows with the given view. */
    private Dialog launchUntilDialogWith(int viewId) throws Exception {
        splash = (Voice_Splash) host.launch().get();
        // Polls for up to 10 s for a showing latest dialog that contains the view, which tells one
        // dialog layout from another. The assertion fails the test if none appears in time.
        assertTrue(StartHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null, 10000));
        return ShadowDialog.getLatestDialog();
    }

    private boolean languageChooserStarted() {
        // peek leaves the intent queued, so repeated polling does not consume it.
        Intent next = shadowOf(host.app).peekNextStartedActivity();
        return next != null && next.getComponent() != null
                && next.getComponent().getClassName().equals(LanguagechooseActivity.class.getName());
    }

    @Test
    public void developerOptionsDialogOpensSettingsAndRetryRunsTheCheckAgain() throws Exception {
        // Developer options switched on before launch bring up that dialog.
        Settings.Secure.putInt(host.app.getContentResolver(), "development_settings_enabled", 1);
        Dialog dialog = launchUntilDialogWith(R.id.dr_tv_Retry);
        dialog.findViewById(R.id.tvUpdate).performClick();
        // The tvUpdate button opens the developer settings and leaves the dialog up.
        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", shadowOf(host.app).getNextStartedActivity().getAction());
        assertTrue(dialog.isShowing());
        // Switching the setting off before retry lets the repeated check pass, so the splash goes
        // on to the language chooser.
        Settings.Secure.putInt(host.app.getContentResolver(), "development_settings_enabled", 0);
        dialog.findViewById(R.id.dr_tv_Retry).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(StartHost.idleUntil(this::languageChooserStarted, 10000));
    }

    @Test
    public void rootedDeviceDialogClosesTheApp() throws Exception {
        // A su file in the first PATH folder makes the device look rooted.
        StartHost.suReachable(true);
        Dialog dialog = launchUntilDialogWith(R.id.tvClose);
        dialog.findViewById(R.id.tvClose).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        // Closing from this dialog happens before any ads-config request reaches the server.
        assertTrue(host.server.requests.isEmpty());
    }

    @Test
    public void offlineRetryDialogWaitsForTheNetwork() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) host.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network so it can be restored. If the shadow had none, a connected
        // Wi-Fi entry is built instead.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        Dialog dialog = launchUntilDialogWith(R.id.dr_tv_Close);
        // A retry while offline is ignored, and the dialog checks again every second.
        dialog.findViewById(R.id.dr_tv_Retry).performClick();
        // The always-false condition idles the whole 1.5 s, so at least one recheck runs while
        // still offline.
        StartHost.idleUntil(() -> false, 1500);
        assertTrue(dialog.isShowing());
        // No ads-config request is sent while offline.
        assertTrue(host.server.requests.isEmpty());
        shadowOf(cm).setActiveNetworkInfo(online != null ? online : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Once the network is back, a recheck closes the dialog and the splash goes on.
        assertTrue(StartHost.idleUntil(this::languageChooserStarted, 10000));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void updateAndRedirectDialogsFromAnAppliedConfig() throws Exception {
        splash = (Voice_Splash) host.launch().get();
        // Lets the normal start finish, then clears the started intents so that the store intents
        // are the next ones read.
        assertTrue(StartHost.idleUntil(this::languageChooserStarted, 10000));
        shadowOf(host.app).clearNextStartedActivities();

        // The first config turns update on, with the app's own version code, and redirect off. It
        // must show "Update Now", which links to this app's own package.
        apply(splash, "\"update_app_status\":1,\"update_version_code\":\"" + splash.getCurrentVersionCode()
                + "\",\"new_app_redirect_status\":0,\"new_app_package\":\"\"");
        assertEquals("https://play.google.com/store/apps/details?id=" + host.app.getPackageName(), clickStoreButton("Update Now"));

        // The second config turns update off and redirect on to another package. It must show
        // "Install Now", which links to that package.
        apply(splash, "\"update_app_status\":0,\"update_version_code\":\"\",\"new_app_redirect_status\":1,"
                + "\"new_app_package\":\"com.example.newhome\"");
        assertEquals("https://play.google.com/store/apps/details?id=com.example.newhome", clickStoreButton("Install Now"));
    }

    /**
     * Builds an AdsResponse from JSON: fixed fields with ads off and the internet check on,
     * followed by the given app_config fields. The fixed part ends with a comma, so the argument
     * must begin with a field and not with a comma.
     */
    private static void apply(Voice_Splash splash, String appConfig) {
        AdsResponse config = new Gson().fromJson("{\"app_config\":{\"app_ad_show_status\":0,\"counter_main\":\"0\","
                + "\"counter_inner\":\"0\",\"app_adPlatformSequence\":\"\",\"app_alernateAdShow\":\"\",\"check_internet\":1,"
                + appConfig + "},\"other_config\":{}}", AdsResponse.class);
        // Passes the splash's own version code and a new SplashCallbacks for the splash.
        BaseSplash.applyAdsResponse(splash, config, new SplashCallbacks(splash), false, splash.getCurrentVersionCode());
    }

    /**
     * Checks that the latest dialog shows the given label on tvUpdate, clicks it, and returns the
     * data URI of the VIEW intent that was started, such as the store details link for a package.
     */
    private String clickStoreButton(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView button = dialog.findViewById(R.id.tvUpdate);
        assertTrue(dialog.isShowing());
        assertEquals(label, button.getText().toString());
        button.performClick();
        Intent store = shadowOf(host.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        return store.getDataString();
    }
}
