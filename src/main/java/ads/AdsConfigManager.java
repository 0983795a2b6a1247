/*
 * Routes ad requests across AdMob, Facebook Audience Network and a list of game promos, using
 * settings held in static fields and in the instance fields of one shared manager. For each
 * request buildPlatformOrder makes a platform queue from the configured order or rotation. The
 * head platform is tried first; a failure or a missing id pops the head and tries the next, and
 * the container is hidden when the queue runs out. Banners, natives and interstitials either take
 * an ad from an in-memory cache that is refilled after each use, or load one on demand, depending
 * on the preload flags. Completion is reported through callback objects, and getInstance replaces
 * the shared Context on every call, so later calls and callbacks use the latest caller's context,
 * which many methods cast to Activity.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.core.DispatchHolder;

import com.ads.sdk.Helper.Constantdata;
import com.ads.sdk.Modelitem.AdsResponse;
import com.ads.sdk.Modelitem.GameData;
import com.ads.sdk.interfaces.OnAppOpenCloseListener;
import com.ads.sdk.interfaces.OnAppOpenDisplayed;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.minomex.voicechangerpro.R;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.AdRequestData;
import com.google.android.gms.internal.ads.AdRequestParams;
import com.google.android.gms.internal.ads.NativeAdImage;
import com.google.android.gms.internal.ads.NativeAdImpl;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.SdkLogger;
import com.google.android.gms.internal.ads.VideoOptionsParcel;
import com.google.android.gms.internal.ads.ol;
import com.google.gson.Gson;

import glide.transformations.BlurTransformation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Random;

/**
 * Final with only an implicit constructor. Config values and rotation counters live in public
 * static fields and are shared by all callers; per-request state lives in the instance fields of
 * the object returned by getInstance.
 */
public final class AdsConfigManager {
    /**
     * Held interstitials, one per network. A null slot means no ad is held: preloadInterstitials
     * checks it before queuing a reload, and loadFbInterstitial checks it before starting a load.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitial;
    public static InterstitialAd fbInterstitial;
    /**
     * Reset to false when showGameInterstitial opens its dialog.
     */
    public static boolean gameAdShowing;
    /**
     * Game promo switch. A value of 1, together with adsEnabled 1, lets game dialogs, banners and
     * natives stand in for network ads.
     */
    public static int gameAdEnabled;
    /**
     * Singleton slot, filled lazily by getInstance.
     */
    public static AdsConfigManager instance;
    /**
     * Rotation counters for buildPlatformOrder. Each starts at -1 and is pre-incremented before
     * use, so the first request passes index 0. mainPlatformIndex is shared by the interstitial,
     * banner and native requests that go through nextPlatforms, so a request of any kind moves the
     * rotation on.
     */
    public static int mainPlatformIndex = -1;
    public static int nativeBannerIndex = -1;
    public static int nativeIndex = -1;
    public static int smartBannerIndex = -1;
    public static int interstitialIndex = -1;
    /**
     * Counts displayInterstitial calls from -1. The first call sees 0, and 0 % frequency is 0, so
     * the first call always qualifies for an ad.
     */
    public static int interstitialCounter = -1;
    /**
     * Shared by the appopen and qureka branches of showInterstitialForPlatform. With
     * frequencyModulus 2, counts 0, 1, 2, 3 go normal, alternate, normal, alternate, so the
     * alternate path is taken on every second call, starting with the second.
     */
    public static int qurekaCounter = -1;
    public static String qurekaUrl = "";
    /**
     * Raw list of GameData promos. Readers cast each element and pick one with randomIndex(size -
     * 1).
     */
    public static final ArrayList gameDataList = new ArrayList<>();
    public static String extraUrl = "";
    public static int unusedCounter = 0;
    /**
     * Set to 2 in the static block and used as the modulus for qurekaCounter.
     */
    public static final int frequencyModulus;
    /**
     * Global switches from the config: 1 enables and 0 disables. adsEnabled gates the load and
     * show paths below.
     */
    public static int adsEnabled = 0;
    public static int admobEnabled = 0;
    public static String admobAppId = "";
    public static String admobInterstitialId = "";
    public static String admobRewardId = "";
    public static String admobAppOpenId = "";
    public static int facebookEnabled = 0;
    public static String fbAppId = "";
    public static String fbInterstitialId = "";
    public static String fbNativeId = "";
    public static String fbNativeBannerId = "";
    public static int appOpenEnabled = 0;
    public static int bannerEnabled = 0;
    public static int smartBannerEnabled = 0;
    public static int interstitialEnabled = 0;
    public static int nativeEnabled = 0;
    public static int rewardEnabled = 0;
    public static String gameUrl = "";
    public static String gameName = "";
    public static String gameIcon = "";
    public static String gameTitle = "";
    public static String gameSummary = "";
    public static String gameCta = "";
    public static String gameBanner = "";
    public static String gameImage = "";
    public static String gameLogo = "";
    public static String gameFull = "";
    public static String gameTag = "";
    public static String gameKey = "";
    public static int adsDelay = 0;
    /**
     * 0 makes showInterstitialForPlatform load the interstitial while a loading dialog is up.
     * Non-zero makes it show the ad already held in adMobInterstitial or fbInterstitial, or finish
     * at once when that slot is null.
     */
    public static int interstitialPreload = 0;
    /**
     * Compared case-insensitively. "0", "appopen" and "qureka" each choose a branch in
     * showInterstitialForPlatform; other values reach only the dismiss or log paths.
     */
    public static String adMode = "0";
    // Facebook banner unit from the config (Banner1); screens pass it to showBannerAdWithId
    public static String fbBannerId = "";
    public static String policyUrl = "";
    // Per-screen switches (1 = the screen is shown) and the ad type of its top and bottom slots
    // ("banner", "smart_banner", "native"); BaseSplash counts them to size the banner preloads.
    public static int countryScreen = 0;
    public static int privacyScreen = 0;
    public static int languageScreen = 0;
    public static int permissionScreen = 0;
    public static int exitScreen = 0;
    // number of extra screens; extraScreenRepeat 1 = shown on every launch, 0 = once
    public static int extraScreen = 0;
    public static int extraScreenRepeat = 0;
    public static String countryTopAds = "";
    public static String countryBottomAds = "";
    public static String privacyTopAds = "";
    public static String privacyBottomAds = "";
    public static String languageTopAds = "";
    public static String languageBottomAds = "";
    public static String permissionTopAds = "";
    public static String permissionBottomAds = "";
    public static String extraTopAds = "";
    public static String extraBottomAds = "";
    public static String exitTopAds = "";
    public static String exitBottomAds = "";

    static {
        // frequencyModulus is final, so it must be set here, once. The AdsConfigManager created on
        // the next line is not stored in instance; getInstance builds the shared one on its first
        // call.
        frequencyModulus = 2;
        new AdsConfigManager();
    }

    /**
     * Read by the Facebook qureka path. "tab" opens a random game's url in a custom tab, and any
     * other value shows the game interstitial. It must be non-null when that path runs.
     */
    public String openMode;
    /**
     * Overwritten by every getInstance call and used by later loads, dialogs and Activity casts,
     * including those run from asynchronous callbacks.
     */
    public Context context;
    public AdsResponse adsResponse;
    /**
     * Pending completion for the interstitial in flight. displayInterstitial sets it, and
     * dismissInterstitialAd fires it once and clears it, so a second dismiss does nothing.
     */
    public DialogCallback interstitialCallback;
    /**
     * Holds the AppOpenAd load callback of the latest loadAppOpenAd or showAppOpenAd call.
     */
    public AdLoadCallback appOpenListener;
    /**
     * How long showInterstitialWithDialog keeps its full-screen dialog up before
     * ProgressDialogCloseTask runs.
     */
    public long delayMillis;
    /**
     * Log of shown ads: binders and cached-banner shows append "Admob" or "FB". This class only
     * reads it to log it as JSON.
     */
    public final ArrayList platformRecords = new ArrayList<>();
    /**
     * Queue for the request now on screen. It is rebuilt by displayInterstitial,
     * displayNativeCustom, showNativeBannerAd and showBannerAdWithId, and the advance methods pop
     * its head on failure. A new request replaces it, so an older chain that advances afterwards
     * reads the new queue.
     */
    public ArrayList currentPlatforms = new ArrayList<>();
    /**
     * Queue for rectangle banner preloads, built by preloadSmartBannerNext and popped by
     * advanceSmartBannerPreload.
     */
    public ArrayList smartBannerPlatforms = new ArrayList<>();
    /**
     * Holds the banner preload queue, built by preloadBannerNext and popped by advanceBannerQueue;
     * the interstitial code here does not read it.
     */
    public ArrayList interstitialPlatforms = new ArrayList<>();
    /**
     * Native preload queue, built by preloadNativeBanner and popped by advanceNativeBannerQueue.
     */
    public ArrayList nativeBannerPlatforms = new ArrayList<>();
    /**
     * Walked by preloadNativeBannerPlatform, which pops its head for each non-Facebook entry.
     */
    public ArrayList nativeBannerPreloadPlatforms = new ArrayList<>();
    /**
     * Comma-separated platform names such as "Admob,FacebookAudienceNetwork". Used as the fixed
     * order and, under strategy 1, as the tail after the rotated head.
     */
    public String platformOrder = "";
    public String platformRotation = "";
    public String bannerPlatformOrder = "";
    public String nativePlatformOrder = "";
    /**
     * 0 means the fixed order repeated twice and 1 means rotation. Any other value, or an empty
     * list for the chosen mode, gives an empty queue; callers then show nothing, except
     * displayInterstitial, which completes its listener.
     */
    public int platformStrategy = 0;
    /**
     * 1 shows a loading dialog for delayMillis before the interstitial; any other value runs the
     * callback at once.
     */
    public int interstitialStrategy = 0;
    public int nativeStrategy = 0;
    public int smartStrategy = 0;
    public int unusedMode = 0;
    /**
     * Delay in milliseconds before each interstitial reload queued by preloadInterstitials.
     */
    public long interstitialReloadDelay = 0L;
    public String adTitle = "";
    public String bottomAdtype = "";
    /**
     * "small", "medium" or "large", compared case-insensitively. bindFbNative and
     * bindAdmobNativeWithLayout hide the container for any other value, and they need it to be
     * non-null.
     */
    public String nativeSize = "";
    public String backgroundColor = "";
    public String textColor = "";
    public String buttonColor = "";
    public String buttonTextColor = "";
    public String adText = "";
    public String interstitialMessage = "";
    /**
     * Per-format switches. The load paths require exactly 1, while displayInterstitial,
     * displayNativeCustom and showBannerAdWithId only test for non-zero.
     */
    public int appOpenFlag = 0;
    public int interstitialFlag = 0;
    public int backAdsFlag = 0;
    /**
     * 0 hides the container in showBannerAdWithId and stops preloadSmartBannerNext.
     */
    public int bottomAds = 0;
    public int bannerAdsFlag = 0;
    public int nativeLoadFlag = 0;
    /**
     * 1 makes the show methods take ads from the caches below and refill them; any other value
     * loads on demand.
     */
    public int bannerPreload = 0;
    public int nativePreload = 0;
    /**
     * 1 applies the four color strings, each parsed by Color.parseColor, to the native layouts.
     */
    public int colorEnabled = 0;
    public String adLabel = "";
    /**
     * Caches of loaded ads. A show takes index 0 and removes it, so each cached ad is shown once.
     */
    public final ArrayList admobNativeAds = new ArrayList<>();
    public final ArrayList fbNativeAds = new ArrayList<>();
    public final ArrayList fbNativeBannerAds = new ArrayList<>();
    public final ArrayList admobBannerAds = new ArrayList<>();
    public final ArrayList fbBannerAds = new ArrayList<>();
    public final ArrayList admobSmartAds = new ArrayList<>();
    public final ArrayList fbSmartAds = new ArrayList<>();
    public final ArrayList admobSmartPreloads = new ArrayList<>();
    public final ArrayList fbSmartPreloads = new ArrayList<>();
    /**
     * Unit ids for the request in progress; the show and preload methods overwrite them from their
     * arguments.
     */
    public String admobNativeId = "";
    public String fbNativeAdId = "";
    public String fbNativeBannerAdId = "";
    /**
     * Static, unlike the other unit ids, so all callers share the last banner id set by
     * preloadBannerNext, preloadSmartBannerNext or showBannerAdWithId.
     */
    public static String admobBannerId = "";
    public String fbBannerAdId = "";
    /**
     * appOpenAd and appOpenLoadTime together decide freshness in isAppOpenAdFresh. When
     * appOpenShown is true, showAppOpenOrCallback skips the held ad.
     */
    public AppOpenAd appOpenAd = null;
    public boolean appOpenShown = false;
    public long appOpenLoadTime = 0L;
    // From app_config: 1 = show the offline dialog, the update and redirect switches and their values
    public int checkInternet = 0;
    public int updateAppStatus = 0;
    public String updateVersionCode = "";
    public int newAppRedirectStatus = 0;
    public String newAppPackage = "";
    // other_config as text, handed to the splash's getOtherConfig
    public String globalSettings = "";
    // set false when a consent host's app-open dialog closes
    public boolean adShowing = false;

    /**
     * Not synchronized. The context argument replaces the shared context on each call, so pass an
     * Activity: many methods cast context to Activity.
     */
    public static AdsConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdsConfigManager();
        }
        AdsConfigManager configManager = instance;
        configManager.context = context;
        return configManager;
    }

    /**
     * Opens the url in a custom tab pinned to com.android.chrome when that package is installed,
     * and in a custom tab on the default handler otherwise. Any exception, such as no app able to
     * open the url, is printed and swallowed, so the caller gets no sign of failure.
     */
    public static void openChromeTab(Context context, String str) {
        try {
            PackageManager packageManager = context.getPackageManager();
            boolean chromeInstalled = true;
            try {
                // Used only as an installed check; NameNotFoundException means the package is
                // absent.
                packageManager.getPackageInfo("com.android.chrome", 1);
            } catch (PackageManager.NameNotFoundException unused) {
                chromeInstalled = false;
            }
            if (chromeInstalled) {
                CustomTabsIntent.Builder a2 = new CustomTabsIntent.Builder();
                a2.setToolbarColor(context.getResources().getColor(R.color.colorPrimary));
                CustomTabsIntent customTabsIntent = a2.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed because the launch
                // below uses the application context rather than an Activity.
                customTabsIntent.intent.setFlags(268435456);
                customTabsIntent.launchUrl(context.getApplicationContext(), Uri.parse(str));
            } else {
                CustomTabsIntent.Builder a3 = new CustomTabsIntent.Builder();
                a3.setToolbarColor(context.getResources().getColor(R.color.colorPrimary));
                CustomTabsIntent customTabsIntent2 = a3.build();
                customTabsIntent2.intent.setFlags(268435456);
                customTabsIntent2.launchUrl(context.getApplicationContext(), Uri.parse(str));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each reload waits interstitialReloadDelay milliseconds. A reload is queued only for a network
     * whose interstitial slot is still null, so a loaded ad is never replaced.
     */
    public static void preloadInterstitials(AdsConfigManager adsConfigManager) {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, normally the main thread.
        if (fbInterstitial == null) {
            new Handler().postDelayed(new InterstitialReloadTask(adsConfigManager, 1), adsConfigManager.interstitialReloadDelay);
        }
        if (adMobInterstitial == null) {
            new Handler().postDelayed(new InterstitialReloadTask(adsConfigManager, 0), adsConfigManager.interstitialReloadDelay);
        }
    }

    /**
     * Drops the head platform. If another platform is left, the whole queue is cleared before
     * trying it, so an interstitial gets at most one retry. Example: [Admob,
     * FacebookAudienceNetwork, Admob, FacebookAudienceNetwork] drops Admob and tries
     * FacebookAudienceNetwork with an empty queue; a further call then reaches
     * dismissInterstitialAd.
     */
    public static void advanceInterstitialQueue(AdsConfigManager adsConfigManager) {
        if (adsConfigManager.currentPlatforms.size() != 0) {
            adsConfigManager.currentPlatforms.remove(0);
            if (adsConfigManager.currentPlatforms.size() != 0) {
                String str = (String) adsConfigManager.currentPlatforms.get(0);
                adsConfigManager.currentPlatforms.clear();
                adsConfigManager.showInterstitialForPlatform(adsConfigManager.context, str);
                return;
            }
        }
        adsConfigManager.dismissInterstitialAd();
    }

    /**
     * Static. Shows a random game promo as a dialog. When ads or game ads are off, context is null
     * or the list is empty, it calls onAppOpenClosed at once instead. Feature 1 is
     * Window.FEATURE_NO_TITLE and must be requested before setContentView, and ColorDrawable(0)
     * makes the window background transparent.
     */
    public static void showGameAppOpenDialog(Context context, OnAppOpenCloseListener onAppOpenCloseListener) {
        if (adsEnabled != 0 && gameAdEnabled != 0 && context != null) {
            if (gameDataList != null && gameDataList.size() != 0) {
                Dialog progressDialog = new Dialog(context, android.R.style.Theme_Light);
                progressDialog.requestWindowFeature(1);
                progressDialog.setCancelable(false);
                progressDialog.setContentView(R.layout.app_open_game);
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                progressDialog.show();
                GameData gameData;
                String gameUrl2;
                // Always true here, because the enclosing check already requires a non-empty list,
                // so gameData is not null below.
                if (gameDataList.size() != 0) {
                    gameData = (GameData) gameDataList.get(randomIndex(gameDataList.size() - 1));
                    gameUrl2 = gameData.getUrl();
                } else {
                    gameData = null;
                    gameUrl2 = "";
                }
                ImageView img_nativegame = (ImageView) progressDialog.findViewById(R.id.laog_img_Native);
                ImageView img_GameLogo = (ImageView) progressDialog.findViewById(R.id.laog_img_Logo);
                TextView tvGameName = (TextView) progressDialog.findViewById(R.id.laog_tv_GameName);
                TextView tvGameSummary = (TextView) progressDialog.findViewById(R.id.laog_tv_Summary);
                ConstraintLayout cl_continue = (ConstraintLayout) progressDialog.findViewById(R.id.laog_cl_Continue);
                Button tv_cta = (Button) progressDialog.findViewById(R.id.laog_btn_CTA1);
                ImageView gif = (ImageView) progressDialog.findViewById(R.id.laog_img_loader);
                if (gameData != null) {
                    // context must be an Activity or this cast throws. When the Activity is
                    // finishing, images and texts are skipped, but the listeners below are still
                    // attached.
                    if (!((Activity) context).isFinishing()) {
                        Glide.with(context).load(gameData.getLogo()).into(img_GameLogo);
                        Glide.with(context).load(R.drawable.animation_loading).into(gif);
                        Glide.with(context).load(gameData.getNativeImg())
                                .listener(new LoaderRequestListener(gif, 0)).into(img_nativegame);
                        tvGameName.setText(gameData.getName());
                        tv_cta.setText(gameData.getCta());
                        // A summary that is null, empty, or the literal text "null" in any case is
                        // shown as empty.
                        if (gameData.getSummary() != null && !gameData.getSummary().isEmpty()
                                && !gameData.getSummary().equalsIgnoreCase("null")) {
                            tvGameSummary.setText(gameData.getSummary());
                        } else {
                            tvGameSummary.setText("");
                        }
                    }
                    // Continue uses DialogDisableClickListener, while the native image and the CTA
                    // both use DialogEnableClickListener. The dismiss listener receives the chosen
                    // game's url and the caller's close listener.
                    cl_continue.setOnClickListener(new DialogDisableClickListener(progressDialog));
                    img_nativegame.setOnClickListener(new DialogEnableClickListener(progressDialog));
                    tv_cta.setOnClickListener(new DialogEnableClickListener(progressDialog));
                    progressDialog.setOnDismissListener(
                            new AppOpenGameDismissListener(onAppOpenCloseListener, gameUrl2, context));
                }
            } else {
                onAppOpenCloseListener.onAppOpenClosed();
            }
            return;
        }
        onAppOpenCloseListener.onAppOpenClosed();
    }

    /**
     * Returns a uniform value from 0 to max inclusive, so callers pass size - 1 to get a valid
     * index. A max below 0 makes nextInt throw IllegalArgumentException, which is why callers
     * check the size first. Example: size 3 gives max 2 and results 0, 1 or 2.
     */
    public static int randomIndex(int max) {
        return new Random().nextInt((max - 0) + 1) + 0;
    }

    /**
     * Advances the shared mainPlatformIndex before building, so successive requests under strategy
     * 1 start on successive rotation entries.
     */
    public final ArrayList nextPlatforms() {
        return buildPlatformOrder(++mainPlatformIndex);
    }

    // Builds the platform queue: the fixed order twice, or the rotated platform followed by the rest.
    public final ArrayList buildPlatformOrder(int index) {
        ArrayList platforms = new ArrayList<>();
        // Strategy 0 uses the order list twice. Example: "Admob,FacebookAudienceNetwork" gives
        // [Admob, FacebookAudienceNetwork, Admob, FacebookAudienceNetwork], so each platform gets
        // a second try after the other fails.
        if (platformStrategy == 0 && !platformOrder.isEmpty()) {
            String[] split = platformOrder.split(",");
            platforms.addAll(Arrays.asList(split));
            platforms.addAll(Arrays.asList(split));
        } else if (platformStrategy == 1 && !platformRotation.isEmpty()) {
            String[] split = platformRotation.split(",");
            // Picks rotation entry index % length as the head. Only positions 0 to 10 are checked,
            // so with more than 11 entries a remainder above 10 adds nothing and the result stays
            // empty. Example: 2 entries and index 3 give 3 % 2 = 1, the second entry.
            for (int i = 0; i <= 10; i++) {
                if (index % split.length == i) {
                    platforms.add(split[i]);
                }
            }
            String[] split2 = platformOrder.split(",");
            for (int i = 0; i < split2.length; i++) {
                // Appends each order entry that differs from the head. The size check means
                // nothing is appended when no head was chosen.
                if (platforms.size() != 0) {
                    if (!((String) platforms.get(0)).equals(split2[i])) {
                        platforms.add(split2[i]);
                    }
                }
            }
            // ArrayList.addAll copies its argument to an array first, so adding the list to itself
            // doubles it. Example: [FacebookAudienceNetwork, Admob], from index 3 with both lists
            // "Admob,FacebookAudienceNetwork", becomes [FacebookAudienceNetwork, Admob,
            // FacebookAudienceNetwork, Admob].
            platforms.addAll(platforms);
        }
        return platforms;
    }

    @SuppressWarnings("deprecation")
    public final com.google.android.gms.ads.AdSize getAdaptiveBannerSize() {
        Display display = ((Activity) this.context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Width in dp, truncated. Example: 1080 px at density 2.75 gives 392.7, so widthDp is 392.
        float density = outMetrics.widthPixels / outMetrics.density;
        int widthDp = (int) density;
        Context context2 = context;
        Resources resources;
        DisplayMetrics displayMetrics;
        int heightDp;
        // Height in dp from the application resources, rounded. It is -1 when any part is
        // unavailable, which yields AdSize.INVALID. Example: 2340 px at density 2.75 gives 850.9,
        // rounded to 851.
        if (context2 != null && (resources = (context2.getApplicationContext() != null ? context2.getApplicationContext() : context2)
                .getResources()) != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            heightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            heightDp = -1;
        }

        com.google.android.gms.ads.AdSize adSize;
        int maxHeight;
        if (heightDp == -1) {
            adSize = com.google.android.gms.ads.AdSize.INVALID;
        } else {
            // The height cap is the smaller of 90 dp and 15% of the screen height. With 851 dp,
            // 15% is 127.65, rounded to 128, so the cap is 90.
            maxHeight = Math.min(90, Math.round(.15F * (float) heightDp));

            int heightDp2;
            // Scales standard heights by width: above 655 dp the 728x90 ratio, above 632 a fixed
            // 81, above 526 the 468x60 ratio, above 432 a fixed 68, otherwise the 320x50 ratio.
            // Example: 392 dp gives 392 / 320 * 50 = 61.25, rounded to 61.
            if (widthDp > 655) {
                float ratio = (float) widthDp / (float) 728;
                heightDp2 = Math.round(ratio * (float) 90);
            } else if (widthDp > 632) {
                heightDp2 = 81;
            } else if (widthDp > 526) {
                float ratio = (float) widthDp / (float) 468;
                heightDp2 = Math.round(ratio * (float) 60);
            } else if (widthDp > 432) {
                heightDp2 = 68;
            } else {
                float ratio = (float) widthDp / (float) 320;
                heightDp2 = Math.round(ratio * (float) 50);
            }
            // Clamped to at least 50 dp and at most the cap. With the example values the result is
            // AdSize(392, 61).
            maxHeight = Math.max(Math.min(heightDp2, maxHeight), 50);
            adSize = new com.google.android.gms.ads.AdSize(widthDp, maxHeight);
        }
        adSize.adaptive = true;
        return adSize;
    }

    /**
     * Loads an AdMob interstitial for unit id str behind a non-cancelable full-screen dialog. The
     * dialog goes to InterstitialTaskCallback (mode 0), which receives the load result. The
     * message is replaced only when interstitialMessage is non-empty; otherwise the layout's text
     * stays.
     */
    public final void showInterstitialLoadingDialog(Context context, String str) {
        Dialog progressDialog = new Dialog(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        // FEATURE_NO_TITLE must be requested before the content view is set.
        progressDialog.requestWindowFeature(1);
        progressDialog.setContentView(LayoutInflater.from(context).inflate(R.layout.showingad_dialog, null));
        progressDialog.setCancelable(false);
        progressDialog.show();

        TextView txtmsg = (TextView) progressDialog.findViewById(R.id.tvDialogMessage);
        String interstitialMessage = this.interstitialMessage;
        if (interstitialMessage != null && !interstitialMessage.isEmpty()) {
            txtmsg.setText(this.interstitialMessage);
        }

        com.google.android.gms.ads.interstitial.InterstitialAd.load(context, str, new AdRequest.Builder().build(), new InterstitialTaskCallback(this, progressDialog, context, 0));
    }

    /**
     * Ends the current interstitial flow by firing interstitialCallback once and clearing it.
     * Repeat calls, or calls with nothing pending, do nothing.
     */
    public final void dismissInterstitialAd() {
        DialogCallback callback = interstitialCallback;
        if (callback != null) {
            callback.onDialogDismissed();
            interstitialCallback = null;
        }
    }

    /**
     * Fresh means an ad is held and was loaded less than 14400000 ms (4 hours) ago, measured from
     * appOpenLoadTime. Example: an ad loaded 3 h 59 min ago is fresh; one loaded 4 h ago is not.
     */
    public final boolean isAppOpenAdFresh() {
        return appOpenAd != null && new Date().getTime() - appOpenLoadTime < 14400000L;
    }

    /**
     * Starts a Facebook interstitial load only when none is held. The static slot is filled before
     * loadAd, so a second call during loading returns early instead of starting another load.
     */
    public final void loadFbInterstitial(Activity activity, String adUnitId) {
        if (fbInterstitial != null) {
            return;
        }
        InterstitialAd interstitialAd = new InterstitialAd(activity, adUnitId);
        fbInterstitial = interstitialAd;
        InterstitialEventListener listener = new InterstitialEventListener(this, 0);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    /**
     * Display-queue fallback for banners: pops the failed platform and shows the next one with the
     * same flags. When none is left the container is hidden (8 is View.GONE).
     */
    public final void advanceBannerPlatform(ViewGroup viewGroup, String bannerType, boolean fallback, boolean noPreload) {
        if (currentPlatforms.size() != 0) {
            currentPlatforms.remove(0);
            if (currentPlatforms.size() != 0) {
                showBannerForPlatform((String) currentPlatforms.get(0), viewGroup, fallback, noPreload, bannerType);
                return;
            }
        }
        if (viewGroup != null) {
            viewGroup.setVisibility(8);
        }
    }

    /**
     * Creates and loads an AdMob AdView. Placing or caching it is left to SmartBannerTask, which
     * gets the container, view, type, count and noPreload. "smart_banner" uses
     * AdSize.SMART_BANNER; other types use the adaptive size, which needs an Activity context.
     * When AdMob is disabled or the id is missing, the container is hidden if there is one.
     */
    public final void loadAdmobBanner(ViewGroup viewGroup, int count, boolean noPreload, String bannerType) {
        if (adsEnabled == 1 && admobEnabled == 1 && bannerAdsFlag == 1) {
            if (admobBannerId != null && !admobBannerId.isEmpty()) {
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
                adView.setAdUnitId(admobBannerId);
                AdRequest request = new AdRequest.Builder().build();
                adView.setAdSize(bannerType.equalsIgnoreCase("smart_banner") ? com.google.android.gms.ads.AdSize.SMART_BANNER : getAdaptiveBannerSize());
                adView.loadAd(request);
                adView.setAdListener(new SmartBannerTask(this, viewGroup, adView, bannerType, count, noPreload));
                return;
            }
        }
        if (viewGroup != null) {
            viewGroup.setVisibility(8);
        }
    }

    /**
     * Preload step for one platform. It returns without loading, and without falling back, when
     * noPreload is true or that network's cache is full (2 standard banners or 1 smart banner).
     * Unknown platforms, and Admob while admobEnabled is not 1, move to the next entry of the
     * preload queue.
     */
    public final void loadBannerForPlatform(String str, int count, ViewGroup viewGroup, boolean noPreload, String bannerType) {
        if (str.equals("Admob") && admobEnabled == 1) {
            if (!bannerType.equalsIgnoreCase("smart_banner")) {
                if (noPreload || admobBannerAds.size() >= 2) {
                    return;
                }
            } else {
                if (noPreload || admobSmartAds.size() >= 1) {
                    return;
                }
            }
            loadAdmobBanner(viewGroup, count, noPreload, bannerType);
            return;
        }
        // There is no facebookEnabled check here; loadFbBanner checks it and hides the container
        // instead of advancing.
        if (str.equals("FacebookAudienceNetwork")) {
            if (!bannerType.equalsIgnoreCase("smart_banner")) {
                if (noPreload || fbBannerAds.size() >= 2) {
                    return;
                }
            } else {
                if (noPreload || fbSmartAds.size() >= 1) {
                    return;
                }
            }
            loadFbBanner(viewGroup, count, noPreload, bannerType);
            return;
        }
        advanceBannerQueue(viewGroup, count, noPreload, bannerType);
    }

    /**
     * "smart_banner" uses the 90 dp height and other types use 50 dp. FbBannerTrackListener gets
     * the view and the request details to handle the result.
     */
    public final void loadFbBanner(ViewGroup viewGroup, int count, boolean noPreload, String bannerType) {
        if (adsEnabled == 1 && facebookEnabled == 1 && bannerAdsFlag == 1) {
            if (fbBannerAdId != null && !fbBannerAdId.isEmpty()) {
                AdView bannerAdView;
                if (bannerType.equalsIgnoreCase("smart_banner")) {
                    bannerAdView = new AdView(context, fbBannerAdId, AdSize.BANNER_HEIGHT_90);
                } else {
                    bannerAdView = new AdView(context, fbBannerAdId, AdSize.BANNER_HEIGHT_50);
                }
                bannerAdView.loadAd(bannerAdView.buildLoadAdConfig().withAdListener(
                        new FbBannerTrackListener(this, viewGroup, count, noPreload, bannerType, bannerAdView)).build());
                return;
            }
        }
        if (viewGroup != null) {
            viewGroup.setVisibility(8);
        }
    }

    /**
     * Pops the rectangle preload queue and tries the next platform; when the queue is exhausted a
     * non-null container is hidden.
     */
    public final void advanceSmartBannerPreload(ViewGroup viewGroup, boolean noPreload) {
        if (smartBannerPlatforms.size() != 0) {
            smartBannerPlatforms.remove(0);
            if (smartBannerPlatforms.size() != 0) {
                Log.e("AdsConfigManager--", "preloadNextPlatformSmartBanner: " + ((String) smartBannerPlatforms.get(0)));
                preloadNativeSmartBannerPlatform((String) smartBannerPlatforms.get(0), viewGroup, noPreload);
                return;
            }
        }
        if (viewGroup != null) {
            viewGroup.setVisibility(8);
        }
    }

    /**
     * Preload-queue counterpart of advanceBannerPlatform, walking interstitialPlatforms. Preload
     * calls pass a null container, so exhausting the queue then has no visible effect.
     */
    public final void advanceBannerQueue(ViewGroup viewGroup, int count, boolean noPreload, String bannerType) {
        if (interstitialPlatforms.size() != 0) {
            interstitialPlatforms.remove(0);
            if (interstitialPlatforms.size() != 0) {
                loadBannerForPlatform((String) interstitialPlatforms.get(0), count, viewGroup, noPreload, bannerType);
                return;
            }
        }
        if (viewGroup != null) {
            viewGroup.setVisibility(8);
        }
    }

    /**
     * Preloads a rectangle banner (AdMob MEDIUM_RECTANGLE or the Facebook 250 dp height) while
     * that platform's preload list holds fewer than 2 entries. When noPreload is set or the list
     * is full nothing happens, with no fallback. Only a platform that is unknown or switched off
     * advances the queue.
     */
    public final void preloadNativeSmartBannerPlatform(String str, ViewGroup viewGroup, boolean noPreload) {
        Log.e("AdsConfigManager--", "preloadSmartBannerOfSpecificPlatform: " + str);
        if (str.equals("Admob") && admobEnabled == 1) {
            if (!noPreload && admobSmartPreloads.size() < 2) {
                if (adsEnabled == 1 && admobEnabled == 1 && bannerAdsFlag == 1) {
                    if (admobBannerId != null && !admobBannerId.isEmpty()) {
                        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
                        adView.setAdUnitId(admobBannerId);
                        AdRequest request = new AdRequest.Builder().build();
                        adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
                        adView.loadAd(request);
                        adView.setAdListener(new AdmobBannerTask(this, viewGroup, adView, noPreload));
                        return;
                    }
                }
                if (viewGroup != null) {
                    viewGroup.setVisibility(8);
                }
            }
        } else if (str.equals("FacebookAudienceNetwork") && facebookEnabled == 1) {
            if (!noPreload && fbSmartPreloads.size() < 2) {
                if (adsEnabled == 1 && facebookEnabled == 1 && bannerAdsFlag == 1) {
                    if (fbBannerAdId != null && !fbBannerAdId.isEmpty()) {
                        AdView bannerAdView = new AdView(context, fbBannerAdId, AdSize.RECTANGLE_HEIGHT_250);
                        Log.e("AdsConfigManager--", "FbAds preloadFBSmartBannerAd: Loading Start");
                        bannerAdView.loadAd(bannerAdView.buildLoadAdConfig().withAdListener(
                                new FbSmartBannerListener(this, viewGroup, noPreload, bannerAdView)).build());
                        return;
                    }
                }
                if (viewGroup != null) {
                    viewGroup.setVisibility(8);
                }
            }
        } else {
            advanceSmartBannerPreload(viewGroup, noPreload);
        }
    }

    /**
     * Stores both banner ids, advances interstitialIndex and starts a preload from the head of the
     * rebuilt queue, with count 1 and no container. showBannerForPlatform calls it after each
     * cached show, so the cache is refilled one load at a time.
     */
    public final void preloadBannerNext(String admobId, String fbid, boolean noPreload, String bannerType) {
        if (adsEnabled == 0) {
            return;
        }
        admobBannerId = admobId;
        fbBannerAdId = fbid;
        interstitialPlatforms = buildPlatformOrder(++interstitialIndex);
        if (interstitialPlatforms.size() != 0) {
            loadBannerForPlatform((String) interstitialPlatforms.get(0), 1, null, noPreload, bannerType);
        }
    }

    /**
     * Same pattern for rectangle preloads, using smartBannerIndex; it is skipped when bottomAds is
     * 0. The Gson call only builds the log text.
     */
    public final void preloadSmartBannerNext(String admobId, String fbid) {
        if (adsEnabled != 0 && bottomAds != 0) {
            admobBannerId = admobId;
            fbBannerAdId = fbid;
            smartBannerPlatforms = buildPlatformOrder(++smartBannerIndex);
            Log.e("AdsConfigManager--", "preloadSmartBannerAd: " + new Gson().toJson(smartBannerPlatforms));
            if (smartBannerPlatforms.size() != 0) {
                preloadNativeSmartBannerPlatform((String) smartBannerPlatforms.get(0), null, false);
            }
        }
    }

    /**
     * With interstitialStrategy 1, shows a full-screen dialog and, after delayMillis, hands the
     * dialog and the callback to ProgressDialogCloseTask (mode 8). Otherwise onDialogDismiss runs
     * at once. The Handler binds to the calling thread, so call this from a thread with a Looper.
     */
    public final void showInterstitialWithDialog(LoadCallback callback) {
        if (interstitialStrategy == 1) {
            Dialog progressDialog = new Dialog(this.context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
            progressDialog.setContentView(LayoutInflater.from(this.context).inflate(R.layout.showingad_dialog, null));
            progressDialog.setCancelable(false);
            progressDialog.show();
            TextView txtmsg = (TextView) progressDialog.findViewById(R.id.tvDialogMessage);
            if (interstitialMessage != null && !interstitialMessage.isEmpty()) {
                txtmsg.setText(interstitialMessage);
            }
            new Handler().postDelayed(new ProgressDialogCloseTask(this, progressDialog, callback, 8), delayMillis);
        } else {
            callback.onDialogDismiss();
        }
    }

    /**
     * Shows a banner for one platform. When the cache flag bannerPreload is 1, a cached banner is used
     * and the cache is refilled; when the cache is empty, a live load starts. When the flag is
     * off, the banner loads on demand. An unknown platform shows a game banner when game ads are
     * on, and falls back to the next platform otherwise.
     */
    public final void showBannerForPlatform(String str, ViewGroup viewGroup, boolean fallback, boolean noPreload, String bannerType) {
        boolean equals = str.equals("Admob");
        ArrayList arrayList = platformRecords;
        if (equals && admobEnabled == 1) {
            if (!admobBannerId.isEmpty() && admobEnabled != 0) {
                // Cache path: an ad is taken only when the matching cache has one. On a miss, a
                // single live load starts with count 1.
                if (bannerPreload == 1) {
                    com.google.android.gms.ads.AdView adView;
                    if (bannerType.equalsIgnoreCase("smart_banner")) {
                        if (admobSmartAds.size() == 0) {
                            loadAdmobBanner(viewGroup, 1, noPreload, bannerType);
                            return;
                        }
                        adView = (com.google.android.gms.ads.AdView) admobSmartAds.get(0);
                        admobSmartAds.remove(0);
                        // With a null container, the cached view is removed from the cache but
                        // placed nowhere.
                        if (viewGroup != null) {
                            viewGroup.removeAllViews();
                            viewGroup.addView(adView);
                            arrayList.add("Admob");
                        }
                    } else {
                        if (admobBannerAds.size() == 0) {
                            loadAdmobBanner(viewGroup, 1, noPreload, bannerType);
                            return;
                        }
                        adView = (com.google.android.gms.ads.AdView) admobBannerAds.get(0);
                        admobBannerAds.remove(0);
                        if (viewGroup != null) {
                            viewGroup.removeAllViews();
                            viewGroup.addView(adView);
                            arrayList.add("Admob");
                        }
                    }
                    // Refills the cache after each cached show, using the ids set for this
                    // request.
                    preloadBannerNext(admobBannerId, fbBannerAdId, noPreload, bannerType);
                } else {
                    com.google.android.gms.ads.AdView adView3 = new com.google.android.gms.ads.AdView(context);
                    adView3.setAdUnitId(admobBannerId);
                    // The live path needs a non-null container, unlike the cache path.
                    viewGroup.setVisibility(0);
                    AdRequest request = new AdRequest.Builder().build();
                    adView3.setAdSize(bannerType.equalsIgnoreCase("smart_banner") ? com.google.android.gms.ads.AdSize.SMART_BANNER : getAdaptiveBannerSize());
                    adView3.loadAd(request);
                    // AdmobFallbackTask receives fallback and noPreload so the load result can
                    // place the view or move down the queue.
                    adView3.setAdListener(new AdmobFallbackTask(this, viewGroup, adView3, fallback, noPreload, bannerType));
                }
            } else {
                advanceBannerPlatform(viewGroup, bannerType, fallback, noPreload);
            }
        } else if (str.equals("FacebookAudienceNetwork") && facebookEnabled == 1) {
            if (!fbBannerAdId.isEmpty() && facebookEnabled != 0) {
                // For Facebook the meaning of bannerPreload is the same: any value other than 1 means
                // load now, 1 means use the cache.
                if (bannerPreload != 1) {
                    AdView bannerAdView;
                    if (bannerType.equalsIgnoreCase("smart_banner")) {
                        bannerAdView = new AdView(context, fbBannerAdId, AdSize.BANNER_HEIGHT_90);
                    } else {
                        bannerAdView = new AdView(context, fbBannerAdId, AdSize.BANNER_HEIGHT_50);
                    }
                    bannerAdView.loadAd(bannerAdView.buildLoadAdConfig().withAdListener(
                            new FbBannerLoadListener(this, viewGroup, fallback, noPreload, bannerType, bannerAdView)).build());
                    return;
                }
                // An empty Facebook cache starts no load here; control falls through to
                // advanceBannerPlatform.
                AdView adView4;
                if (bannerType.equalsIgnoreCase("smart_banner")) {
                    if (fbSmartAds.size() != 0) {
                        adView4 = (AdView) fbSmartAds.get(0);
                        fbSmartAds.remove(0);
                        if (viewGroup != null) {
                            viewGroup.removeAllViews();
                            viewGroup.addView(adView4);
                            arrayList.add("FB");
                        }
                        preloadBannerNext(admobBannerId, fbBannerAdId, noPreload, bannerType);
                        return;
                    }
                } else {
                    if (fbBannerAds.size() != 0) {
                        adView4 = (AdView) fbBannerAds.get(0);
                        fbBannerAds.remove(0);
                        if (viewGroup != null) {
                            viewGroup.removeAllViews();
                            viewGroup.addView(adView4);
                            arrayList.add("FB");
                        }
                        preloadBannerNext(admobBannerId, fbBannerAdId, noPreload, bannerType);
                        return;
                    }
                }
            }
            advanceBannerPlatform(viewGroup, bannerType, fallback, noPreload);
        } else {
            // Unknown platforms, and platforms whose network is off, show a random game banner
            // when game ads are on and the list is non-empty; otherwise the queue advances.
            if (gameAdEnabled == 1 && adsEnabled == 1) {
                if (gameDataList != null && gameDataList.size() != 0) {
                    showGameBanner(viewGroup);
                    return;
                }
            }
            advanceBannerPlatform(viewGroup, bannerType, fallback, noPreload);
        }
    }

    /**
     * Replaces the container's first child with a random game banner. removeViewAt(0) expects at
     * least one child. The banner is added only if the container is then empty, so a container
     * that started with two children keeps its second child and gets no banner. Tapping the image
     * goes through GameBannerClickListener.
     */
    public final void showGameBanner(ViewGroup viewGroup) {
        if (gameDataList != null && gameDataList.size() != 0) {
            GameData gameData = (GameData) gameDataList.get(randomIndex(gameDataList.size() - 1));
            viewGroup.removeViewAt(0);
            View customView = LayoutInflater.from(context).inflate(R.layout.custom_banner_game_template, null, false);
            ImageView image = (ImageView) customView.findViewById(R.id.lcbg_img_BannerGame);
            if (!((Activity) context).isFinishing()) {
                Log.e("Banner_url", gameData.getBanner());
                Glide.with(context).load(gameData.getBanner()).into(image);
            }
            image.setOnClickListener(new GameBannerClickListener(this, gameData));
            if (viewGroup.getChildCount() == 0) {
                viewGroup.addView(customView);
            }
        }
    }

    /**
     * Entry point for a full native slot. It logs platformRecords, fills a TextView placeholder at
     * index 0 with adText, stores the ids, and starts showNativeForPlatform with iconStyle false
     * from the head of a fresh queue.
     */
    public final void displayNativeCustom(ViewGroup viewGroup, String admobId, String fbId) {
        ArrayList records = this.platformRecords;
        if (records != null && records.size() != 0) {
            Log.e("AdsConfigManager--", "adsPlatformRecord: " + new Gson().toJson(records));
        }
        if (adsEnabled != 0 && nativeLoadFlag != 0) {
            if (viewGroup != null) {
                View childAt = viewGroup.getChildAt(0);
                if (childAt instanceof TextView) {
                    if (adText != null && !adText.isEmpty()) {
                        TextView titleView = (TextView) childAt;
                        titleView.setText(adText);
                        // Resizes the placeholder to the expected ad: width -1 is MATCH_PARENT,
                        // and height is 250 px for small and 650 px for large. Other sizes keep
                        // the layout's height.
                        if (nativeSize != null && nativeSize.equalsIgnoreCase("small")) {
                            titleView.setLayoutParams(new LinearLayout.LayoutParams(-1, 250));
                        } else if (nativeSize != null && nativeSize.equalsIgnoreCase("large")) {
                            titleView.setLayoutParams(new LinearLayout.LayoutParams(-1, 650));
                        }
                    }
                }
            }
            admobNativeId = admobId;
            fbNativeAdId = fbId;
            currentPlatforms = nextPlatforms();
            if (currentPlatforms.size() != 0) {
                showNativeForPlatform(viewGroup, (String) currentPlatforms.get(0), false, false);
            }
            return;
        }
        if (viewGroup != null) {
            viewGroup.setVisibility(8);
        }
    }

    /**
     * Native-sized game promo, with the same child-replacement rule as showGameBanner; the CTA
     * goes through GameIconClickListener. Images load only while the Activity is not finishing.
     */
    public final void showGameNative(ViewGroup viewGroup) {
        if (gameDataList != null && gameDataList.size() != 0) {
            GameData gameData2 = (GameData) gameDataList.get(randomIndex(gameDataList.size() - 1));
            viewGroup.removeViewAt(0);
            View customView2 = LayoutInflater.from(context).inflate(R.layout.custom_nativegame_templates, null, false);
            ImageView image2 = (ImageView) customView2.findViewById(R.id.lcna_img_Cover);
            ImageView logo = (ImageView) customView2.findViewById(R.id.lcna_img_Logo);
            TextView name = (TextView) customView2.findViewById(R.id.lcna_tv_AppName);
            TextView description = (TextView) customView2.findViewById(R.id.lcna_tv_Description);
            ConstraintLayout mainLayout = (ConstraintLayout) customView2.findViewById(R.id.lcna_cl_MainLayout);
            TextView ctaTextView = (TextView) customView2.findViewById(R.id.lcna_tv_InstallNow);
            ImageView gif = (ImageView) customView2.findViewById(R.id.lcna_img_loader);
            description.setText(gameData2.getSummary());
            name.setText(gameData2.getName());
            ctaTextView.setText(gameData2.getCta());
            ctaTextView.setBackgroundResource(R.drawable.btn_play);
            if (!((Activity) context).isFinishing()) {
                Glide.with(context).load(gameData2.getLogo()).into(logo);
                Glide.with(context).load(R.drawable.animation_loading).into(gif);
                Glide.with(context).load(gameData2.getNativeImg()).listener(new LoaderRequestListener(gif, 2)).into(image2);
            }
            ctaTextView.setOnClickListener(new GameIconClickListener(this, gameData2));
            if (viewGroup.getChildCount() == 0) {
                viewGroup.addView(customView2);
            }
        }
    }

    /**
     * Native routing for one platform. The AdMob path uses a cached ad when nativePreload is 1
     * and loads otherwise. When AdMob ids are missing it falls back through advanceNativeQueue, so
     * the rest of the chain stays in this method.
     */
    public final void showNativeForPlatform(ViewGroup viewGroup, String str, boolean iconStyle, boolean onDemand) {
        if (str.equals("Admob") && admobEnabled == 1) {
            if (!admobNativeId.isEmpty() && admobEnabled != 0) {
                // Cache path. On a miss, loadAdmobNative loads one ad for this container; after a
                // cached show, preloadNativeBanner queues one refill.
                if (nativePreload == 1) {
                    if (admobNativeAds.size() == 0) {
                        loadAdmobNative(viewGroup, 1, iconStyle, onDemand);
                    } else {
                        com.google.android.gms.ads.nativead.NativeAd nativeAd = (com.google.android.gms.ads.nativead.NativeAd) admobNativeAds.get(0);
                        admobNativeAds.remove(0);
                        // iconStyle picks the compact app-icon layout. Otherwise
                        // bindAdmobNativeSmall is used, which still follows nativeSize.
                        if (iconStyle) {
                            bindAdmobAppIconAd(nativeAd, viewGroup);
                        } else {
                            bindAdmobNativeSmall(nativeAd, viewGroup);
                        }
                        preloadNativeBanner(iconStyle, admobNativeId, fbNativeAdId, onDemand);
                    }
                } else {
                    // Live path: video starts muted. AdResultDispatcher (mode 2) receives the ad,
                    // and ModeSwitchTask (mode 1) receives the load events for this container.
                    VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                    AdLoader.Builder adLoader = new AdLoader.Builder(context, admobNativeId);
                    try {
                        adLoader.remoteBuilder.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videoOptions), false, 0, 0, false));
                    } catch (RemoteException e) {
                        SdkLogger.warn("Failed to specify native ad options", e);
                    }
                    adLoader.forNativeAd(new AdResultDispatcher(this, iconStyle, viewGroup, 2));
                    adLoader.withAdListener(new NoOpAction(2));
                    adLoader.withAdListener(new ModeSwitchTask(1, viewGroup, this, iconStyle, onDemand));
                    AdLoader builtLoader = adLoader.build();
                    builtLoader.loadAd(new AdRequest.Builder().build());
                }
            } else {
                advanceNativeQueue(viewGroup, iconStyle, onDemand);
            }
        } else if (str.equals("FacebookAudienceNetwork") && facebookEnabled == 1) {
            // iconStyle selects the Facebook native banner; otherwise the full native is used.
            // Both fall back through advanceNativeList, which continues in
            // showNativeForPlatformAlt.
            if (iconStyle) {
                showFbNativeBanner(viewGroup, iconStyle, onDemand);
            } else {
                showFbNativeAd(viewGroup, iconStyle, onDemand);
            }
        } else {
            // Game promo or next platform. This fallback also continues in
            // showNativeForPlatformAlt rather than here.
            if (adsEnabled == 1 && gameAdEnabled == 1) {
                if (gameDataList != null && gameDataList.size() != 0) {
                    if (iconStyle) {
                        showGameBanner(viewGroup);
                        return;
                    }
                    showGameNative(viewGroup);
                    return;
                }
            }
            advanceNativeList(viewGroup, iconStyle, onDemand);
        }
    }

    /**
     * Same routing as showNativeForPlatform, with three differences. A non-icon cached AdMob ad is
     * bound with bindAdmobNativeMedium; the live load uses dispatcher mode 3 and ModeSwitchTask
     * mode 2; and missing AdMob ids fall back through advanceNativePlatform into this method. The
     * game fallback is built inline, with GameLinkClickListener and GameUrlClickListener on the
     * click targets.
     */
    public final void showNativeAd(ViewGroup viewGroup, String str, boolean iconStyle, boolean onDemand) {
        if (str.equals("Admob") && admobEnabled == 1) {
            if (!admobNativeId.isEmpty() && admobEnabled != 0) {
                if (nativePreload == 1) {
                    if (admobNativeAds.size() == 0) {
                        loadAdmobNative(viewGroup, 1, iconStyle, onDemand);
                    } else {
                        com.google.android.gms.ads.nativead.NativeAd nativeAd = (com.google.android.gms.ads.nativead.NativeAd) admobNativeAds.get(0);
                        admobNativeAds.remove(0);
                        if (iconStyle) {
                            bindAdmobAppIconAd(nativeAd, viewGroup);
                        } else {
                            bindAdmobNativeMedium(nativeAd, viewGroup);
                        }
                        preloadNativeBanner(iconStyle, admobNativeId, fbNativeAdId, onDemand);
                    }
                } else {
                    VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                    AdLoader.Builder adLoader = new AdLoader.Builder(context, admobNativeId);
                    try {
                        adLoader.remoteBuilder.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videoOptions), false, 0, 0, false));
                    } catch (RemoteException e) {
                        SdkLogger.warn("Failed to specify native ad options", e);
                    }
                    adLoader.forNativeAd(new AdResultDispatcher(this, iconStyle, viewGroup, 3));
                    adLoader.withAdListener(new NoOpAction(3));
                    adLoader.withAdListener(new ModeSwitchTask(2, viewGroup, this, iconStyle, onDemand));
                    AdLoader builtLoader = adLoader.build();
                    builtLoader.loadAd(new AdRequest.Builder().build());
                }
            } else {
                advanceNativePlatform(viewGroup, iconStyle, onDemand);
            }
        } else if (str.equals("FacebookAudienceNetwork") && facebookEnabled == 1) {
            if (iconStyle) {
                showFbNativeBanner(viewGroup, iconStyle, onDemand);
            } else {
                showFbNativeAd(viewGroup, iconStyle, onDemand);
            }
        } else {
            if (adsEnabled == 1 && gameAdEnabled == 1) {
                if (gameDataList != null && gameDataList.size() != 0) {
                    if (iconStyle) {
                        if (gameDataList.size() != 0) {
                            GameData gameData = (GameData) gameDataList.get(randomIndex(gameDataList.size() - 1));
                            // Same rule as showGameBanner: the first child is removed, and the
                            // banner is added only if no child remains.
                            viewGroup.removeViewAt(0);
                            View customView = LayoutInflater.from(context).inflate(R.layout.custom_banner_game_template, null, false);
                            ImageView image = (ImageView) customView.findViewById(R.id.lcbg_img_BannerGame);
                            if (!((Activity) context).isFinishing()) {
                                Log.e("Banner_url", gameData.getBanner());
                                Glide.with(context).load(gameData.getBanner()).into(image);
                            }
                            image.setOnClickListener(new GameLinkClickListener(this, gameData));
                            if (viewGroup.getChildCount() == 0) {
                                viewGroup.addView(customView);
                            }
                        }
                        return;
                    }
                    if (gameDataList.size() != 0) {
                        GameData gameData2 = (GameData) gameDataList.get(randomIndex(gameDataList.size() - 1));
                        viewGroup.removeViewAt(0);
                        View customView2 = LayoutInflater.from(context).inflate(R.layout.custom_nativegame_templates, null, false);
                        ImageView image2 = (ImageView) customView2.findViewById(R.id.lcna_img_Cover);
                        ImageView logo = (ImageView) customView2.findViewById(R.id.lcna_img_Logo);
                        TextView name = (TextView) customView2.findViewById(R.id.lcna_tv_AppName);
                        TextView description = (TextView) customView2.findViewById(R.id.lcna_tv_Description);
                        ConstraintLayout mainLayout = (ConstraintLayout) customView2.findViewById(R.id.lcna_cl_MainLayout);
                        TextView ctaTextView = (TextView) customView2.findViewById(R.id.lcna_tv_InstallNow);
                        ImageView gif = (ImageView) customView2.findViewById(R.id.lcna_img_loader);
                        description.setText(gameData2.getSummary());
                        name.setText(gameData2.getName());
                        ctaTextView.setText(gameData2.getCta());
                        ctaTextView.setBackgroundResource(R.drawable.btn_play);
                        if (!((Activity) context).isFinishing()) {
                            Glide.with(context).load(gameData2.getLogo()).into(logo);
                            Glide.with(context).load(R.drawable.animation_loading).into(gif);
                            Glide.with(context).load(gameData2.getNativeImg()).listener(new LoaderRequestListener(gif, 3)).into(image2);
                        }
                        ctaTextView.setOnClickListener(new GameUrlClickListener(this, gameData2));
                        if (viewGroup.getChildCount() == 0) {
                            viewGroup.addView(customView2);
                        }
                    }
                    return;
                }
            }
            // Like the Facebook paths, this fallback continues in showNativeForPlatformAlt.
            advanceNativeList(viewGroup, iconStyle, onDemand);
        }
    }

    /**
     * Facebook native banner. When nativePreload is 1 it uses the cache and refills it with one
     * load. An empty cache or missing id falls back to the next platform without loading.
     */
    public final void showFbNativeBanner(ViewGroup viewGroup, boolean iconStyle, boolean onDemand) {
        if (!fbNativeBannerAdId.isEmpty() && facebookEnabled != 0) {
            if (nativePreload == 1) {
                if (fbNativeBannerAds.size() == 0) {
                    advanceNativeList(viewGroup, iconStyle, onDemand);
                } else {
                    NativeBannerAd nativeBannerAd = (NativeBannerAd) fbNativeBannerAds.get(0);
                    fbNativeBannerAds.remove(0);
                    bindFbNativeBanner(nativeBannerAd, viewGroup);
                    // The refill issues one Facebook native banner load through
                    // loadFbNativeBanners.
                    loadFbNativeBanners(1, iconStyle, onDemand);
                }
            } else {
                // Live path: NativeAdDispatchListener (mode 0) gets the container and the ad to
                // bind it once loaded.
                NativeAdBase nativeBannerAd2 = new NativeBannerAd(context, fbNativeBannerAdId);
                NativeAdDispatchListener listener = new NativeAdDispatchListener(this, viewGroup, iconStyle, onDemand, nativeBannerAd2, 0);
                nativeBannerAd2.loadAd(nativeBannerAd2.buildLoadAdConfig().withAdListener(listener).build());
            }
            return;
        }
        advanceNativeList(viewGroup, iconStyle, onDemand);
    }

    /**
     * Frequency gate. The call counter is pre-incremented even when ads are off, and an ad is
     * tried when frequency is 0 or the count is a multiple of it. Example with frequency 3: calls
     * one, four and seven (counts 0, 3, 6) try an ad, and the others complete the listener at
     * once. When an ad is tried, interstitialCallback stays set until dismissInterstitialAd fires
     * it.
     */
    public final void displayInterstitial(Context context, DialogCallback listener, int frequency) {
        if (platformRecords != null) {
            platformRecords.size();
        }
        interstitialCallback = listener;
        int count = ++interstitialCounter;
        if (adsEnabled != 0 && interstitialFlag != 0 && (frequency == 0 || count % frequency == 0)) {
            currentPlatforms = nextPlatforms();
            if (currentPlatforms.size() != 0) {
                Log.e("AdsConfigManager--", "Test displayInterstitial: " + ((String) currentPlatforms.get(0)));
                showInterstitialForPlatform(context, (String) currentPlatforms.get(0));
                return;
            }
            // An empty queue completes the stored listener and clears it.
            DialogCallback callback = interstitialCallback;
            if (callback == null) {
                return;
            }
            callback.onDialogDismissed();
        } else {
            listener.onDialogDismissed();
        }
        interstitialCallback = null;
    }

    /**
     * Chooses how to fill one interstitial turn from the platform name and adMode. The qureka and
     * appopen modes alternate on qurekaCounter and take their alternate branch when the count is
     * odd. The finishing paths run through dismissInterstitialAd or a callback class.
     */
    public final void showInterstitialForPlatform(Context context, String str) {
        Log.e("AdsConfigManager--", "Test 1 showInterstitialAd: ");
        boolean isAdmob = str.equalsIgnoreCase("Admob");
        int modulus = frequencyModulus;
        String message;
        // Reached for any name other than Admob, and for Admob while admobEnabled is not 1.
        if (!isAdmob || admobEnabled != 1) {
            boolean isFacebook = str.equalsIgnoreCase("FacebookAudienceNetwork");
            ArrayList games = gameDataList;
            LoadCallback dialogCallback;
            // Neither network applies. Only the game and alternate paths remain, all gated on
            // adsEnabled and gameAdEnabled being 1, and anything not handled ends in
            // dismissInterstitialAd.
            if (!isFacebook || facebookEnabled != 1) {
                if (adsEnabled != 1 || gameAdEnabled != 1) {
                    Log.e("AdsConfigManager--", "Test End callback showInterstitialAd: ");
                } else if (adMode.equalsIgnoreCase("0")) {
                    if (games != null && games.size() != 0) {
                        showGameInterstitial(context);
                        return;
                    }
                } else if (!adMode.equalsIgnoreCase("appopen")) {
                    // qureka: odd counts with a url finish the callback and open qurekaUrl through
                    // Constantdata.openUrl with the adsBtn color. Even counts, or no url, show a
                    // game interstitial when there is one. With a modulus of 0 the url branch is
                    // never taken.
                    if (adMode.equalsIgnoreCase("qureka")) {
                        int count = ++qurekaCounter;
                        if ((modulus != 0 ? count % modulus : 0) != 0 && qurekaUrl != null && !qurekaUrl.isEmpty()) {
                            dismissInterstitialAd();
                            if (qurekaUrl == null || qurekaUrl.isEmpty()) {
                                return;
                            }
                            String url = qurekaUrl;
                            Constantdata.openUrl(context, url, ContextCompat.getColor(context, R.color.adsBtn));
                            return;
                        }
                        if (games != null && games.size() != 0) {
                            showGameInterstitial(context);
                            return;
                        }
                    }
                } else {
                    // appopen: odd counts show the optional dialog and then run
                    // AppOpenInPlaceCallback (mode 10); even counts show a game interstitial if
                    // one is available. Example: counts 0, 1, 2 give game, app-open, game.
                    int count = ++qurekaCounter;
                    if ((modulus != 0 ? count % modulus : 0) != 0) {
                        dialogCallback = new AppOpenInPlaceCallback(10, this);
                        showInterstitialWithDialog(dialogCallback);
                        return;
                    }
                    if (games != null && games.size() != 0) {
                        showGameInterstitial(context);
                        return;
                    }
                }
                dismissInterstitialAd();
                return;
            }
            Log.e("AdsConfigManager--", "Test Facebook showInterstitialAd: ");
            // Facebook in mode "0" or appopen. With interstitialPreload 0, a new ad loads behind
            // the dialog and InterstitialDialogListener receives both. Otherwise a held
            // fbInterstitial is shown through DispatchHolder after the optional dialog, and having
            // no held ad ends the flow.
            if (adMode.equalsIgnoreCase("0") || adMode.equalsIgnoreCase("appopen")) {
                Log.e("AdsConfigManager--", "Test Facebook showInterstitialAd  : " + adMode);
                if (interstitialPreload == 0) {
                    String fbInterstitialId2 = fbInterstitialId;
                    Dialog progressDialog = new Dialog(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
                    progressDialog.setContentView(LayoutInflater.from(context).inflate(R.layout.showingad_dialog, null));
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    TextView txtmsg = (TextView) progressDialog.findViewById(R.id.tvDialogMessage);
                    if (interstitialMessage != null && !interstitialMessage.isEmpty()) {
                        txtmsg.setText(interstitialMessage);
                    }
                    InterstitialAd interstitialAd = new InterstitialAd(context, fbInterstitialId2);
                    // Stored in the shared slot before loading, so preloadInterstitials and
                    // loadFbInterstitial see the slot as taken.
                    fbInterstitial = interstitialAd;
                    InterstitialDialogListener listener = new InterstitialDialogListener(this, progressDialog);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
                    return;
                }
                Log.e("AdsConfigManager--", "showInterstitialAd: " + fbInterstitial);
                if (fbInterstitial != null) {
                    dialogCallback = new DispatchHolder(10, this);
                    showInterstitialWithDialog(dialogCallback);
                    return;
                }
                Log.e("AdsConfigManager--", "Test Facebook onDialogDismiss: ");
                dismissInterstitialAd();
                return;
            }
            // Facebook in qureka mode uses the same odd/even rule. On the even turn, openMode
            // "tab" finishes the callback and opens a random game's url in a custom tab; any other
            // openMode shows the game interstitial. An empty game list ends the flow.
            if (adMode.equalsIgnoreCase("qureka")) {
                int count = ++qurekaCounter;
                if ((modulus != 0 ? count % modulus : 0) != 0 && qurekaUrl != null && !qurekaUrl.isEmpty()) {
                    dismissInterstitialAd();
                    if (qurekaUrl == null || qurekaUrl.isEmpty()) {
                        return;
                    }
                    String input = qurekaUrl;
                    Constantdata.openUrl(context, input, ContextCompat.getColor(context, R.color.adsBtn));
                    return;
                }
                if (games == null || games.size() == 0) {
                    dismissInterstitialAd();
                    return;
                }
                String str3 = games.size() != 0 ? ((GameData) games.get(randomIndex(games.size() - 1))).getUrl() : "";
                if (!openMode.equals("tab")) {
                    openMode.equals("normal");
                    showGameInterstitial(context);
                    return;
                }
                dismissInterstitialAd();
                // The cast requires an Activity context.
                openChromeTab((Activity) context, str3);
                Log.e("AdsConfigManager--", "showInterstitialAd: " + qurekaUrl);
                message = "showInterstitialAd: " + openMode;
            } else {
                // Facebook with any other adMode only finishes the callback.
                dismissInterstitialAd();
                message = "Test Facebook callback showInterstitialAd: ";
            }
        } else {
            // AdMob branch. Mode "0" shows the held interstitial when preload is on, or loads one
            // behind a dialog when it is off. appopen and qureka first take their alternate on odd
            // counts, then use the same held-or-load choice. The AdmobInterstitialShowCallback
            // mode, 0, 1 or 2, tells which adMode led there. For other modes this branch reaches
            // only the log line.
            Log.e("AdsConfigManager--", "Test Enters admob howInterstitialAd: ");
            if (adMode.equalsIgnoreCase("0")) {
                if (interstitialPreload != 0) {
                    if (adMobInterstitial != null) {
                        showInterstitialWithDialog(new AdmobInterstitialShowCallback(context, 0));
                    } else {
                        dismissInterstitialAd();
                    }
                } else {
                    showInterstitialLoadingDialog(context, admobInterstitialId);
                }
            } else if (adMode.equalsIgnoreCase("appopen")) {
                int count = ++qurekaCounter;
                if ((modulus != 0 ? count % modulus : 0) != 0) {
                    showInterstitialWithDialog(new AppOpenInPlaceCallback(8, this));
                } else if (interstitialPreload != 0) {
                    if (adMobInterstitial != null) {
                        showInterstitialWithDialog(new AdmobInterstitialShowCallback(context, 1));
                    } else {
                        dismissInterstitialAd();
                    }
                } else {
                    showInterstitialLoadingDialog(context, admobInterstitialId);
                }
            } else if (adMode.equalsIgnoreCase("qureka")) {
                int count = ++qurekaCounter;
                if ((modulus != 0 ? count % modulus : 0) != 0 && qurekaUrl != null && !qurekaUrl.isEmpty()) {
                    dismissInterstitialAd();
                    if (qurekaUrl != null && !qurekaUrl.isEmpty()) {
                        String url = qurekaUrl;
                        Constantdata.openUrl(context, url, ContextCompat.getColor(context, R.color.adsBtn));
                    }
                } else if (interstitialPreload != 0) {
                    if (adMobInterstitial != null) {
                        showInterstitialWithDialog(new AdmobInterstitialShowCallback(context, 2));
                    } else {
                        dismissInterstitialAd();
                    }
                } else {
                    showInterstitialLoadingDialog(context, admobInterstitialId);
                }
            }
            message = "Test Admob showInterstitialAd: ";
        }
        Log.e("AdsConfigManager--", message);
    }

    /**
     * Preloads an app-open ad for unit id str unless a fresh one is already held.
     * AppOpenPreloadCallback receives the result, and the request uses a 10 s HTTP timeout.
     */
    public final void loadAppOpenAd(String str) {
        if (adsEnabled == 1 && admobEnabled == 1 && appOpenFlag == 1) {
            if (isAppOpenAdFresh()) {
                return;
            }
            appOpenListener = new AppOpenPreloadCallback(this);
            AdRequest request = new AdRequest.Builder().setHttpTimeoutMillis(10000).build();
            AppOpenAd.load(this.context, str, request, appOpenListener);
        }
    }

    /**
     * Shows a fresh held ad at once. Otherwise it loads one with admobAppOpenId and lets
     * AppOpenLoadCallback continue with the same display callback and str. With AdMob app-open
     * off, it falls back to the game dialog and sets appOpenShown, so showAppOpenOrCallback will
     * not later show a held ad. With game ads off too, DelayedStep (mode 11) runs after 3000 ms.
     */
    public final void showAppOpenAd(OnAppOpenDisplayed onAppOpenDisplayed, String str) {
        if (adsEnabled == 1 && admobEnabled == 1 && appOpenFlag == 1) {
            if (isAppOpenAdFresh()) {
                showAppOpenOrCallback(onAppOpenDisplayed, str);
                return;
            }
            this.appOpenListener = new AppOpenLoadCallback(this, onAppOpenDisplayed, str);
            AdRequest request = new AdRequest.Builder().setHttpTimeoutMillis(10000).build();
            AppOpenAd.load(this.context, admobAppOpenId, request, this.appOpenListener);
        } else if (adsEnabled == 1 && gameAdEnabled == 1) {
            appOpenShown = true;
            getInstance(context).showGameAppOpenDialog(context, new AdActionCallback(this, onAppOpenDisplayed, 2));
        } else {
            new Handler().postDelayed(new tasks.DelayedStep(this, 11, onAppOpenDisplayed), 3000L);
        }
    }

    /**
     * Bottom slot entry. bottomAds 0 hides the container, and a null container does nothing.
     * "banner" or "smart_banner" needs bannerAdsFlag, stores the banner ids and calls
     * showBannerForPlatform with bottomAdtype as the type. "native" needs nativeLoadFlag, stores
     * the AdMob native id and the Facebook native banner id, then calls showNativeForPlatformAlt
     * with iconStyle true so Facebook serves a native banner. Other types hide the container.
     */
    public final void showBannerAdWithId(ViewGroup viewGroup, String admobBannerUnitId, String fbBannerUnitId,
                                         String admobNativeUnitId, String fbNativeBannerUnitId) {
        if (platformRecords != null) {
            platformRecords.size();
        }
        if (bottomAds == 0) {
            if (viewGroup != null) {
                viewGroup.setVisibility(8);
            }
            return;
        }
        if (viewGroup != null) {
            if (!bottomAdtype.equalsIgnoreCase("banner") && !bottomAdtype.equalsIgnoreCase("smart_banner")) {
                if (bottomAdtype.equalsIgnoreCase("native")) {
                    if (adsEnabled != 0 && nativeLoadFlag != 0) {
                        // A TextView first child acts as a placeholder and gets adText; the
                        // binders remove it when an ad is placed.
                        View childAt = viewGroup.getChildAt(0);
                        if (childAt instanceof TextView) {
                            if (adText != null && !adText.isEmpty()) {
                                ((TextView) childAt).setText(adText);
                            }
                        }
                        admobNativeId = admobNativeUnitId;
                        fbNativeBannerAdId = fbNativeBannerUnitId;
                        currentPlatforms = nextPlatforms();
                        if (currentPlatforms.size() != 0) {
                            showNativeForPlatformAlt(viewGroup, (String) currentPlatforms.get(0), true, false);
                        }
                    } else {
                        viewGroup.setVisibility(8);
                    }
                } else {
                    viewGroup.setVisibility(8);
                }
            } else {
                String bannerType = bottomAdtype;
                if (adsEnabled != 0 && bannerAdsFlag != 0) {
                    View childAt = viewGroup.getChildAt(0);
                    if (childAt instanceof TextView) {
                        if (adText != null && !adText.isEmpty()) {
                            ((TextView) childAt).setText(adText);
                        }
                    }
                    admobBannerId = admobBannerUnitId;
                    fbBannerAdId = fbBannerUnitId;
                    currentPlatforms = nextPlatforms();
                    if (currentPlatforms.size() != 0) {
                        showBannerForPlatform((String) currentPlatforms.get(0), viewGroup, false, false, bannerType);
                    }
                } else {
                    viewGroup.setVisibility(8);
                }
            }
        }
    }

    /**
     * Pops the head and continues in showNativeForPlatform; the container is hidden when the queue
     * is empty.
     */
    public final void advanceNativeQueue(ViewGroup viewGroup, boolean iconStyle, boolean onDemand) {
        if (currentPlatforms.size() != 0) {
            currentPlatforms.remove(0);
            if (currentPlatforms.size() != 0) {
                showNativeForPlatform(viewGroup, (String) currentPlatforms.get(0), iconStyle, onDemand);
                return;
            }
        }
        if (viewGroup != null) {
            viewGroup.setVisibility(8);
        }
    }

    /**
     * Facebook full native. A cached ad is used when nativePreload is 1; otherwise the ad loads
     * now. The refill after a cached show keeps fbNativeAdId as the Facebook native id.
     */
    public final void showFbNativeAd(ViewGroup viewGroup, boolean iconStyle, boolean onDemand) {
        if (!fbNativeAdId.isEmpty() && facebookEnabled != 0) {
            if (nativePreload == 1) {
                if (fbNativeAds.size() == 0) {
                    advanceNativeList(viewGroup, iconStyle, onDemand);
                } else {
                    NativeAd nativeAd = (NativeAd) fbNativeAds.get(0);
                    fbNativeAds.remove(0);
                    bindFbNative(nativeAd, viewGroup);
                    preloadNativeBanner(iconStyle, admobNativeId, fbNativeAdId, onDemand);
                }
            } else {
                NativeAdBase nativeAd2 = new NativeAd(context, fbNativeAdId);
                // NativeAdDispatchListener mode 1 handles the full native result, with the
                // container and the ad.
                NativeAdDispatchListener listener = new NativeAdDispatchListener(this, viewGroup, iconStyle, onDemand, nativeAd2, 1);
                nativeAd2.loadAd(nativeAd2.buildLoadAdConfig().withAdListener(listener).build());
            }
            return;
        }
        advanceNativeList(viewGroup, iconStyle, onDemand);
    }

    /**
     * Pops the head and continues in showNativeAd; the container is hidden when the queue is
     * empty.
     */
    public final void advanceNativePlatform(ViewGroup viewGroup, boolean iconStyle, boolean onDemand) {
        if (currentPlatforms.size() != 0) {
            currentPlatforms.remove(0);
            if (currentPlatforms.size() != 0) {
                showNativeAd(viewGroup, (String) currentPlatforms.get(0), iconStyle, onDemand);
                return;
            }
        }
        if (viewGroup != null) {
            viewGroup.setVisibility(8);
        }
    }

    /**
     * Third native router. It binds non-icon cached AdMob ads with bindAdmobMediumNative, loads
     * live with dispatcher mode 1 and ModeSwitchTask mode 0, and sends all its fallbacks through
     * advanceNativeList back into itself. It is also where the other two routers' Facebook and
     * game fallbacks end up.
     */
    public final void showNativeForPlatformAlt(ViewGroup viewGroup, String str, boolean iconStyle, boolean onDemand) {
        if (str.equals("Admob") && admobEnabled == 1) {
            if (!admobNativeId.isEmpty() && admobEnabled != 0) {
                if (nativePreload == 1) {
                    if (admobNativeAds.size() == 0) {
                        loadAdmobNative(viewGroup, 1, iconStyle, onDemand);
                    } else {
                        com.google.android.gms.ads.nativead.NativeAd nativeAd = (com.google.android.gms.ads.nativead.NativeAd) admobNativeAds.get(0);
                        admobNativeAds.remove(0);
                        if (iconStyle) {
                            bindAdmobAppIconAd(nativeAd, viewGroup);
                        } else {
                            bindAdmobMediumNative(nativeAd, viewGroup);
                        }
                        preloadNativeBanner(iconStyle, admobNativeId, fbNativeAdId, onDemand);
                    }
                } else {
                    VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                    AdLoader.Builder adLoader = new AdLoader.Builder(context, admobNativeId);
                    try {
                        adLoader.remoteBuilder.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videoOptions), false, 0, 0, false));
                    } catch (RemoteException e) {
                        SdkLogger.warn("Failed to specify native ad options", e);
                    }
                    adLoader.forNativeAd(new AdResultDispatcher(this, iconStyle, viewGroup, 1));
                    adLoader.withAdListener(new NoOpAction(1));
                    adLoader.withAdListener(new ModeSwitchTask(0, viewGroup, this, iconStyle, onDemand));
                    AdLoader builtLoader = adLoader.build();
                    builtLoader.loadAd(new AdRequest.Builder().build());
                }
            } else {
                advanceNativeList(viewGroup, iconStyle, onDemand);
            }
        } else if (str.equals("FacebookAudienceNetwork") && facebookEnabled == 1) {
            if (iconStyle) {
                showFbNativeBanner(viewGroup, iconStyle, onDemand);
            } else {
                showFbNativeAd(viewGroup, iconStyle, onDemand);
            }
        } else {
            if (adsEnabled == 1 && gameAdEnabled == 1) {
                if (gameDataList != null && gameDataList.size() != 0) {
                    if (iconStyle) {
                        showGameBanner(viewGroup);
                        return;
                    }
                    showGameNative(viewGroup);
                    return;
                }
            }
            advanceNativeList(viewGroup, iconStyle, onDemand);
        }
    }

    /**
     * Pops the head and continues in showNativeForPlatformAlt; the container is hidden when the
     * queue is empty.
     */
    public final void advanceNativeList(ViewGroup viewGroup, boolean iconStyle, boolean onDemand) {
        if (currentPlatforms.size() != 0) {
            currentPlatforms.remove(0);
            if (currentPlatforms.size() != 0) {
                showNativeForPlatformAlt(viewGroup, (String) currentPlatforms.get(0), iconStyle, onDemand);
                return;
            }
        }
        if (viewGroup != null) {
            viewGroup.setVisibility(8);
        }
    }

    /**
     * Binds a Facebook native banner into a fresh fb_native_banner_layout. The container is
     * cleared first, and unregisterView drops any earlier binding before
     * registerViewForInteraction makes the layout, icon, title and CTA clickable. An ad without a
     * CTA hides the button with INVISIBLE (4), which keeps its space. If Color.parseColor rejects
     * a color string, the color step stops there and colors already set stay.
     */
    public final void bindFbNativeBanner(NativeBannerAd nativeBannerAd, ViewGroup viewGroup) {
        viewGroup.removeAllViews();
        nativeBannerAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(context);
        NativeAdLayout adLayout = (NativeAdLayout) inflater.inflate(R.layout.fb_native_banner_layout, viewGroup, false);
        viewGroup.addView(adLayout);
        ViewGroup adChoicesContainer = (RelativeLayout) adLayout.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeBannerAd, adLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView titleView = (TextView) adLayout.findViewById(R.id.native_ad_title);
        TextView socialContextView = (TextView) adLayout.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = (TextView) adLayout.findViewById(R.id.native_ad_sponsored_label);
        MediaView iconView = (MediaView) adLayout.findViewById(R.id.native_icon_view);
        Button ctaButton = (Button) adLayout.findViewById(R.id.native_ad_call_to_action);
        ctaButton.setText(nativeBannerAd.getAdCallToAction());
        ctaButton.setVisibility(!nativeBannerAd.hasCallToAction() ? 4 : 0);
        titleView.setText(nativeBannerAd.getAdvertiserName());
        socialContextView.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(titleView);
        clickableViews.add(ctaButton);
        try {
            if (colorEnabled == 1) {
                if (backgroundColor != null && !backgroundColor.isEmpty()) {
                    ((LinearLayout) adLayout.findViewById(R.id.Bg)).setBackgroundColor(Color.parseColor(backgroundColor));
                }
                if (buttonColor != null && !buttonColor.isEmpty()) {
                    ctaButton.setBackgroundColor(Color.parseColor(buttonColor));
                }
                if (buttonTextColor != null && !buttonTextColor.isEmpty()) {
                    ctaButton.setTextColor(Color.parseColor(buttonTextColor));
                }
                if (textColor != null && !textColor.isEmpty()) {
                    titleView.setTextColor(Color.parseColor(textColor));
                    socialContextView.setTextColor(Color.parseColor(textColor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        nativeBannerAd.registerViewForInteraction(adLayout, iconView, clickableViews);
    }

    /**
     * When the Activity is destroyed, the ad is destroyed and nothing is shown. nativeSize picks
     * the small, medium or large layout; any other value hides the container and returns without
     * destroying the ad. The layout is inflated against the container without attaching, so it
     * gets the container's layout params, and then it replaces the container's children.
     */
    public final void bindFbNative(NativeAd nativeAd, ViewGroup viewGroup) {
        if (((Activity) context).isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        ArrayList records = this.platformRecords;
        LayoutInflater inflater;
        int layoutId;
        if (nativeSize.equalsIgnoreCase("small")) {
            viewGroup.setVisibility(0);
            inflater = LayoutInflater.from(context);
            layoutId = R.layout.fb_native_small_layout;
        } else if (nativeSize.equalsIgnoreCase("medium")) {
            viewGroup.setVisibility(0);
            inflater = LayoutInflater.from(context);
            layoutId = R.layout.fb_native_medium_layout;
        } else {
            if (!nativeSize.equalsIgnoreCase("large")) {
                viewGroup.setVisibility(8);
                return;
            }
            viewGroup.setVisibility(0);
            inflater = LayoutInflater.from(context);
            layoutId = R.layout.fb_native_large_layout;
        }
        NativeAdLayout adLayout = (NativeAdLayout) inflater.inflate(layoutId, viewGroup, false);
        populateFbNativeLayout(nativeAd, adLayout);
        viewGroup.removeAllViews();
        viewGroup.addView(adLayout);
        records.add("FB");
    }

    /**
     * Passes customesmall_native as the layout for the medium size; small and large are chosen
     * inside bindAdmobNativeWithLayout.
     */
    public final void bindAdmobNativeSmall(com.google.android.gms.ads.nativead.NativeAd nativeAd, ViewGroup viewGroup) {
        bindAdmobNativeWithLayout(nativeAd, viewGroup, R.layout.customesmall_native);
    }

    /**
     * Same as bindAdmobNativeSmall, but with customsmallnative for the medium size.
     */
    public final void bindAdmobNativeMedium(com.google.android.gms.ads.nativead.NativeAd nativeAd, ViewGroup viewGroup) {
        bindAdmobNativeWithLayout(nativeAd, viewGroup, R.layout.customsmallnative);
    }

    /**
     * Passes the same layout as bindAdmobNativeSmall, so the two behave alike.
     */
    public final void bindAdmobNativeLarge(com.google.android.gms.ads.nativead.NativeAd nativeAd, ViewGroup viewGroup) {
        bindAdmobNativeWithLayout(nativeAd, viewGroup, R.layout.customesmall_native);
    }

    // Shows an AdMob native ad in the layout picked by the configured native size; "medium" uses the given layout.
    private void bindAdmobNativeWithLayout(com.google.android.gms.ads.nativead.NativeAd nativeAd, ViewGroup viewGroup, int mediumLayoutId) {
        if (((Activity) context).isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        ArrayList records = this.platformRecords;
        NativeAdView adView;
        // The small size inflates banner_native_layout and passes it to bindAdmobAppIconAd as the
        // container. That method inflates its own banner layout inside it and records "Admob", so
        // this path nests two banner layouts and records twice.
        if (nativeSize.equalsIgnoreCase("small")) {
            viewGroup.setVisibility(0);
            adView = (NativeAdView) ((Activity) context).getLayoutInflater().inflate(R.layout.banner_native_layout, null);
            bindAdmobAppIconAd(nativeAd, adView);
        } else {
            LayoutInflater layoutInflater;
            int layoutId;
            if (nativeSize.equalsIgnoreCase("medium")) {
                viewGroup.setVisibility(0);
                layoutInflater = ((Activity) context).getLayoutInflater();
                layoutId = mediumLayoutId;
            } else {
                // Sizes other than small, medium and large hide the container without destroying
                // the ad.
                if (!nativeSize.equalsIgnoreCase("large")) {
                    viewGroup.setVisibility(8);
                    return;
                }
                viewGroup.setVisibility(0);
                layoutInflater = ((Activity) context).getLayoutInflater();
                layoutId = R.layout.large_native_layout;
            }
            adView = (NativeAdView) layoutInflater.inflate(layoutId, null);
            populateNativeAdView(nativeAd, adView);
        }
        // Replaces the container's children and logs "Admob".
        viewGroup.removeAllViews();
        viewGroup.addView(adView);
        records.add("Admob");
    }

    /**
     * Fills a Facebook native layout: ad-choices view, icon, media, texts and CTA. It then
     * registers the layout, media view and icon, with the title and CTA as click targets. It
     * follows the same color and INVISIBLE rules as bindFbNativeBanner, and also colors the body
     * text.
     */
    public final void populateFbNativeLayout(NativeAd nativeAd, NativeAdLayout adLayout) {
        nativeAd.unregisterView();
        ViewGroup adChoicesContainer = (LinearLayout) adLayout.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView iconView = (MediaView) adLayout.findViewById(R.id.native_ad_icon);
        TextView titleView = (TextView) adLayout.findViewById(R.id.native_ad_title);
        MediaView mediaView = (MediaView) adLayout.findViewById(R.id.native_ad_media);
        TextView socialContextView = (TextView) adLayout.findViewById(R.id.native_ad_social_context);
        TextView bodyView = (TextView) adLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adLayout.findViewById(R.id.native_ad_sponsored_label);
        AppCompatButton ctaButton = (AppCompatButton) adLayout.findViewById(R.id.native_ad_call_to_action);
        titleView.setText(nativeAd.getAdvertiserName());
        bodyView.setText(nativeAd.getAdBodyText());
        socialContextView.setText(nativeAd.getAdSocialContext());
        ctaButton.setVisibility(!nativeAd.hasCallToAction() ? 4 : 0);
        ctaButton.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(titleView);
        clickableViews.add(ctaButton);
        try {
            if (colorEnabled == 1) {
                if (backgroundColor != null && !backgroundColor.isEmpty()) {
                    ((LinearLayout) adLayout.findViewById(R.id.Bg)).setBackgroundColor(Color.parseColor(backgroundColor));
                }
                if (buttonColor != null && !buttonColor.isEmpty()) {
                    ctaButton.setBackgroundColor(Color.parseColor(buttonColor));
                }
                if (buttonTextColor != null && !buttonTextColor.isEmpty()) {
                    ctaButton.setTextColor(Color.parseColor(buttonTextColor));
                }
                if (textColor != null && !textColor.isEmpty()) {
                    titleView.setTextColor(Color.parseColor(textColor));
                    socialContextView.setTextColor(Color.parseColor(textColor));
                    bodyView.setTextColor(Color.parseColor(textColor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        nativeAd.registerViewForInteraction(adLayout, mediaView, iconView, clickableViews);
    }

    /**
     * Wires the layout's views into the NativeAdView, fills them, then calls setNativeAd. The
     * headline comes from the internal remote, and a RemoteException leaves it empty. A missing
     * icon, body or CTA makes that view INVISIBLE. The color step has no try block, so a string
     * Color.parseColor rejects throws out of this method after the ad is set.
     */
    public final void populateNativeAdView(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView((com.google.android.gms.ads.nativead.MediaView) adView.findViewById(R.id.mediaView));
        adView.setIconView(adView.findViewById(R.id.imgAppIcon));
        adView.setHeadlineView(adView.findViewById(R.id.tvHeadline));
        adView.setBodyView(adView.findViewById(R.id.tvBody));
        adView.setCallToActionView(adView.findViewById(R.id.btnCTA));
        TextView headlineView = (TextView) adView.getHeadlineView();
        NativeAdImpl nativeAdImpl = (NativeAdImpl) nativeAd;
        String headline;
        try {
            headline = nativeAdImpl.remote.getHeadline();
        } catch (RemoteException e) {
            SdkLogger.error("", e);
            headline = null;
        }
        headlineView.setText(headline);
        NativeAdImage icon = nativeAdImpl.icon;
        if (icon == null) {
            adView.getIconView().setVisibility(4);
        } else {
            adView.getIconView().setVisibility(0);
            ((ImageView) adView.getIconView()).setImageDrawable(icon.drawable);
        }
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(4);
        } else {
            adView.getBodyView().setVisibility(0);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(4);
        } else {
            adView.getCallToActionView().setVisibility(0);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        adView.setNativeAd(nativeAd);
        if (colorEnabled == 1) {
            if (backgroundColor != null && !backgroundColor.isEmpty()) {
                ((CardView) adView.findViewById(R.id.Bg)).setCardBackgroundColor(Color.parseColor(backgroundColor));
            }
            if (buttonColor != null && !buttonColor.isEmpty() && (Button) adView.getCallToActionView() != null) {
                ((Button) adView.getCallToActionView()).setBackgroundColor(Color.parseColor(buttonColor));
            }
            if (buttonTextColor != null && !buttonTextColor.isEmpty() && (Button) adView.getCallToActionView() != null) {
                ((Button) adView.getCallToActionView()).setTextColor(Color.parseColor(buttonTextColor));
            }
            if (textColor != null && !textColor.isEmpty()) {
                if ((TextView) adView.getHeadlineView() != null) {
                    ((TextView) adView.getHeadlineView()).setTextColor(Color.parseColor(textColor));
                }
                if ((TextView) adView.getBodyView() != null) {
                    ((TextView) adView.getBodyView()).setTextColor(Color.parseColor(textColor));
                }
            }
        }
    }

    /**
     * Compact icon-style binding in banner_native_layout. It fills the headline (from the internal
     * remote), body, icon and CTA, applies colors inside a try block, then calls setNativeAd and
     * replaces the container's children. A destroyed Activity destroys the ad instead.
     */
    public final void bindAdmobAppIconAd(com.google.android.gms.ads.nativead.NativeAd nativeAd, ViewGroup viewGroup) {
        if (((Activity) context).isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        viewGroup.setVisibility(0);
        LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
        String headline = null;
        NativeAdView adView = (NativeAdView) layoutInflater.inflate(R.layout.banner_native_layout, null);
        adView.setIconView(adView.findViewById(R.id.imgAppIcon));
        Log.e("AdsConfigManager--", "Icons: " + adView);
        adView.setHeadlineView(adView.findViewById(R.id.tvHeadline));
        adView.setCallToActionView(adView.findViewById(R.id.btnCTA));
        TextView headlineView = (TextView) adView.getHeadlineView();
        NativeAdImpl nativeAdImpl = (NativeAdImpl) nativeAd;
        try {
            headline = nativeAdImpl.remote.getHeadline();
        } catch (RemoteException e1) {
            SdkLogger.error("", e1);
        }
        headlineView.setText(headline);
        adView.setBodyView(adView.findViewById(R.id.tvBody));
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        NativeAdImage icon = nativeAdImpl.icon;
        if (icon == null) {
            adView.getIconView().setVisibility(4);
        } else {
            adView.getIconView().setVisibility(0);
            ((ImageView) adView.getIconView()).setImageDrawable(icon.drawable);
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(4);
        } else {
            adView.getCallToActionView().setVisibility(0);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        try {
            if (colorEnabled == 1) {
                if (backgroundColor != null && !backgroundColor.isEmpty()) {
                    ((LinearLayout) adView.findViewById(R.id.Bg)).setBackgroundColor(Color.parseColor(backgroundColor));
                }
                if (buttonColor != null && !buttonColor.isEmpty() && (Button) adView.getCallToActionView() != null) {
                    ((Button) adView.getCallToActionView()).setBackgroundColor(Color.parseColor(buttonColor));
                }
                if (buttonTextColor != null && !buttonTextColor.isEmpty() && (Button) adView.getCallToActionView() != null) {
                    ((Button) adView.getCallToActionView()).setTextColor(Color.parseColor(buttonTextColor));
                }
                if (textColor != null && !textColor.isEmpty()) {
                    if ((TextView) adView.getHeadlineView() != null) {
                        ((TextView) adView.getHeadlineView()).setTextColor(Color.parseColor(textColor));
                    }
                    if ((TextView) adView.getBodyView() != null) {
                        ((TextView) adView.getBodyView()).setTextColor(Color.parseColor(textColor));
                    }
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        adView.setNativeAd(nativeAd);
        Log.e("AdsConfigManager--", "AppIcon: " + adView);
        viewGroup.removeAllViews();
        viewGroup.addView(adView);
        this.platformRecords.add("Admob");
    }

    /**
     * Passes medium_native_layout for the medium size.
     */
    public final void bindAdmobMediumNative(com.google.android.gms.ads.nativead.NativeAd nativeAd, ViewGroup viewGroup) {
        bindAdmobNativeWithLayout(nativeAd, viewGroup, R.layout.medium_native_layout);
    }

    /**
     * Requests count AdMob native ads in one load for this container. AdResultDispatcher receives
     * each ad, and BannerLoadTask, given count, receives the load events. The request is built
     * from internal SDK types rather than AdRequest.Builder. A RemoteException there is logged and
     * ends the attempt, leaving the container as it is. When AdMob is disabled or the id is
     * missing, the container is hidden if there is one.
     */
    public final void loadAdmobNative(ViewGroup viewGroup, int count, boolean iconStyle, boolean onDemand) {
        if (adsEnabled == 1 && admobEnabled == 1 && nativeLoadFlag == 1) {
            if (admobNativeId != null && !admobNativeId.isEmpty()) {
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                AdLoader.Builder adLoader = new AdLoader.Builder(context, admobNativeId);
                try {
                    adLoader.remoteBuilder.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videoOptions), false, 0, 0, false));
                } catch (RemoteException e) {
                    SdkLogger.warn("Failed to specify native ad options", e);
                }
                adLoader.forNativeAd(new AdResultDispatcher(this, viewGroup, iconStyle));
                adLoader.withAdListener(new NoOpAction(0));
                adLoader.withAdListener(new BannerLoadTask(count, viewGroup, this, iconStyle, onDemand));
                AdLoader builtLoader = adLoader.build();
                AdRequestParams requestParams = new AdRequestParams();
                requestParams.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                AdRequestData request = new AdRequestData(requestParams);
                try {
                    builtLoader.remoteLoader.loadAds(ol.toRequestParcel(builtLoader.context, request), count);
                    return;
                } catch (RemoteException e) {
                    SdkLogger.error("Failed to load ads.", e);
                    return;
                }
            }
        }
        if (viewGroup != null) {
            viewGroup.setVisibility(8);
        }
    }

    /**
     * Issues count load requests, each on its own NativeBannerAd with its own preload listener.
     */
    public final void loadFbNativeBanners(int count, boolean iconStyle, boolean onDemand) {
        // When Facebook or natives are off, or the id is missing, nothing loads and no container
        // is touched.
        if (adsEnabled == 1 && facebookEnabled == 1 && nativeLoadFlag == 1) {
            if (fbNativeBannerAdId != null && !fbNativeBannerAdId.isEmpty()) {
                for (int i2 = 0; i2 < count; i2++) {
                    NativeBannerAd nativeBannerAd = new NativeBannerAd(context, fbNativeBannerAdId);
                    NativeBannerAdListener listener = new NativeBannerAdListener(this, count, iconStyle, onDemand, nativeBannerAd);
                    nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
                }
            }
        }
    }

    /**
     * For Facebook, loads 2 native banners while the cache holds at most 2. Any other platform,
     * AdMob included, is skipped: the head of nativeBannerPreloadPlatforms is popped and the new
     * head tried, until a Facebook entry or the end of the list. The entry popped is the list's
     * head, which need not equal str.
     */
    public final void preloadNativeBannerPlatform(String str) {
        Log.e("AdsConfigManager--", "preloadNativeBannerOfSpecificPlatform: " + str);
        if (str.equals("FacebookAudienceNetwork") && facebookEnabled == 1) {
            if (fbNativeBannerAds.size() <= 2) {
                loadFbNativeBanners(2, true, false);
            }
        } else if (nativeBannerPreloadPlatforms.size() != 0) {
            nativeBannerPreloadPlatforms.remove(0);
            if (nativeBannerPreloadPlatforms.size() != 0) {
                preloadNativeBannerPlatform((String) nativeBannerPreloadPlatforms.get(0));
            }
        }
    }

    /**
     * Loads when the cache needs it and otherwise shows from it. Preload calls (onDemand false)
     * load while the cache holds 2 or fewer; on-demand calls load only when it is empty. Example:
     * onDemand false, 3 cached ads and a null container does nothing. The cached branch binds only
     * into a non-null container, using bindAdmobMediumNative or bindFbNative.
     */
    public final void showNativeBannerPlatform(String str, int count, ViewGroup viewGroup, boolean iconStyle, boolean onDemand) {
        if (str.equals("Admob") && admobEnabled == 1) {
            ArrayList list = admobNativeAds;
            if (!onDemand && list.size() <= 2 || onDemand && list.size() == 0) {
                loadAdmobNative(viewGroup, count, iconStyle, onDemand);
            } else if (viewGroup != null) {
                com.google.android.gms.ads.nativead.NativeAd nativeAd = (com.google.android.gms.ads.nativead.NativeAd) list.get(0);
                list.remove(0);
                bindAdmobMediumNative(nativeAd, viewGroup);
            }
        } else if (str.equals("FacebookAudienceNetwork") && facebookEnabled == 1) {
            ArrayList list = fbNativeAds;
            if (!onDemand && list.size() <= 2 || onDemand && list.size() == 0) {
                // The Facebook load is done inline; NativeAdLoadListener gets count, the container
                // and the flags. When disabled or the id is missing, the container is hidden if
                // there is one.
                if (adsEnabled == 1 && facebookEnabled == 1 && nativeLoadFlag == 1) {
                    if (fbNativeAdId != null && !fbNativeAdId.isEmpty()) {
                        NativeAdBase nativeAdBase = new NativeAd(context, fbNativeAdId);
                        NativeAdLoadListener listener = new NativeAdLoadListener(count, viewGroup, this, iconStyle, onDemand);
                        nativeAdBase.loadAd(nativeAdBase.buildLoadAdConfig().withAdListener(listener).build());
                        return;
                    }
                }
                if (viewGroup != null) {
                    viewGroup.setVisibility(8);
                }
            } else if (viewGroup != null) {
                NativeAd nativeAd2 = (NativeAd) list.get(0);
                list.remove(0);
                bindFbNative(nativeAd2, viewGroup);
            }
        } else {
            advanceNativeBannerQueue(viewGroup, count, iconStyle, onDemand);
        }
    }

    /**
     * Pops the head and tries the next platform. Unlike the other advance methods, it does not
     * hide the container when the queue runs out.
     */
    public final void advanceNativeBannerQueue(ViewGroup viewGroup, int count, boolean iconStyle, boolean onDemand) {
        if (nativeBannerPlatforms.size() != 0) {
            nativeBannerPlatforms.remove(0);
            if (nativeBannerPlatforms.size() != 0) {
                String platform = (String) nativeBannerPlatforms.get(0);
                showNativeBannerPlatform(platform, count, viewGroup, iconStyle, onDemand);
            }
        }
    }

    /**
     * Refill after a cached native show. It overwrites admobNativeId and fbNativeAdId with the
     * arguments, advances nativeBannerIndex, and runs showNativeBannerPlatform with count 1, no
     * container and the caller's onDemand.
     */
    public final void preloadNativeBanner(boolean iconStyle, String str, String str2, boolean onDemand) {
        if (adsEnabled != 0 && nativeLoadFlag != 0) {
            admobNativeId = str;
            fbNativeAdId = str2;
            nativeBannerPlatforms = buildPlatformOrder(++nativeBannerIndex);
            if (nativeBannerPlatforms.size() != 0) {
                showNativeBannerPlatform((String) nativeBannerPlatforms.get(0), 1, null, iconStyle, onDemand);
            }
        }
    }

    /**
     * Shows the held app-open ad if it is fresh and appOpenShown is false; AppOpenContentCallback
     * receives the display callback and str, and show needs an Activity context. Otherwise it
     * opens the game dialog when game ads are on, or calls OnSuccess at once.
     */
    public final void showAppOpenOrCallback(OnAppOpenDisplayed onAppOpenDisplayed, String str) {
        if (!appOpenShown && isAppOpenAdFresh()) {
            AppOpenContentCallback callback = new AppOpenContentCallback(this, onAppOpenDisplayed, str);
            appOpenAd.setFullScreenContentCallback(callback);
            appOpenAd.show((Activity) context);
        } else if (adsEnabled == 1 && gameAdEnabled == 1) {
            getInstance(context).showGameAppOpenDialog(context, new AdActionCallback(this, onAppOpenDisplayed, 3));
        } else {
            onAppOpenDisplayed.OnSuccess();
        }
    }

    /**
     * Same as displayNativeCustom, except that routing starts in showNativeForPlatformAlt.
     */
    public final void showNativeBannerAd(ViewGroup viewGroup, String admobId, String fbId) {
        ArrayList records = this.platformRecords;
        if (records != null && records.size() != 0) {
            Log.e("AdsConfigManager--", "adsPlatformRecord: " + new Gson().toJson(records));
        }
        if (adsEnabled != 0 && nativeLoadFlag != 0) {
            if (viewGroup != null) {
                View childAt = viewGroup.getChildAt(0);
                if (childAt instanceof TextView) {
                    if (adText != null && !adText.isEmpty()) {
                        TextView titleView = (TextView) childAt;
                        titleView.setText(adText);
                        if (nativeSize != null && nativeSize.equalsIgnoreCase("small")) {
                            titleView.setLayoutParams(new LinearLayout.LayoutParams(-1, 250));
                        } else if (nativeSize != null && nativeSize.equalsIgnoreCase("large")) {
                            titleView.setLayoutParams(new LinearLayout.LayoutParams(-1, 650));
                        }
                    }
                }
            }
            admobNativeId = admobId;
            fbNativeAdId = fbId;
            currentPlatforms = nextPlatforms();
            if (currentPlatforms.size() != 0) {
                showNativeForPlatformAlt(viewGroup, (String) currentPlatforms.get(0), false, false);
            }
            return;
        }
        if (viewGroup != null) {
            viewGroup.setVisibility(8);
        }
    }

    /**
     * Full-screen game promo dialog. A blurred copy of the game's full-screen image fills the
     * background and a fit-centered copy sits on top; both are cached on disk and loaded at
     * IMMEDIATE priority. A loading animation shows while LoaderRequestListener (mode 1) waits on
     * the foreground load. The dialog is shown even with an empty list; then no images load and
     * the dismiss listener gets an empty url.
     */
    public final void showGameInterstitial(Context context) {
        gameAdShowing = false;
        Dialog progressDialog = new Dialog(context, android.R.style.Theme_Light);
        progressDialog.requestWindowFeature(1);
        progressDialog.setCancelable(false);
        progressDialog.setContentView(R.layout.interstitial_game_one);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        progressDialog.show();
        String gameUrl2;
        GameData gameData;
        if (gameDataList != null && gameDataList.size() != 0) {
            gameData = (GameData) gameDataList.get(randomIndex(gameDataList.size() - 1));
            gameUrl2 = gameData.getUrl();
        } else {
            gameData = null;
            gameUrl2 = "";
        }

        ImageView bannerImg = (ImageView) progressDialog.findViewById(R.id.aigo_img_Interstitial);
        ConstraintLayout constraintLayout = (ConstraintLayout) progressDialog.findViewById(R.id.cigo_cl_MainLayout);
        ImageView ivclose = (ImageView) progressDialog.findViewById(R.id.aigo_img_Close);
        ImageView gif = (ImageView) progressDialog.findViewById(R.id.aigo_img_loader);
        ImageView btmbg = (ImageView) progressDialog.findViewById(R.id.aigo_img_Background);
        if (gameData != null && !((Activity) context).isFinishing()) {
            Glide.with(context).load(R.drawable.animation_loading).into(gif);
            RequestBuilder<Drawable> backgroundRequest = Glide.with(context).load(gameData.getFull_screen());
            DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.ALL;
            RequestBuilder<Drawable> cachedRequest = backgroundRequest.diskCacheStrategy(diskCacheStrategy);
            Priority priority = Priority.IMMEDIATE;
            cachedRequest.priority(priority)
                    .transform(new BlurTransformation()).into(btmbg);
            Glide.with(context)
                    .load(gameData.getFull_screen()).priority(priority).diskCacheStrategy(diskCacheStrategy).transform(new FitCenter())
                    .listener(new LoaderRequestListener(gif, 1))
                    .into(bannerImg);
            Log.e("Ads", "displayInterstitialGameCust1: " + gameData.getFull_screen());
        }
        // Close uses DialogDisableClickListener and the image uses DialogEnableClickListener;
        // DialogDismissListener receives the chosen url.
        ivclose.setOnClickListener(new DialogDisableClickListener(progressDialog));
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.slidedown);
        Animation animation2 = AnimationUtils.loadAnimation(context, R.anim.slideup);
        animation.setAnimationListener(new NoOpAnimationListener(0));
        animation2.setAnimationListener(new NoOpAnimationListener(1));
        // Only the slide-up animation is started. The slide-down one gets a listener but is not
        // started here.
        bannerImg.startAnimation(animation2);
        bannerImg.setOnClickListener(new DialogEnableClickListener(progressDialog));
        progressDialog.setOnDismissListener(new DialogDismissListener(this, gameUrl2, context));
    }
}
