package connection;

public interface ErrorHandler {
    void onResultAvailable(results.SignalResult result);
}
