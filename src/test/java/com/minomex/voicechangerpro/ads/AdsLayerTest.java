/*
 * Robolectric tests of the ad layer. Each test builds a server reply as JSON, applies it through
 * the splash's response handler, then opens app screens and checks which dialogs show and which
 * activity starts. idle drains the main looper so queued ad callbacks run, and started takes the
 * next activity intent that an activity recorded. adsOff resets the static AdsConfigManager fields
 * after each test, so one test's config does not reach the next. The tests cover the interstitial
 * counter cycle, a reply without other_config, and house ads filling the banner, interstitial and
 * native spots.
 */
package com.minomex.voicechangerpro.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import com.ads.sdk.Modelitem.AdsResponse;
import com.ads.sdk.initview.BaseSplash;
import com.ads.sdk.interfaces.OnActionAfterResponse;
import com.google.gson.Gson;
import com.minomex.voicechangerpro.LanguagechooseActivity;
import com.minomex.voicechangerpro.MainActivity;
import com.minomex.voicechangerpro.R;
import com.minomex.voicechangerpro.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ads.AdsConfigManager;

/**
 * The ads layer: a config applied the way the splash applies it; the ad networks' stand-ins answer
 * "no fill", so each chain takes its fallback.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsLayerTest {

    /**
     * The opened page's data string is compared against this exact value.
     */
    private static final String GAME_URL = "http://127.0.0.1:9/game/1";

    /** The server's plain config with the values each test sets. */
    private static String config(int adsOn, String counter, String platforms, int houseAds) {
        // adsOn sets app_ad_show_status, counter sets counter_main, platforms sets both the
        // platform sequence and the alternate list, and houseAds sets the house-ads block's
        // ad_show_status; every other value is fixed, including a single game whose url is
        // GAME_URL.
        return "{\"status\":true,\"msg\":\"ok\",\"app_config\":{\"policy_link\":\"\",\"new_app_package\":\"\","
                + "\"new_app_redirect_status\":0,\"check_internet\":1,\"ads_dialog_status\":0,\"update_version_code\":\"\","
                + "\"update_app_status\":0,\"counter_main\":\"" + counter + "\",\"counter_inner\":\"0\","
                + "\"app_adPlatformSequence\":\"" + platforms + "\",\"app_amDelay\":0,\"app_howShowAd\":0,"
                + "\"app_alernateAdShow\":\"" + platforms + "\",\"app_ad_show_status\":" + adsOn + "},"
                + "\"ads_config_advance\":{\"native_ads_status\":1,\"banner_ads_status\":1,\"app_open_ads_status\":0,"
                + "\"native_preload\":0,\"inter_preload\":0,\"bottom_ads\":1,\"back_ads\":0,\"forward_ads\":1,"
                + "\"native_color\":0,\"ads_place_hoder_text\":\"Ad is loading...\",\"splash_adtype\":\"inter\","
                + "\"ads_loader_timer\":\"0\",\"inter_loader_text\":\"Showing Ad...\",\"bottom_adtype\":\"banner\","
                + "\"inter_alter\":\"0\",\"back_counter\":\"0\",\"native_size\":\"medium\",\"banner_preload\":0,"
                + "\"extra_screen\":0,\"extra_screen_repeat\":0},"
                + "\"place_ids\":{\"Admob\":{\"ad_show_status\":1,\"Interstitial1\":\"admob-interstitial-1\","
                + "\"Native1\":\"admob-native-1\",\"Banner1\":\"admob-banner-1\",\"AppOpen1\":\"admob-appopen-1\"},"
                + "\"Facebookaudiencenetwork\":{\"ad_show_status\":1,\"NativeBanner1\":\"fb-native-banner-1\","
                + "\"Native1\":\"fb-native-1\",\"Banner1\":\"fb-banner-1\",\"Interstitial1\":\"fb-interstitial-1\"},"
                + "\"Qureka\":{\"ad_show_status\":" + houseAds + "}},"
                + "\"other_config\":{\"qureka_intertype\":\"0\"},"
                + "\"games\":[{\"id\":\"1\",\"name\":\"Quiz Time\",\"summary\":\"Play a quick quiz\",\"url\":\"" + GAME_URL + "\","
                + "\"logo\":\"http://127.0.0.1:9/logo.png\",\"banner\":\"http://127.0.0.1:9/banner.png\","
                + "\"native\":\"http://127.0.0.1:9/native.png\",\"full_screen\":\"http://127.0.0.1:9/full.png\",\"cta\":\"Play\"}]}";
    }

    /** Records which way the splash goes on. */
    private static final class Outcome implements OnActionAfterResponse {
        /**
         * Only onSuccess sets this, so apply's assertion fails if the splash takes any other path.
         */
        boolean success;

        public void onRedirect(String link) {}

        public void onUpdate() {}

        public void onRootDeviceFound() {}

        public void onDeveloperOptionEnabled() {}

        public void reloadActivity() {}

        public void getOtherConfig(String otherConfig) {}

        public void onSuccess() {
            success = true;
        }
    }

    /** Applies the config as the splash does once the server has answered. */
    private static void apply(String json) {
        BaseSplash splash = Robolectric.buildActivity(BaseSplash.class).setup().get();
        Outcome outcome = new Outcome();
        // The splash's entry keeps the activity the answer is applied with; with developer options
        // on it stops there, before any request.
        Settings.Secure.putInt(splash.getContentResolver(), "development_settings_enabled", 1);
        splash.getresponse4Ads("", splash.getPackageName(), 1, outcome);
        // Restored to 0, so developer options are off for the rest of the test.
        Settings.Secure.putInt(splash.getContentResolver(), "development_settings_enabled", 0);
        // The JSON is parsed with Gson into AdsResponse and applied directly, as if the server had
        // answered.
        BaseSplash.applyAdsResponse(splash, new Gson().fromJson(json, AdsResponse.class), outcome, false, 1);
        assertTrue(outcome.success);
    }

    private static void idle() {
        // Runs the main looper's due tasks, so posted ad callbacks and dialog dismissals finish
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String started(MainActivity activity) {
        // getNextStartedActivity removes the intent it returns, so each start is seen once; null
        // means nothing new has started since the last call.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @After
    public void adsOff() {
        // Static config stays between tests in one run; clearing it leaves ads off unless a test
        // applies its own config.
        AdsConfigManager.adsEnabled = 0;
        AdsConfigManager.gameAdEnabled = 0;
        AdsConfigManager.gameDataList.clear();
        AdsConfigManager.instance = null;
    }

    @Test
    public void interstitialGateCountsAndRunsTheActionAfterNoFill() {
        apply(config(1, "2", "Admob,FacebookAudienceNetwork", 0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Set to -1 so the next click counts as turn 0, whatever setup counted before.
        AdsConfigManager.interstitialCounter = -1;

        // count 0: an ad turn; settings open only once AdMob and then Facebook answered no fill
        main.findViewById(R.id.settingsButton).performClick();
        // The loader dialog is up and nothing has started, because the action waits for the ad
        // chain.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(started(main));
        idle();
        // After the queued no-fill answers run, the dialog is gone and the action has opened
        // settings.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(SettingActivity.class.getName(), started(main));
        // count 1: a skipped turn runs the action at once; count 2 is an ad turn again
        main.findViewById(R.id.settingsButton).performClick();
        assertEquals(SettingActivity.class.getName(), started(main));
        main.findViewById(R.id.settingsButton).performClick();
        // On this ad turn the action waits again, until idle runs the queued answers.
        assertNull(started(main));
        idle();
        assertEquals(SettingActivity.class.getName(), started(main));

        // ads off: the action runs at once
        apply(config(0, "2", "Admob,FacebookAudienceNetwork", 0));
        // Reset again, so the ads-off check does not depend on where the counter stands.
        AdsConfigManager.interstitialCounter = -1;
        main.findViewById(R.id.settingsButton).performClick();
        assertEquals(SettingActivity.class.getName(), started(main));
    }

    @Test
    public void aReplyWithoutOtherConfigStillGoesOn() {
        // The removed text ends with its own comma, so the JSON that remains is still valid, and
        // apply still asserts onSuccess.
        apply(config(1, "0", "Admob", 0).replace("\"other_config\":{\"qureka_intertype\":\"0\"},", ""));
    }

    @Test
    public void houseAdsFillInWhenTheNetworksHaveNoFill() {
        // The sequence is one network followed by house ads, with house ads switched on.
        apply(config(1, "0", "Admob,Qureka", 1));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // the house banner replaced the placeholder; tapping it opens the game's page
        ViewGroup banner = main.findViewById(R.id.la_ll_BannerContainer);
        // Exactly one child: the house banner now sits in the container.
        assertEquals(1, banner.getChildCount());
        banner.findViewById(R.id.lcbg_img_BannerGame).performClick();
        // The page intent is looked up on the application's shadow rather than on main's.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GAME_URL, page.getDataString());

        // the game interstitial stands in for the interstitial; closing it runs the action
        main.findViewById(R.id.settingsButton).performClick();
        idle();
        // The latest dialog is the game interstitial, recognised by its image view.
        Dialog game = ShadowDialog.getLatestDialog();
        assertNotNull(game.findViewById(R.id.aigo_img_Interstitial));
        assertNull(started(main));
        game.findViewById(R.id.aigo_img_Close).performClick();
        idle();
        assertFalse(game.isShowing());
        // Closing the game interstitial dismissed it and only then started settings.
        assertEquals(SettingActivity.class.getName(), started(main));

        // a native container gets the house native card
        LanguagechooseActivity chooser = Robolectric.buildActivity(LanguagechooseActivity.class).setup().get();
        idle();
        ViewGroup nativeAd = chooser.findViewById(R.id.la_ll_AdContainer);
        // The house native card's main layout is inside the chooser's ad container.
        assertNotNull(nativeAd.findViewById(R.id.lcna_cl_MainLayout));
    }
}
