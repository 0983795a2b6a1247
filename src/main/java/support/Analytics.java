package support;

import android.util.Pair;

/** Logs an analytics event: its action and key=value extras. */
public final class Analytics {
    public static void logEvent(Object client, Object params, String action, Pair... extras) {
        StringBuilder line = new StringBuilder(action);
        for (Pair extra : extras) {
            // For example, action "save" with the pair (name, echo) logs "save name=echo".
            line.append(' ').append(extra.first).append('=').append(extra.second);
        }
        android.util.Log.d("Analytics", line.toString());
    }
}
