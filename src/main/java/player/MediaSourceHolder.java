package player;

/** One source of a playlist: its uid, first window and active periods (MediaSource.MediaPeriodId). */
public final class MediaSourceHolder {
    /**
     * Elements are MediaSource.MediaPeriodId; the raw List type leaves that unchecked.
     */
    public java.util.List activePeriodIds;
    public Object uid;
    public int firstWindowIndex;
}
