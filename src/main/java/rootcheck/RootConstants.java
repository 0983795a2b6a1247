/*
 * Holds the fixed lists a root check reads: package names of root-management apps and of
 * app-patching apps, system mount points expected to be read-only, and folders where a su binary
 * may sit. getSuPaths joins the su folders with the directories on the process's PATH variable, so
 * a check can probe each folder in turn for a binary.
 */
package rootcheck;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The lists of RootBeer 0.1.0 that the splash's root check reads (the library keeps them
 * package-private).
 */
public final class RootConstants {

    /** Root management apps. */
    public static final String[] ROOT_APP_PACKAGES = {
            "com.noshufou.android.su", "com.noshufou.android.su.elite", "eu.chainfire.supersu",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su", "com.topjohnwu.magisk",
            "com.kingroot.kinguser", "com.kingo.root", "com.smedialink.oneclickroot", "com.zhiqupk.root.global",
            "com.alephzain.framaroot"};

    /** Apps that patch or pirate other apps. */
    public static final String[] DANGEROUS_APP_PACKAGES = {
            "com.koushikdutta.rommanager", "com.koushikdutta.rommanager.license", "com.dimonvideo.luckypatcher",
            "com.chelpus.lackypatch", "com.ramdroid.appquarantine", "com.ramdroid.appquarantinepro",
            "com.android.vending.billing.InAppBillingService.COIN", "com.android.vending.billing.InAppBillingService.LUCK",
            "com.chelpus.luckypatcher", "com.blackmartalpha", "org.blackmart.market", "com.allinone.free",
            "com.repodroid.app", "org.creeplays.hack", "com.baseappfull.fwd", "com.zmapp", "com.dv.marketmod.installer",
            "org.mobilism.android", "com.android.wp.net.log", "com.android.camera.update", "cc.madkite.freedom",
            "com.solohsu.android.edxp.manager", "org.meowcat.edxposed.manager", "com.xmodgame", "com.cih.game_cih",
            "com.charles.lpoqasert", "catch_.me_.if_.you_.can_"};

    /** Mount points that must not be writable. */
    public static final String[] READ_ONLY_PATHS = {
            "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"};

    /**
     * Each fixed folder ends with '/', so a file name can be appended directly; getSuPaths gives
     * PATH entries the same form.
     */
    private static final String[] SU_PATHS = {
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
            "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
            "/system/xbin/", "/cache/", "/data/", "/dev/"};

    /** The known su folders, then each PATH entry; every entry ends with '/'. */
    public static String[] getSuPaths() {
        // The array is copied into a new ArrayList, so PATH entries are added without touching the
        // shared array.
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(SU_PATHS));
        String path = System.getenv("PATH");
        // With PATH unset or empty, only the fixed folders come back, in their listed order.
        if (path != null && !path.isEmpty()) {
            // For a PATH of '/sbin:/vendor/bin', '/sbin' becomes '/sbin/', which is already listed
            // and skipped, and '/vendor/bin/' is appended at the end.
            for (String dir : path.split(":")) {
                if (!dir.endsWith("/")) {
                    dir = dir + "/";
                }
                // contains compares whole strings, so a folder counts as a duplicate only after
                // its trailing slash is added.
                if (!paths.contains(dir)) {
                    paths.add(dir);
                }
            }
        }
        return paths.toArray(new String[0]);
    }
}
