package core;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.List;

import rootcheck.RootConstants;
import rootcheck.RootLog;

/**
 * The checks of RootBeer 0.1.0 that the splash calls and that the library keeps private (package
 * lookup) or per instance (binary lookup).
 */
public class RootChecker {

    public final Context context;
    // handed to the native probe; RootBeer logs by default
    public boolean loggingEnabled = true;

    public RootChecker(Context context) {
        this.context = context;
    }

    /** True when any of the packages is installed. */
    public boolean isAnyPackageInstalled(List<String> packages) {
        PackageManager pm = context.getPackageManager();
        boolean found = false;
        // The loop goes on after a hit, so every installed package gets logged, not just the
        // first.
        for (String packageName : packages) {
            try {
                // Flags 0 asks for no extra details; a missing package throws, so reaching the
                // next line means installed.
                pm.getPackageInfo(packageName, 0);
                RootLog.error(packageName + " ROOT management app detected!");
                found = true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return found;
    }

    /** True when the file exists in a su folder or a PATH entry. */
    public static boolean checkForBinary(String filename) {
        boolean found = false;
        // Every su folder is checked even after a hit; no paths means false.
        for (String path : RootConstants.getSuPaths()) {
            if (new File(path, filename).exists()) {
                RootLog.verbose(path + filename + " binary detected!");
                found = true;
            }
        }
        return found;
    }
}
