/*
 * One class serves many unrelated callback roles: kind picks the role, and each constructor fills
 * data and target with the objects that role's methods cast them to. Roles include opening screens
 * after a dialog is dismissed, reporting tag errors into a WebView page, handling an FFmpeg run's
 * end, remapping child media-source events to parent window and period ids before posting them to
 * the parent's handler, searching buffered stream bytes for the position nearest a target time,
 * reading program entries into PMT readers, and creating caption tracks. Calling a method on an
 * instance built for another kind fails on a cast or a null.
 */
package app.voicelist.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import ads.DialogCallback;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import audio.AudioEventTask;
import callbacks.FailureCallback;
import callbacks.ResultCallback;
import com.minomex.voicechangerpro.ArtistMusicActivity;
import com.minomex.voicechangerpro.EffectActivity;
import com.minomex.voicechangerpro.R;
import com.minomex.voicechangerpro.SongsInFolderActivity;
import com.minomex.voicechangerpro.VideoActivity;
import com.google.android.gms.internal.ads.h3_2;
import com.google.android.gms.internal.ads.n4_2;
import com.google.android.gms.internal.ads.nn1;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.p4_2;

import common.FlagSet;
import common.HandlerWrapper;
import util.ByteUtils;
import util.ByteParser;
import common.SystemHandlerWrapper;
import util.TimestampAdjuster;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import diagnostics.Preconditions;
import drm.DrmEventListener;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import com.google.android.exoplayer2.util.ParsableBitArray;
import extractor.TimestampSeeker;
import extractor.TrackOutput;
import ffmpeg.ExecuteCallback;
import ffmpeg.FFmpegExecution;
import model.ArtistItem;
import player.DrmEventTask;
import player.Format;
import player.FormatBuilder;
import player.LoadErrorTask;
import player.LoadEventTask;
import player.MediaSourceHolder;
import player.MediaSourceList;
import player.PlayerListener;
import ps.PackScanner;
import remote.RemoteTextProvider;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import tasks.IntEventTask;
import tasks.MediaEventTask;
import media.ts.SectionReader;
import media.ts.PmtReader;
import media.ts.SectionConsumer;
import media.ts.SectionInfo;
import media.ts.TsStreamState;
import upstream.LoadException;
import upstream.OpenException;
import upstream.ReadException;
import source.SourceException;
import upstream.StreamException;
import upstream.TransferException;
import util.ErrorLogger;
import util.PendingResult;
import web.WebViewHolder;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdActionCallback implements
        DialogCallback, ExecuteCallback, MediaSourceEventListener, DrmEventListener, TimestampSeeker,
        SectionConsumer, n4_2, ResultCallback, FailureCallback {

    // Selects what this instance does; data and target depend on it.
    public int kind;
    /**
     * Meaning depends on kind, e.g. a Handler for kind 11, a ParsableBitArray for kind 16, and a
     * MediaSourceHolder for the media-event methods.
     */
    public Object data;
    public Object target;

    /**
     * Needs the kind 28 state: target is the WebViewHolder and data the String sent as paw_id;
     * evaluateJavascript gets a null callback, so the script's result is ignored.
     */
    public final void reportTagError(String error) {

        ErrorLogger.warn(
                "Failed to generate query info "
                        + "for the tagging library, error: "
                        + error);

        // A null error stays null after escaping and shows up in the script as the text null.
        String diagnosticJs = String.format(
                "window.postMessage(" + "{'paw_id': '%1$s', 'error': '%2$s'}, '*');",
                (String) data,
                escapeForJs(error));

        ((WebViewHolder) target).webView.evaluateJavascript(diagnosticJs,
                null);
    }

    // Keeps quotes and line breaks in a value from ending the script's string literal.
    private static String escapeForJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so the backslashes added for quotes and line breaks are
        // not doubled again; for example it's becomes it\'s.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * Each case casts target to the listener type that built it. data is the clicked View, except
     * for kind 1, where data is an ArtistItem and the context comes from the adapter. Every kind
     * not listed is treated as AdGatedArtistSongListener.
     */
    @Override
    public final void onDialogDismissed() {
        switch (kind) {
            case 3:
                Intent folderIntent = new Intent(((View) data).getContext(), SongsInFolderActivity.class);
                folderIntent.putExtra("FOLDER_NAME", ((FolderClickListener) target).item.name);
                ((View) data).getContext().startActivity(folderIntent);
                break;
            case 0:
                Intent albumIntent = new Intent(((View) data).getContext(), SongsInFolderActivity.class);
                albumIntent.putExtra("FOLDER_NAME", ((AlbumClickListener) target).album.name);
                ((View) data).getContext().startActivity(albumIntent);
                break;
            // Kinds 4, 2 and the default send the same extras to EffectActivity and differ only in
            // the listener type target is cast to, so a mismatched kind fails on that cast.
            case 4:
                Intent openIntent = new Intent(((View) data).getContext(), EffectActivity.class);
                openIntent.putExtra("audio", ((AdGatedOpenListener) target).item.path);
                openIntent.putExtra("status", "Audio");
                ((View) data).getContext().startActivity(openIntent);
                break;
            case 2:
                Intent selectIntent = new Intent(((View) data).getContext(), EffectActivity.class);
                selectIntent.putExtra("audio", ((AdGatedSelectListener) target).item.path);
                selectIntent.putExtra("status", "Audio");
                ((View) data).getContext().startActivity(selectIntent);
                break;
            case 1:
                Intent artistIntent = new Intent(((SongListAdapter) target).context, ArtistMusicActivity.class);
                artistIntent.putExtra("ARTIST_ID", ((ArtistItem) data).artistId);
                artistIntent.putExtra("ARTIST_NAME", ((ArtistItem) data).name);
                ((SongListAdapter) target).context.startActivity(artistIntent);
                break;
            default:
                Intent artistSongIntent = new Intent(((View) data).getContext(), EffectActivity.class);
                artistSongIntent.putExtra("audio", ((AdGatedArtistSongListener) target).item.path);
                artistSongIntent.putExtra("status", "Audio");
                ((View) data).getContext().startActivity(artistSongIntent);
                break;
        }
    }

    @Override
    public final void onMediaPrepared(int windowIndex, MediaPeriodId mediaPeriodId) {
        Pair eventIds = resolveEventId(windowIndex, mediaPeriodId);
        // A null pair means the period is not active in the child source; the event is then
        // dropped, not posted.
        if (eventIds != null) {
            HandlerWrapper handler = ((MediaSourceList) target).eventHandler;
            // The trailing int tells DrmEventTask events apart in this class: 0 released, 1
            // started, 2 prepared, 3 resumed.
            DrmEventTask task = new DrmEventTask(this, eventIds, 2);
            ((SystemHandlerWrapper) handler).post(task);
        }
    }

    /**
     * Kind 15: initCaptionTracks turns each Format in list into a track and stores it at the same
     * index in the equally sized array in target.
     */
    public AdActionCallback(List list) {
        kind = 15;
        this.data = list;
        this.target = new TrackOutput[list.size()];
    }

    /**
     * Kind 28 for reportTagError: the holder goes in target and the String in data.
     */
    public AdActionCallback(WebViewHolder content, String target) {
        kind = 28;

        this.target = content;
        this.data = target;
    }

    /**
     * Kind 22: F logs the url and completes the result with null.
     */
    public AdActionCallback(String url, PendingResult result) {
        kind = 22;
        this.data = url;
        this.target = result;
    }

    @Override
    public final void onMediaError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
        Pair eventIds = resolveEventId(windowIndex, mediaPeriodId);
        if (eventIds != null) {
            HandlerWrapper handler = ((MediaSourceList) target).eventHandler;
            // MediaEventTask uses 3 for errors and 2 for downstream format changes.
            MediaEventTask task = new MediaEventTask(this, eventIds, error, 3);
            ((SystemHandlerWrapper) handler).post(task);
        }
    }

    /**
     * Drops both references; any method that dereferences data or target fails afterwards.
     */
    public final void reset() {

        data = null;
        target = null;
    }

    /**
     * The progress view is hidden; a non-zero returnCode (the merge failed or was cancelled) shows
     * the not-saved toast, else VideoActivity is opened with outputPath. data must be the command
     * String[] and target the EffectActivity.
     */
    @Override
    public final void onExecutionFinished(int returnCode, long executionId) {
        EffectActivity act = (EffectActivity) target;

        act.progressView.hide();
        Log.d("hello", "return  "+returnCode);
        Log.d("hello", "executionID  "+executionId);

        // Built only for the debug log line that follows.
        FFmpegExecution execution = new FFmpegExecution(executionId, (String[])data);
        Log.d("hello", "FFMPEG  "+execution);
        if (returnCode != 0) {
            Toast.makeText(act, act.getString(R.string.effect_not_saved), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent((EffectActivity) target, VideoActivity.class);
        intent.putExtra("vv", act.outputPath);
        act.startActivity(intent);

    }

    public final void notifyListener(DecoderCounters event) {
        // Synchronizes on the counters before they are handed to the handler thread.
        synchronized (event) {}

        // Without a Handler in data, as kind 11 supplies, the counters are not forwarded.
        if (data != null) {
            ((Handler) data).post(new AudioEventTask(this, event, 0));
        }
    }

    /**
     * Maps a child-source event to parent terms: the window index is offset by the holder's
     * firstWindowIndex (window 2 with firstWindowIndex 5 becomes 7), and the period id gets a uid
     * pairing the holder's uid with the child's periodUid. A null period id passes through as null
     * beside the offset index; a period matching no active id by windowSequenceNumber yields null.
     */
    public final Pair resolveEventId(int windowIndex, MediaPeriodId mediaPeriodId) {
        MediaPeriodId childPeriodId = null;
        if (mediaPeriodId != null) {
            MediaSourceHolder holder = (MediaSourceHolder) this.data;
            for (int index = 0; index < holder.activePeriodIds.size(); index++) {
                // The first active id with the same windowSequenceNumber wins.
                if (((MediaPeriodId) holder.activePeriodIds.get(index)).windowSequenceNumber
                        == mediaPeriodId.windowSequenceNumber) {
                    Object uid = holder.uid;
                    childPeriodId = mediaPeriodId.copyWithPeriodUid(Pair.create(uid, mediaPeriodId.periodUid));
                    break;
                }
            }
            if (childPeriodId == null) {
                return null;
            }
        }
        return Pair.create(windowIndex + ((MediaSourceHolder) this.data).firstWindowIndex, childPeriodId);
    }

    @Override
    public final void F(p4_2 error) {
        // Needs the kind 22 state: data is the URL string and target the PendingResult, which is
        // set to null after the warning.
        ErrorLogger.warn("Failed to load URL: " + (String) this.data + "\n" + error.toString());
        ((PendingResult) this.target).set(null);
    }

    @Override
    public final String toString() {
        // Only kind 20 returns its fetched text, which is null when fetching failed; other kinds
        // fall back to Object.toString.
        switch (kind) {
            case 20:
                return (String) data;
        }

        return super.toString();
    }

    /**
     * Kind 24 with two new ol instances, the first as target and the second as data.
     */
    public static AdActionCallback createDefault() {
        return new AdActionCallback(new ol(null),
                new ol());
    }

    /**
     * Kind 20: the text is fetched once here; a RemoteException is logged and leaves data null.
     */
    public AdActionCallback(RemoteTextProvider url) {
        kind = 20;
        this.target = url;

        String text;
        try {
            text = url.getText();
        } catch (RemoteException e) {
            ErrorLogger.error("", e);
            text = null;
        }
        data = text;
    }

    public AdActionCallback(ol dialog, ol data) {
        kind = 24;
        this.target = dialog;
        this.data = data;
    }

    public AdActionCallback(String data, Map map) {
        // Kind 19 through the general constructor: data is the string and target the map.
        this(data, map, 19);
    }

    /**
     * Kind 16 for consume: the four-byte bit array in data is refilled with each entry.
     */
    public AdActionCallback(TsStreamState fragment) {
        kind = 16;
        target = fragment;
        data = new ParsableBitArray(new byte[4], 4);
    }

    public AdActionCallback(Uri data) {
        // Kind 8 keeps only the Uri; target stays null.
        kind = 8;
        this.data = data;
    }

    public AdActionCallback(Handler captioningDecoder, PlayerListener trackChangeListener) {
        // Kind 11: notifyListener posts to the Handler in data.
        kind = 11;
        data = captioningDecoder;
        target = trackChangeListener;
    }

    public AdActionCallback(TimestampAdjuster eLite) {
        // Kind 14 for extract and writeDefault: data adjusts raw timestamps and target is the
        // scratch buffer.
        kind = 14;
        data = eLite;
        target = new ByteParser();
    }

    /**
     * Argument order matters: this constructor takes data before target, while the next takes
     * target first with the kind in the middle.
     */
    public AdActionCallback(Object data, Object perturbation, int noDispatch) {
        this.kind = noDispatch;
        this.data = data;
        this.target = perturbation;
    }

    public AdActionCallback(
            Object observer, int synchronicity, Object dataDistributor) {
        this.kind = synchronicity;
        this.target = observer;
        this.data = dataDistributor;
    }

    public AdActionCallback(TimestampAdjuster extractorOutput, int mode_INSERT) {
        // Same as the kind 14 constructor; the int is ignored.
        this(extractorOutput);
    }

    /**
     * Kind 10: data is the FlagSet read by hasFlag, and target maps each flag, in index order, to
     * its EventTime from mappedTrackInfo.
     */
    public AdActionCallback(FlagSet trackGroups, SparseArray mappedTrackInfo) {
        kind = 10;

        this.data = trackGroups;
        SparseArray sparseArray = new SparseArray(trackGroups.size());
        for (int index = 0; index < trackGroups.size(); index++) {
            int flag = trackGroups.get(index);
            EventTime info = (EventTime) mappedTrackInfo.get(flag);
            // A missing entry fails here.
            info.getClass();
            sparseArray.append(flag, info);
        }
        target = sparseArray;
    }

    @Override
    public final void writeDefault() {
        // Resets the kind 14 scratch buffer to a zero-length array, leaving nothing to read.
        ByteParser buffer = (ByteParser) this.target;
        byte[] empty = ByteUtils.EMPTY_BYTE_ARRAY;
        buffer.reset(empty.length, empty);
    }

    @Override
    public final void onMediaStarted(int windowIndex, MediaPeriodId mediaPeriodId) {
        Pair eventIds = resolveEventId(windowIndex, mediaPeriodId);
        if (eventIds != null) {
            HandlerWrapper handler = ((MediaSourceList) target).eventHandler;
            DrmEventTask task = new DrmEventTask(this, eventIds, 1);
            ((SystemHandlerWrapper) handler).post(task);
        }
    }

    @Override
    public final void onMediaCounter(int windowIndex, MediaPeriodId mediaPeriodId, int state) {
        Pair eventIds = resolveEventId(windowIndex, mediaPeriodId);
        if (eventIds != null) {
            HandlerWrapper handler = ((MediaSourceList) target).eventHandler;
            // IntEventTask carries the reported state along with code 2.
            IntEventTask task = new IntEventTask(this, eventIds, state, 2);
            ((SystemHandlerWrapper) handler).post(task);
        }
    }

    public final boolean hasFlag(int flag) {
        // Valid only for kind 10, where data is the FlagSet.
        return ((FlagSet) data).flags.get(flag);
    }

    @Override
    public final void onMediaResumed(int windowIndex, MediaPeriodId mediaPeriodId) {
        Pair eventIds = resolveEventId(windowIndex, mediaPeriodId);
        if (eventIds != null) {
            HandlerWrapper handler = ((MediaSourceList) target).eventHandler;
            DrmEventTask task = new DrmEventTask(this, eventIds, 3);
            ((SystemHandlerWrapper) handler).post(task);
        }
    }

    /**
     * For each Format in data, takes a new track id from sinfo, opens a track of type 3 on output,
     * requires a CEA-608 or CEA-708 MIME type (anything else fails the precondition), and stores
     * the track at the same index in target.
     */
    public final void initCaptionTracks(ExtractorOutput output, SectionInfo sinfo) {
        for(int i = 0; i < ((TrackOutput[])target).length; i++) {
            String str = null;
            sinfo.generateNewId();
            sinfo.checkInitialized();
            TrackOutput track = output.track(sinfo.trackId, 3);
            Format source = (Format) ((List)data).get(i);
            String sampleMimeType = source.sampleMimeType;
            Preconditions.checkArgument(
                    "Invalid closed caption MIME type provided: "
                            + sampleMimeType,
                    "application/cea-608".equals(sampleMimeType)
                            || "application/cea-708".equals(sampleMimeType));
            // The source's own id wins; only without one is sinfo's formatId used.
            if (source.id != null) {
                str = source.id;
            } else {
                sinfo.checkInitialized();
                str = sinfo.formatId;
            }

            // The new Format copies only these fields from the source, with the chosen id.
            FormatBuilder limitation = new FormatBuilder();
            limitation.id = str;
            limitation.sampleMimeType = sampleMimeType;
            limitation.selectionFlags = source.selectionFlags;
            limitation.language = source.language;
            limitation.accessibilityChannel = source.accessibilityChannel;
            limitation.initializationData = source.initializationData;
            Format format = new Format(limitation);
            track.setFormat(format);
            ((TrackOutput[])target)[i] = track;
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId,
            MediaLoadData mediaLoadData) {
        Pair eventIds = resolveEventId(windowIndex, mediaPeriodId);
        if (eventIds != null) {
            HandlerWrapper handler = ((MediaSourceList) target).eventHandler;
            MediaEventTask task = new MediaEventTask(this, eventIds, mediaLoadData, 2);
            ((SystemHandlerWrapper) handler).post(task);
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData) {
        Pair eventIds = resolveEventId(windowIndex, mediaPeriodId);
        if (eventIds != null) {
            HandlerWrapper handler = ((MediaSourceList) target).eventHandler;
            // LoadEventTask codes in this class: 0 canceled, 1 completed, 2 started.
            LoadEventTask task = new LoadEventTask(this, eventIds, loadEventInfo, mediaLoadData, 2);
            ((SystemHandlerWrapper) handler).post(task);
        }
    }

    @Override
    public final nn1 extract(ExtractorInput input, long targetTimestamp) throws EOFException,
            InterruptedIOException, ReadException, OpenException, SourceException, LoadException,
            TransferException, StreamException {
        long inputPosition = input.getPosition();
        // Peeks up to 20000 bytes without consuming them, fewer near the end, e.g. position 95000
        // of 100000 gives 5000.
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - inputPosition);
        ((ByteParser) this.target).reset(bytesToSearch);
        input.peekFully(((ByteParser) this.target).data, 0, bytesToSearch);
        ByteParser packetBuffer = (ByteParser) this.target;
        // Both offsets are relative to inputPosition; lastScrTime keeps the sentinel until an SCR
        // is seen.
        int endOfLastPackPosition = -1;
        int startOfLastPackPosition = -1;
        long lastScrTime = -9223372036854775807L;

        while (true) {
            int limit = packetBuffer.limit;
            int position = packetBuffer.position;
            if (limit - position < 4) {
                // Out of bytes: with an earlier SCR, builds an nn1 from -2, that time and the end
                // of the last pack; otherwise returns nn1.f.
                return lastScrTime != -9223372036854775807L
                        ? new nn1(-2, lastScrTime, inputPosition + endOfLastPackPosition)
                        : nn1.f;
            }
            // Scan forward one byte at a time until a pack start code is found.
            if (PackScanner.peekIntAt(position, packetBuffer.data) != 442) {
                packetBuffer.skipBytes(1);
                continue;
            }
            packetBuffer.skipBytes(4);
            long scrValue = h3_2.c(packetBuffer);
            // A sentinel result means no SCR was read, so the saved state is left unchanged and
            // the pack is only skipped.
            if (scrValue != -9223372036854775807L) {
                long scrTime = ((TimestampAdjuster) data).adjustTimestamp(scrValue);
                long offset;
                // Past the target: with no earlier SCR the result holds this first time; otherwise
                // the search goes back to the position saved with the previous SCR.
                if (scrTime > targetTimestamp) {
                    if (lastScrTime == -9223372036854775807L) {
                        return new nn1(-1, scrTime, inputPosition);
                    }
                    offset = startOfLastPackPosition;
                    return nn1.b(inputPosition + offset);
                }
                // Close enough when the target is less than 100000 past this SCR: target 1000000
                // with SCR 950000 returns here, while SCR 800000 is saved and the scan continues.
                if (100000L + scrTime > targetTimestamp) {
                    offset = packetBuffer.position;
                    return nn1.b(inputPosition + offset);
                }
                startOfLastPackPosition = packetBuffer.position;
                lastScrTime = scrTime;
            }
            // Skips the pack: nine bytes, then the number of stuffing bytes in the low three bits
            // of the next byte, then an optional 443 header by its two-byte length, then each
            // following packet by its two-byte length.
            int packLimit = packetBuffer.limit;
            packDone: {
                incomplete: {
                    if (packLimit - packetBuffer.position >= 10) {
                        packetBuffer.skipBytes(9);
                        int stuffingLength = packetBuffer.readUnsignedByte() & 7;
                        if (packetBuffer.limit - packetBuffer.position >= stuffingLength) {
                            packetBuffer.skipBytes(stuffingLength);
                            int headerLimit = packetBuffer.limit;
                            int headerPosition = packetBuffer.position;
                            if (headerLimit - headerPosition >= 4) {
                                if (PackScanner.peekIntAt(headerPosition, packetBuffer.data) == 443) {
                                    packetBuffer.skipBytes(4);
                                    int headerLength = packetBuffer.readUnsignedShort();
                                    if (packetBuffer.limit - packetBuffer.position < headerLength) {
                                        break incomplete;
                                    }
                                    packetBuffer.skipBytes(headerLength);
                                }
                                while (true) {
                                    int streamLimit = packetBuffer.limit;
                                    int streamPosition = packetBuffer.position;
                                    if (streamLimit - streamPosition < 4) {
                                        break packDone;
                                    }
                                    int startCode = PackScanner.peekIntAt(streamPosition, packetBuffer.data);
                                    // Stops at 442 or 441, or at any value whose top three bytes
                                    // are not 00 00 01.
                                    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                        break packDone;
                                    }
                                    packetBuffer.skipBytes(4);
                                    if (packetBuffer.limit - packetBuffer.position < 2) {
                                        // This plain break leaves only the loop, so control falls
                                        // through to setPosition(packLimit) below, unlike break
                                        // packDone.
                                        break;
                                    }
                                    int packetLength = packetBuffer.readUnsignedShort();
                                    // Clamped so a length running past the searched bytes ends at
                                    // the limit.
                                    packetBuffer.setPosition(
                                            Math.min(packetBuffer.limit, packetBuffer.position + packetLength));
                                }
                            }
                        }
                    }
                }
                // The pack is incomplete, so skip to the end of the searched data.
                packetBuffer.setPosition(packLimit);
            }
            // Kept for the out-of-bytes return at the top of the loop.
            endOfLastPackPosition = packetBuffer.position;
        }
    }

    @Override
    public final void consume(ByteParser transportStream) {

        // Only sections whose first byte is 0 and whose second byte has the top bit set are read.
        if (transportStream.readUnsignedByte() != 0) {
            return;
        }
        if ((transportStream.readUnsignedByte() & 0x80) == 0) {
            return;
        }

        // Skips six more header bytes before the entries.
        transportStream.skipBytes(6);

        // Each entry takes four bytes.
        int count = (transportStream.limit - transportStream.position) / 4;
        for (int remaining = 0; remaining < count; remaining++) {

            ParsableBitArray bits = (ParsableBitArray) data;
            transportStream.readBytes(bits.data, 0, 4);

            // Rewinds the bit reader so each entry is read from the bytes just copied in.
            bits.setPosition(0);

            int programNumber = ((ParsableBitArray) data).readBits(16);
            ((ParsableBitArray) data).skipBits(3);

            // Program number 0 registers nothing; its 13 bits are skipped.
            if (programNumber == 0) {
                ((ParsableBitArray) data).skipBits(13);

            } else {

                int pid = ((ParsableBitArray) data).readBits(13);

                // A PID that already has a reader is left as it is and not counted again, so
                // duplicate entries add nothing.
                if(((TsStreamState)target).payloadReaders.get(pid) == null) {

                    TsStreamState handler
                            = (TsStreamState)target;

                    handler.payloadReaders.put(
                            pid, new SectionReader(new PmtReader(handler, pid)));
                    ((TsStreamState)target).remainingPmts++;

                }

            }

        }

        TsStreamState handler
                = (TsStreamState)target;

        // Removes the reader at key 0 after all entries are handled.
        handler.payloadReaders.remove(0);

    }

    @Override
    public final void init(TimestampAdjuster timestampAdjuster, ExtractorOutput output, SectionInfo sinfo) {}

    /**
     * Kind 23 gets a ConcurrentHashMap in data and an AtomicInteger starting at 0 in target; any
     * other kind gets a 512-byte initial buffer in data and a DataOutputStream in target that
     * writes into it.
     */
    public AdActionCallback(int kind) {
        this.kind = kind;
        if (kind != 23) {
            data = new ByteArrayOutputStream(512);
            this.target = new DataOutputStream((ByteArrayOutputStream) data);
            return;
        }

        data = new ConcurrentHashMap<>();
        this.target = new AtomicInteger(0);
    }

    /**
     * Sets only the kind; data and target stay null and the second int is ignored.
     */
    public AdActionCallback(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData) {
        Pair eventIds = resolveEventId(windowIndex, mediaPeriodId);
        if (eventIds != null) {
            HandlerWrapper handler = ((MediaSourceList) target).eventHandler;
            LoadEventTask task = new LoadEventTask(this, eventIds, loadEventInfo, mediaLoadData, 0);
            ((SystemHandlerWrapper) handler).post(task);
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData) {
        Pair eventIds = resolveEventId(windowIndex, mediaPeriodId);
        if (eventIds != null) {
            HandlerWrapper handler = ((MediaSourceList) target).eventHandler;
            LoadEventTask task = new LoadEventTask(this, eventIds, loadEventInfo, mediaLoadData, 1);
            ((SystemHandlerWrapper) handler).post(task);
        }
    }

    @Override
    public final void onMediaReleased(int windowIndex, MediaPeriodId mediaPeriodId) {
        Pair eventIds = resolveEventId(windowIndex, mediaPeriodId);
        if (eventIds != null) {
            HandlerWrapper handler = ((MediaSourceList) target).eventHandler;
            DrmEventTask task = new DrmEventTask(this, eventIds, 0);
            ((SystemHandlerWrapper) handler).post(task);
        }
    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        Pair eventIds = resolveEventId(windowIndex, mediaPeriodId);
        if (eventIds != null) {
            HandlerWrapper handler = ((MediaSourceList) target).eventHandler;
            // LoadErrorTask also carries the error and the cancel flag, with code 0.
            LoadErrorTask task = new LoadErrorTask(this, eventIds, loadEventInfo, mediaLoadData, error,
                    wasCanceled, 0);
            ((SystemHandlerWrapper) handler).post(task);
        }
    }

}
