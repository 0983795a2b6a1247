/*
 * Writes messages to the Android log under the tag "ErrorLogger" at warning, error or debug level;
 * error also logs the throwable's stack trace.
 */
package util;

import android.util.Log;

public final class ErrorLogger {
    public static void warn(String message) { Log.w("ErrorLogger", message); }

    public static void error(String message, Throwable t) { Log.e("ErrorLogger", message, t); }

    public static void debug(String message) { Log.d("ErrorLogger", message); }
}
