package extract;

public interface SeekIndex {
    boolean isSeekable();
    SeekPoints getSeekPoints(long timeUs);
    long getDurationUs();
}
