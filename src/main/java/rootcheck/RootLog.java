package rootcheck;

import com.scottyab.rootbeer.util.QLog;

/** The root check's log: handed on to RootBeer's own log (rootbeer-lib 0.1.0). */
public final class RootLog {

    /**
     * The message is passed through as an Object, unchanged, to QLog.
     */
    public static void verbose(Object message) {
        QLog.v(message);
    }

    public static void error(Object message) {
        QLog.e(message);
    }
}
