package sessions;

import java.util.ArrayList;

/** Shared store that ShowRenameListener creates on first use; nothing fills current or sessions. */
public final class SessionStore {
    /**
     * The static fields start null, so readers must check before use.
     */
    public static SessionStore instance;
    public static Object current;
    public static ArrayList sessions;
}
