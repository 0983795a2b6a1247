package extract;

public final class SeekPoint {
    public final long timeUs, position;

    public SeekPoint(long timeUs, long position) { this.timeUs = timeUs; this.position = position; }
}
