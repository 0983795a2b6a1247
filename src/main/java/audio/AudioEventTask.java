package audio;

/** An audio decoder event (kind 0 disabled) posted to the handler thread. run() delivers nothing: this build has no analytics listeners. */
public final class AudioEventTask implements Runnable {
    public final Object owner;
    public final com.google.android.exoplayer2.decoder.DecoderCounters counters;
    public final int kind;

    /**
     * The fields are held for the posted task; kind 0 is the disabled event.
     */
    public AudioEventTask(Object owner, com.google.android.exoplayer2.decoder.DecoderCounters counters, int kind) {
        this.owner = owner; this.counters = counters; this.kind = kind;
    }

    /**
     * Empty, so running the task has no effect.
     */
    public final void run() {}
}
