package connection;

/** Hears how a service connection went: success (error code 0) or a failure. */
public interface ConnectionReportHandler {
    /**
     * The one report; success and failure both arrive through this call.
     */
    void onResultAvailable(results.SignalResult result);
}
