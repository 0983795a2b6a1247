package app.core;

/** Shows host's action mode bar once its popup is placed. */
public final class DialogHolder {
    /**
     * host must be set before the bar is shown.
     */
    public ActionBarHost host;
}
