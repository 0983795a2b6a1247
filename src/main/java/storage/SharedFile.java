package storage;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** A file handed to another app: its content uri from the app's FileProvider (res/xml/file_paths.xml). */
public final class SharedFile {
    public static Uri uri(Context context, String path) {
        // Authority is the package name plus ".provider"; the manifest provider must use the same,
        // or getUriForFile throws.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
    }
}
