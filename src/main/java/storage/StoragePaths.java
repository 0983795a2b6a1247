package storage;

import android.os.Environment;

import java.io.File;

/** Where the app keeps its files. */
public final class StoragePaths {
    // Voice recordings: <public Downloads>/Recording
    public static final File outputDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Recording");
}
