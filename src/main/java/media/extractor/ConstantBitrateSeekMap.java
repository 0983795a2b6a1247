/*
 * Seek map for uncompressed audio stored in fixed-size blocks. Byte offsets and times convert
 * linearly through blockSize and sampleRate, so every time maps to a block boundary counted from
 * firstPosition.
 */
package media.extractor;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekMap.SeekPoints;
import com.google.android.exoplayer2.extractor.SeekPoint;
import extract.WaveFormat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Util;

public final class ConstantBitrateSeekMap implements SeekMap {
    public final WaveFormat format;
    public final int channels;
    public final long firstPosition;
    public final long totalFrames;
    public final long durationUs;

    public ConstantBitrateSeekMap(WaveFormat format, int channels, long firstPosition, long endPosition) {
        this.format = format;
        this.channels = channels;
        this.firstPosition = firstPosition;
        // Example: blockSize 4, sampleRate 44100, channels 1 and 176400 data bytes give 44100
        // frames and a duration of 1000000 us. A trailing partial block is dropped by the integer
        // division.
        totalFrames = (endPosition - firstPosition) / format.blockSize;
        durationUs = framesToTimeUs(totalFrames);
    }

    public final long framesToTimeUs(long frames) {
        // scaleLargeTimestamp keeps the product of frames and 1000000 from overflowing a long.
        return Util.scaleLargeTimestamp(frames * channels, C.MICROS_PER_SECOND, format.sampleRate);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        WaveFormat format = this.format;
        // Inverse of framesToTimeUs, rounding down to the frame at or before timeUs.
        long frameIndex = format.sampleRate * timeUs / (channels * C.MICROS_PER_SECOND);
        long totalFrames = this.totalFrames;
        long clampedFrame = Util.constrainValue(frameIndex, 0L, totalFrames - 1L);
        long position = format.blockSize * clampedFrame;
        long offset = this.firstPosition;
        long seekTimeUs = framesToTimeUs(clampedFrame);
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, position + offset);
        // A second point is added only when the floor frame is earlier than the request and a
        // later frame exists. Example with the numbers above: timeUs 10 gives frame 0 at 0 us and
        // frame 1 at 22 us, at byte offset firstPosition + 4.
        if (seekTimeUs < timeUs && clampedFrame != totalFrames - 1L) {
            long nextFrame = clampedFrame + 1L;
            long nextPosition = format.blockSize * nextFrame + offset;
            long nextTimeUs = framesToTimeUs(nextFrame);
            SeekPoint nextSeekPoint = new SeekPoint(nextTimeUs, nextPosition);
            return new SeekPoints(seekPoint, nextSeekPoint);
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
