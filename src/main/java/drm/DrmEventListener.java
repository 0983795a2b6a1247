/*
 * Callback interface with six media-period events, each keyed by a window index and a
 * MediaPeriodId; the counter event adds an int state, and the error event adds an Exception.
 */
package drm;

import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

public interface DrmEventListener {
    void onMediaPrepared(int windowIndex, MediaPeriodId mediaPeriodId);
    void onMediaStarted(int windowIndex, MediaPeriodId mediaPeriodId);
    void onMediaResumed(int windowIndex, MediaPeriodId mediaPeriodId);
    void onMediaReleased(int windowIndex, MediaPeriodId mediaPeriodId);
    void onMediaCounter(int windowIndex, MediaPeriodId mediaPeriodId, int state);
    void onMediaError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error);
}
