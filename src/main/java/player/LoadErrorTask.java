package player;

import android.util.Pair;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

/** A load error posted to the handler thread. run() delivers nothing: this build has no analytics listeners. */
public final class LoadErrorTask implements Runnable {
    public final Object owner;
    public final Pair eventIds;
    public final LoadEventInfo info;
    public final MediaLoadData data;
    public final java.io.IOException error;
    /**
     * Stored as passed, whether the load was canceled or not.
     */
    public final boolean wasCanceled;
    public final int kind;

    /**
     * Holds every argument as given; nothing reads them, since run is empty.
     */
    public LoadErrorTask(Object owner, Pair eventIds, LoadEventInfo info, MediaLoadData data, java.io.IOException error, boolean wasCanceled, int kind) {
        this.owner = owner; this.eventIds = eventIds; this.info = info; this.data = data; this.error = error; this.wasCanceled = wasCanceled; this.kind = kind;
    }

    public final void run() {}
}
