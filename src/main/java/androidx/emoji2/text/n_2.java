package androidx.emoji2.text;

/** A media event (kind 2 format changed, 3 DRM error) posted to the handler thread (renamed). run() delivers nothing: this build has no analytics listeners. */
public final class n_2 implements Runnable {
    public final Object owner, eventIds, payload;
    public final int kind;

    public n_2(Object owner, Object eventIds, Object payload, int kind) {
        this.owner = owner; this.eventIds = eventIds; this.payload = payload; this.kind = kind;
    }

    public final void run() {}
}
