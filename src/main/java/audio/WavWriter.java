package audio;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Writes the microphone's 44.1 kHz mono 16-bit PCM as a plain WAV file: open() writes the 44-byte
 * header with the sizes left at 0, write() appends samples, close() patches the sizes and closes.
 */
public final class WavWriter {
    public final File file;
    public RandomAccessFile out;
    // bytes of samples written so far (the "data" chunk size)
    public long dataBytes;

    public WavWriter(File file) {
        this.file = file;
    }

    /** The RIFF/WAVE header, little-endian, for dataBytes bytes of samples. */
    public static byte[] header(long dataBytes) {
        // 44 bytes: 12 for the RIFF header, 24 for the fmt chunk, 8 for the data chunk header.
        ByteBuffer b = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own 8 bytes: 88200 bytes of samples give 36 +
        // 88200 = 88236.
        b.put("RIFF".getBytes()).putInt((int) (36 + dataBytes)).put("WAVEfmt ".getBytes()).putInt(16);
        // PCM (1), 1 channel, 44100 Hz, 88200 bytes/s, block align 2, 16 bits per sample
        b.putShort((short) 1).putShort((short) 1).putInt(44100).putInt(88200).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt((int) dataBytes);
        return b.array();
    }

    public final synchronized void open() throws IOException {
        out = new RandomAccessFile(file, "rw");
        // Truncates an existing file so old samples can't trail the new ones.
        out.setLength(0);
        out.write(header(0));
        dataBytes = 0;
    }

    /** Appends count samples; a count of 0 or less (read() error codes) writes nothing. */
    public final synchronized void write(short[] buf, int count) throws IOException {
        if (out == null || count <= 0) {
            return;
        }
        // Two bytes per sample, little-endian as WAV needs: 441 samples take 882 bytes.
        ByteBuffer b = ByteBuffer.allocate(count * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.asShortBuffer().put(buf, 0, count);
        out.write(b.array());
        dataBytes += count * 2L;
    }

    /** Patches the sizes and closes; a second call does nothing. */
    public final synchronized void close() throws IOException {
        if (out == null) {
            return;
        }
        // Rewrites the header in place with the final sizes; until then a reader sees sizes of 0.
        out.seek(0);
        out.write(header(dataBytes));
        out.close();
        // null makes later write() and close() calls do nothing.
        out = null;
    }
}
