package viewcompat;

/** Per-view state, held weakly beside the views. */
public final class ViewSupport {
    /**
     * Only the keys are held weakly; an entry goes once its key is collected, while its value is
     * held strongly.
     */
    public static java.util.WeakHashMap viewMap = new java.util.WeakHashMap();
}
