package dispatch;

/** A registered bandwidth listener; released once removed. */
public final class ListenerEntry {
    public com.google.android.exoplayer2.upstream.BandwidthMeter.EventListener listener;
    /**
     * Marks a removed listener; the entry itself may still be held.
     */
    public boolean released;
}
