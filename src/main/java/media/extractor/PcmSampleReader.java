/*
 * Turns the data chunk of a PCM wave stream into timed samples for one track. The constructor
 * checks the block size and builds the output Format. emitChunk publishes a ConstantBitrateSeekMap
 * and that Format, and reset sets the start time and clears the counters. readSamples then copies
 * bytes to the track and emits whole blocks as samples of up to bufferSize bytes.
 */
package media.extractor;

import extract.MediaInput;
import extract.MediaOutput;
import extract.TrackSink;
import extract.WaveFormat;

import java.io.EOFException;
import java.io.InterruptedIOException;

import player.FormatBuilder;
import mediaformat.MalformedMediaException;
import player.Format;

import source.AssetSourceException;
import source.ContentSourceException;
import source.FileSourceException;
import source.HttpSourceException;
import source.RawResourceSourceException;
import source.SourceException;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Util;

public final class PcmSampleReader implements TrackReader {
    public final WaveFormat format;
    public final MediaOutput output;
    public final TrackSink track;
    public final Format blockFormat;
    public final int bufferSize;
    public int bufferedCount;
    public long startTimeUs;
    /**
     * frameCount counts blocks emitted since reset. bufferedCount holds bytes written to the track
     * but not yet covered by sample metadata.
     */
    public long frameCount;

    public PcmSampleReader(MediaOutput output, TrackSink track, WaveFormat format, String mimeType, int pcmEncoding) throws MalformedMediaException {
        this.output = output;
        this.track = track;
        this.format = format;
        int bitsPerSample = format.bitsPerSample;
        int channels = format.channelCount;
        int frameSize = bitsPerSample * channels / 8;
        int formatBlockSize = format.blockSize;
        // Example: 16-bit stereo gives frameSize 4, so a header claiming any other block size is
        // rejected as malformed.
        if (formatBlockSize != frameSize) {
            throw MalformedMediaException.create("Expected block size: " + frameSize + "; got: " + formatBlockSize, null);
        }
        int sampleRate = format.sampleRate;
        int bytesPerSecond = sampleRate * frameSize;
        int bitrate = bytesPerSecond * 8;
        // Example: 44100 Hz with frameSize 4 gives 176400 bytes per second, a bitrate of 1411200
        // and a bufferSize of 17640, about 100 ms. frameSize is the floor for very low rates.
        this.bufferSize = Math.max(frameSize, bytesPerSecond / 10);
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = mimeType;
        builder.averageBitrate = bitrate;
        builder.peakBitrate = bitrate;
        builder.maxInputSize = this.bufferSize;
        builder.channelCount = channels;
        builder.sampleRate = sampleRate;
        builder.pcmEncoding = pcmEncoding;
        blockFormat = new Format(builder);
    }

    @Override
    public final void emitChunk(int firstPosition, long endPosition) {
        // Passing 1 for channels makes each block one unit of time, matching how frameCount
        // advances in readSamples.
        ConstantBitrateSeekMap seekMap = new ConstantBitrateSeekMap(format, 1, firstPosition, endPosition);
        output.setSeekIndex(seekMap);
        track.format(blockFormat);
    }

    @Override
    public final void reset(long timeUs) {
        this.startTimeUs = timeUs;
        bufferedCount = 0;
        frameCount = 0L;
    }

    @Override
    public final boolean readSamples(MediaInput input, long remaining) throws EOFException, InterruptedIOException, SourceException, HttpSourceException, AssetSourceException, ContentSourceException, FileSourceException, RawResourceSourceException {
        boolean z;
        while (true) {
            z = true;
            if (remaining <= 0L) {
                break;
            }
            int buffered = this.bufferedCount;
            int size = this.bufferSize;
            if (buffered >= size) {
                break;
            }
            int toRead = (int) Math.min(size - buffered, remaining);
            int read = track.sampleData(input, toRead, true);
            // -1 ends the input, so remaining is zeroed and the loop stops on its next check.
            if (read == -1) {
                remaining = 0L;
                continue;
            }
            this.bufferedCount += read;
            remaining -= (long) read;
        }
        WaveFormat format = this.format;
        int blockSize = format.blockSize;
        int frames = this.bufferedCount / blockSize;
        if (frames > 0) {
            // Only whole blocks are emitted. Leftover bytes stay counted, are passed as the fourth
            // argument and start the next sample. Example: 17640 buffered bytes in 4-byte blocks
            // give 4410 frames stamped at startTimeUs, and the next sample starts 100000 us later.
            long timeUs = startTimeUs + Util.scaleLargeTimestamp(frameCount, C.MICROS_PER_SECOND, format.sampleRate);
            int size = frames * blockSize;
            int remainingBytes = this.bufferedCount - size;
            track.sampleMetadata(timeUs, 1, size, remainingBytes, null);
            frameCount += (long) frames;
            this.bufferedCount = remainingBytes;
        }
        // Returns true once remaining is used up or the input has ended. Returns false when the
        // buffer filled while bytes were still left, so the caller must call again.
        return remaining > 0L ? false : z;
    }
}
