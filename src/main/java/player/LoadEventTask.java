package player;

import android.util.Pair;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

/** A load event (kind 0 canceled, 1 completed, 2 started) posted to the handler thread. run() delivers nothing: this build has no analytics listeners. */
public final class LoadEventTask implements Runnable {
    public final Object owner;
    public final Pair eventIds;
    public final LoadEventInfo info;
    public final MediaLoadData data;
    public final int kind;

    /**
     * kind is 0 canceled, 1 completed, 2 started; other values have no meaning here.
     */
    public LoadEventTask(Object owner, Pair eventIds, LoadEventInfo info, MediaLoadData data, int kind) {
        this.owner = owner; this.eventIds = eventIds; this.info = info; this.data = data; this.kind = kind;
    }

    public final void run() {}
}
