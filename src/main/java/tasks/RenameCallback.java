package tasks;

/** Called when the rename dialog is done (OK with a name, or Skip). */
public interface RenameCallback {
    /**
     * Runs for both OK and Skip, so it cannot tell which one was chosen.
     */
    void onContinue();
}
