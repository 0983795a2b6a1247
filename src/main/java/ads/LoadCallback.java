/*
 * Callback interface with a single method, run when a dialog is dismissed.
 */
package ads;

public interface LoadCallback {
    void onDialogDismiss();
}
