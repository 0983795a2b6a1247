package player;

import android.util.Pair;

/** A DRM session event (kind 0 released, 1 started, 2 prepared, 3 resumed) posted to the handler thread. run() delivers nothing: this build has no analytics listeners. */
public final class DrmEventTask implements Runnable {
    public final Object owner;
    public final Pair eventIds;
    public final int kind;

    public DrmEventTask(Object owner, Pair eventIds, int kind) { this.owner = owner; this.eventIds = eventIds; this.kind = kind; }

    /**
     * Posting it still costs a Handler message, even though run does nothing.
     */
    public final void run() {}
}
