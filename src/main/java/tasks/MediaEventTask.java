package tasks;

/** A media event (kind 2 format changed, 3 DRM error) posted to the handler thread. run() delivers nothing: this build has no analytics listeners. */
public final class MediaEventTask implements Runnable {
    public final Object owner, eventIds, payload;
    public final int kind;

    public MediaEventTask(Object owner, Object eventIds, Object payload, int kind) {
        // payload is untyped and its class depends on kind; run never reads it.
        this.owner = owner; this.eventIds = eventIds; this.payload = payload; this.kind = kind;
    }

    public final void run() {}
}
