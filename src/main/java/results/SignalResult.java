package results;

/** The outcome of a service connection; errorCode 0 is success. */
public final class SignalResult {
    /**
     * Starts at 0, so a result nobody set reads as success.
     */
    public int errorCode;
}
