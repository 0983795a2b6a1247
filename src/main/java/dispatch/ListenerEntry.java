package dispatch;

/** A registered listener; released once removed. */
public final class ListenerEntry {
    public playback.PlaybackListener listener;
    public boolean released;
}
