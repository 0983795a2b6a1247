package player;

/** A playlist's sources; their events go out through eventHandler. */
public final class MediaSourceList {
    /**
     * Null until set; the playlist's events are posted through it.
     */
    public common.HandlerWrapper eventHandler;
}
