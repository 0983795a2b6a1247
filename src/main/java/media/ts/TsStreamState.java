package media.ts;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import extractor.ExtractorOutput;

/** The state that a transport stream's PAT and PMT readers share. */
public final class TsStreamState {
    // util.TimestampAdjuster, one per program
    public final java.util.List timestampAdjusters = new java.util.ArrayList();
    /**
     * pcrPid is the PID that carries the program clock reference.
     */
    public int pcrPid, pmtIndex, remainingPmts;
    public boolean pmtParsed;
    /**
     * Keyed by PID, which in a transport stream runs from 0 to 8191.
     */
    public final SparseBooleanArray seenPids = new SparseBooleanArray(), pesPids = new SparseBooleanArray();
    public StreamTypeFilter streamFilter = new StreamTypeFilter();
    // PID -> PayloadReader
    public final SparseArray payloadReaders = new SparseArray();
    public PayloadReader dummyReader;
    public ExtractorOutput output;
}
