package accessibility;

/** An accessibility action on a view; true when handled. */
public interface ActionHandler {
    /**
     * Return true only when the action was handled for this view.
     */
    boolean advancePage(android.view.View view);
}
