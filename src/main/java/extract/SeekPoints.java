package extract;

/** The seek points at or before a time and after it; both equal when exact. */
public final class SeekPoints {
    public final SeekPoint first, second;

    public SeekPoints(SeekPoint first, SeekPoint second) { this.first = first; this.second = second; }
}
