package util;

public final class PendingResult {
    public Object value;
    public boolean done;

    // false if the result was set already
    public final boolean set(Object value) {
        // Only the first set counts; later values, null included, are dropped.
        if (done) {
            return false;
        }
        this.value = value;
        done = true;
        return true;
    }
}
