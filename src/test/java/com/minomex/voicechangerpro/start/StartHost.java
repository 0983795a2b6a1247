package com.minomex.voicechangerpro.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import adsserver.AdsConfigServer;

/**
 * The host's part of a start, for the start harness and the start tests: the Play Store with its
 * install-referrer service, the process lifecycle provider, the ads-config stand-in at the address
 * that the keys stand-in returns, and the su switch of the host PATH (the pom gives the test JVM a
 * PATH of one folder that holds no su). Nothing of the app is replaced.
 */
public final class StartHost {
    /**
     * The install-referrer service returns this. StartLaunchTest expects it Base64-encoded in the
     * ads-config request.
     */
    static final String REFERRER = "utm_source=start&utm_medium=harness";

    public final Application app = RuntimeEnvironment.getApplication();
    public final AdsConfigServer server;
    private final List<ActivityController<?>> launched = new ArrayList<>();

    public StartHost() throws IOException {
        // The store package and its referrer service must exist before the app starts, or the
        // referrer client finds nothing to bind.
        installPlayStore();
        // Robolectric creates no manifest providers; a device would have run this one already.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        freshProcessLifecycle();
        // KEYS_ADS_URL and KEYS_POST_URL must be set in the test environment; a missing
        // KEYS_ADS_URL fails here in URI.create. The server listens on that URL's port.
        URI ads = URI.create(System.getenv("KEYS_ADS_URL"));
        server = new AdsConfigServer(ads.getPort(), System.getenv("KEYS_POST_URL"));
    }

    private void installPlayStore() {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        pm.installPackage(store);
        ComponentName service = new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        pm.addServiceIfNotPresent(service);
        pm.addIntentFilterForService(service, new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        // Binding to this component hands the app the stub below, which answers every request with
        // the same referrer bundle.
        shadowOf(app).setComponentNameAndServiceForBindService(service, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle details = new Bundle();
                details.putString("install_referrer", REFERRER);
                return details;
            }
        });
    }

    /** The process lifecycle outlives Robolectric's applications; a new process starts with no activity. */
    private static void freshProcessLifecycle() {
        // These names must match the lifecycle library's private fields. A renamed field throws
        // here and surfaces as IllegalStateException.
        try {
            Object owner = ProcessLifecycleOwner.get();
            set(owner, "mStartedCounter", 0);
            set(owner, "mResumedCounter", 0);
            set(owner, "mPauseSent", true);
            set(owner, "mStopSent", true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object owner, String name, Object value) throws ReflectiveOperationException {
        Field field = ProcessLifecycleOwner.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    /** A su binary on the host PATH (the device is rooted), or none. */
    public static void suReachable(boolean reachable) throws IOException {
        // Only the first PATH entry is used, split on ":", so that folder must exist and be
        // writable.
        File su = new File(System.getenv("PATH").split(":")[0], "su");
        if (reachable) {
            // createNewFile leaves an existing file as it is, so this can run twice.
            su.createNewFile();
            su.setExecutable(true);
        } else {
            // Deleting a missing file only returns false, so close() can always call this.
            su.delete();
        }
    }

    /** Resolves the launcher activity from the manifest and starts it as the home screen would. */
    public ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the screen that the intent names, then ends the screens that finished (the host's activity manager). */
    public ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the screen through create, start and resume before any earlier screen is
        // ended.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Earlier screens end only after the new one is started. The count of started screens
        // never drops to zero in between, so no background trip is seen.
        for (ActivityController<?> earlier : launched) {
            if (earlier.get().isFinishing() && !earlier.get().isDestroyed()) {
                earlier.pause().stop().destroy();
            }
        }
        launched.add(controller);
        return controller;
    }

    /** The texts a dialog shows, in order. */
    public static List<String> texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView(), new ArrayList<>());
    }

    private static List<String> texts(View view, List<String> out) {
        // A shown TextView with text is taken as a leaf. Hidden or empty ones add nothing.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Runs the main looper, letting the network answers in, until done or the time is up. */
    public static boolean idleUntil(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass moves the looper clock 100 ms. The real sleep lets network threads post
            // their answers, and the deadline is in wall time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Checked once more, so a condition met on the last pass still counts.
        return done.getAsBoolean();
    }

    /** Closes what ran: the launched screens (for the process lifecycle) and the server. */
    public void close() throws IOException {
        // Every screen is destroyed so the process lifecycle, which outlives this test, ends with
        // no started screen.
        for (ActivityController<?> controller : launched) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        server.stop();
        // The su file is removed so the next test starts on an unrooted device.
        suReachable(false);
    }
}
