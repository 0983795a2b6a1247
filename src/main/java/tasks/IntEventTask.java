package tasks;

/** A media event with an int value (kind 2 DRM session state) posted to the handler thread. run() delivers nothing: this build has no analytics listeners. */
public final class IntEventTask implements Runnable {
    public final Object owner;
    public final android.util.Pair eventIds;
    public final int value, kind;

    public IntEventTask(Object owner, android.util.Pair eventIds, int value, int kind) {
        // value is the int payload, such as the DRM session state for kind 2; it is only stored.
        this.owner = owner; this.eventIds = eventIds; this.value = value; this.kind = kind;
    }

    public final void run() {}
}
