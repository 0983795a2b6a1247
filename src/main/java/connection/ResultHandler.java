/*
 * Callback that receives a SignalResult when a connection fails.
 */
package connection;

public interface ResultHandler {
    void onConnectionFailed(results.SignalResult result);
}
