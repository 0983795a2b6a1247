package source;

/** Names a period of the timeline: its uid and the window it belongs to. */
public final class MediaPeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid; this.windowSequenceNumber = windowSequenceNumber;
    }

    public final MediaPeriodId copyWithPeriodUid(Object newPeriodUid) { return new MediaPeriodId(newPeriodUid, windowSequenceNumber); }
}
