package logging;

/** Reports caught errors; instance is the shared one, reporter where it sends them. */
public final class Logger {
    public static Logger instance = new Logger();
    public Logger reporter = this;

    /**
     * Logs at error level under the tag "Logger", with where as message and the stack trace.
     */
    public final void report(String where, Throwable t) { android.util.Log.e("Logger", where, t); }
}
