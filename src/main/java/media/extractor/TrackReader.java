/*
 * Contract for reading one track's samples from a chunk: emitChunk announces the data range, reset
 * sets the start time, and readSamples pulls data, which in PcmSampleReader returns true once the
 * given bytes are consumed.
 */
package media.extractor;

import extract.MediaInput;

import java.io.EOFException;
import java.io.InterruptedIOException;

import source.AssetSourceException;
import source.ContentSourceException;
import source.FileSourceException;
import source.HttpSourceException;
import source.RawResourceSourceException;
import source.SourceException;

public interface TrackReader {
    void emitChunk(int firstPosition, long endPosition);

    void reset(long timeUs);

    boolean readSamples(MediaInput input, long remaining) throws EOFException, InterruptedIOException, SourceException, HttpSourceException, AssetSourceException, ContentSourceException, FileSourceException, RawResourceSourceException;
}
