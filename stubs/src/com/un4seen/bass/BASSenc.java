/*
 * Stand-in for the BASSenc add-on (com.un4seen.bass, not served by any registry): only the members
 * this app calls, and only BASS_ENCODE_PCM: the channel's data, as BASS_ChannelGetData hands it
 * out, goes into a 44.1 kHz mono 16-bit WAV file whose sizes are patched when the channel is freed.
 */
package com.un4seen.bass;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BASSenc {
    public static final int BASS_ENCODE_PCM = 0x40;
    public static final int BASS_ENCODE_AUTOFREE = 0x40000;

    public interface ENCODEPROC {
        void ENCODEPROC(int handle, int channel, ByteBuffer buffer, int length, Object user);
    }

    public static int BASS_Encode_Start(int handle, String cmdline, int flags, ENCODEPROC proc, Object user) {
        BASS.Channel c = BASS.get(handle);
        if (c == null) {
            return 0;
        }
        // Without BASS_ENCODE_PCM this stub fails with BASS_ERROR_NOTAVAIL, whereas BASSenc would
        // launch cmdline as an external encoder; proc and user are ignored here, while BASSenc
        // hands the encoded data to proc.
        if ((flags & BASS_ENCODE_PCM) == 0) {
            BASS.fail(BASS.BASS_ERROR_NOTAVAIL);
            return 0;
        }
        try {
            c.encoder = new RandomAccessFile(cmdline, "rw");
            c.encoder.setLength(0);
            c.encoder.write(header(0));
            c.encoded = 0;
            c.autoFree = (flags & BASS_ENCODE_AUTOFREE) != 0;
            return handle;
        } catch (IOException e) {
            BASS.fail(BASS.BASS_ERROR_FILEOPEN);
            return 0;
        }
    }

    static void feed(BASS.Channel c, byte[] data, int offset, int length) {
        try {
            if (c.encoder != null) {
                c.encoder.write(data, offset, length);
                c.encoded += length;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    static void finish(BASS.Channel c) {
        try {
            if (c.encoder != null) {
                c.encoder.seek(0);
                c.encoder.write(header(c.encoded));
                c.encoder.close();
                c.encoder = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    static byte[] header(long dataBytes) {
        ByteBuffer b = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt((int) (36 + dataBytes)).put("WAVEfmt ".getBytes()).putInt(16);
        b.putShort((short) 1).putShort((short) 1).putInt(44100).putInt(88200).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt((int) dataBytes);
        return b.array();
    }
}
