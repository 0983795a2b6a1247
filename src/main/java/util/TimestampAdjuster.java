package util;

import com.google.android.exoplayer2.C;

/** Turns 90 kHz stream timestamps into microseconds counted from firstSampleTimestampUs. */
public final class TimestampAdjuster {
    public final long firstSampleTimestampUs;
    // added to each converted timestamp; set by the first one (Long.MIN_VALUE until then)
    public long offsetUs = Long.MIN_VALUE;

    public TimestampAdjuster(long firstSampleTimestampUs) { this.firstSampleTimestampUs = firstSampleTimestampUs; }

    public final long adjustTimestamp(long pts90Khz) {
        // For example, 180000 ticks at 90 kHz is 2000000 µs, two seconds.
        long timeUs = pts90Khz * C.MICROS_PER_SECOND / 90000L;
        // The first call fixes the offset so that this timestamp maps to firstSampleTimestampUs;
        // later calls reuse that offset.
        if (offsetUs == Long.MIN_VALUE) {
            offsetUs = firstSampleTimestampUs - timeUs;
        }
        return timeUs + offsetUs;
    }
}
