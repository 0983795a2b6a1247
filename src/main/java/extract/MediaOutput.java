/*
 * Holds the SeekMap that an extractor hands over through setSeekIndex.
 */
package extract;

import com.google.android.exoplayer2.extractor.SeekMap;

public interface MediaOutput {
    void setSeekIndex(SeekMap seekIndex);
}
