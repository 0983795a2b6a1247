/*
 * Reads the eight-byte header of a RIFF style chunk, a four-byte type followed by a four-byte
 * size, into an immutable type and size pair. readHeader works through MediaInput and ByteParser.
 * readHeaderLegacy reads eight bytes into buffer.a through qn1.q and takes type and size from the
 * rj0 parser's i and s calls, in that order.
 */
package media.extractor;

import com.google.android.gms.internal.ads.qn1;
import com.google.android.gms.internal.ads.rj0;
import com.google.android.gms.internal.ads.vn1;

import extract.MediaInput;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

import source.AssetSourceException;
import source.ContentSourceException;
import source.FileSourceException;
import source.HttpSourceException;
import source.RawResourceSourceException;
import source.SourceException;

import util.ByteParser;

public final class ChunkHeader {
    public final int type;
    public final long size;

    public ChunkHeader(int type, long size) {
        this.type = type;
        this.size = size;
    }

    // The third argument is not used.
    public ChunkHeader(int type, long size, int ignored) {
        this.type = type;
        this.size = size;
    }

    public static ChunkHeader readHeader(MediaInput input, ByteParser buffer) throws EOFException, InterruptedIOException, SourceException, HttpSourceException, AssetSourceException, ContentSourceException, FileSourceException, RawResourceSourceException {
        input.peekFully(buffer.data, 0, 8);
        // Position 0 is set so that parsing starts at the bytes just peeked, whatever earlier
        // reads left in the buffer.
        buffer.setPosition(0);
        int type = buffer.readInt();
        // The size is stored little-endian, as in RIFF, and is read unsigned into a long, so values
        // above 2^31-1 stay positive.
        long size = Integer.reverseBytes(buffer.readInt()) & 0xFFFFFFFFL;
        // Example: a raw size of 0xFFFFFFFF comes out as 4294967295 rather than -1.
        return new ChunkHeader(type, size);
    }

    public static ChunkHeader readHeaderLegacy(vn1 input, rj0 buffer) throws IOException {
        byte[] bytes = buffer.a;
        ((qn1) input).q(bytes, 0, 8, false);
        buffer.e(0);
        int type = buffer.i();
        long size = buffer.s();
        return new ChunkHeader(type, size);
    }
}
