package extractor;

import com.google.android.gms.internal.ads.nn1;

/** Finds where a timestamp lies in a stream, one search window at a time. */
public interface TimestampSeeker {
    /**
     * IOException from reading input passes through to the caller.
     */
    nn1 extract(ExtractorInput input, long targetTimestamp) throws java.io.IOException;
    // drops the search buffer
    void writeDefault();
}
