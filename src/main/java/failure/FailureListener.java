/*
 * A callback handed a results.SignalResult through onConnectionFailed.
 */
package failure;

public interface FailureListener {
    void onConnectionFailed(results.SignalResult result);
}
