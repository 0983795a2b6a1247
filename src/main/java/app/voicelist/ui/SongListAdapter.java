/*
 * Binds lists of artists, songs, tracks, recordings, voice records and video files to RecyclerView
 * rows. A single integer view type, fixed at construction, decides the item class, row layout and
 * holder for the whole list. Each bind fills text and thumbnail views and attaches click listeners
 * holding the adapter, the item and usually its bind-time position. Menus and confirmations opened
 * later reach back through those listeners into items and context. The delete listeners remove
 * entries directly from items and then call notify methods on this adapter.
 */
package app.voicelist.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minomex.voicechangerpro.R;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import model.ArtistItem;
import model.RecordingRecord;
import model.Song;
import model.TrackItem;
import model.VideoFileItem;
import model.VoiceRecord;

/**
 * One adapter serves many list screens. viewType picks the item class, row layout and holder, so
 * onBindViewHolder and onCreateViewHolder must switch on it identically.
 */
public final class SongListAdapter extends RecyclerView.Adapter {
    /**
     * Used by row listeners to start activities, build dialogs and show toasts. The
     * FragmentActivity constructor stores the activity here.
     */
    public final Context context;
    /**
     * Raw list whose element class depends on viewType: ArtistItem for 0, Song for 1, VoiceRecord
     * for 2 and the default, TrackItem for 3, RecordingRecord for 4, VideoFileItem for 5 and File
     * for 6. Delete listeners remove from it in place.
     */
    public final List items;
    // Selects which item type and row layout this adapter works with
    public final int viewType;

    /**
     * Fixes viewType to 5, so this form always shows VideoFileItem rows with the item_video
     * layout.
     */
    public SongListAdapter(androidx.fragment.app.FragmentActivity activity, List list) {
        this.viewType = 5;
        this.context = activity;
        this.items = list;
    }

    /**
     * A viewType outside 0 to 6 falls to the default branches, which expect VoiceRecord items and
     * the item_voicechange layout.
     */
    public SongListAdapter(List list, Context context, int i) {
        this.viewType = i;
        this.items = list;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns items.size(), so the count is the list length whatever the view
        // type, and an empty list shows no rows.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            case 6:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // In each case the holder and item casts must match what onCreateViewHolder builds and
        // what the caller put in items for this viewType. A mismatch throws ClassCastException.
        switch (this.viewType) {
            case 0:
                ArtistViewHolder artistViewHolder = (ArtistViewHolder) holder;
                ArtistItem artistItem = (ArtistItem) this.items.get(i);
                artistViewHolder.artistNameView.setText(artistItem.name);
                artistViewHolder.trackCountView.setText(artistItem.trackCount + " tracks");
                artistViewHolder.itemView.setOnClickListener(new ArtistClickListener(this, artistItem));
                return;
            case 1:
                TrackRowViewHolder trackRowViewHolder = (TrackRowViewHolder) holder;
                Song song = (Song) this.items.get(i);
                trackRowViewHolder.titleView.setText(song.title);
                TextView textView = trackRowViewHolder.artistView;
                Object[] objArr = new Object[2];
                long songDuration = song.duration;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                objArr[0] = Long.valueOf(timeUnit.toMinutes(songDuration));
                // Shows total minutes and the leftover seconds. For 125000 ms that is 2 and 125 −
                // 120 = 5, shown as "02:05". For 3723000 ms it is "62:03", since this format has
                // no hours field.
                objArr[1] = Long.valueOf(timeUnit.toSeconds(songDuration) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(songDuration)));
                textView.setText(String.format("%02d:%02d", objArr));
                // The menu listener keeps the holder, the song and the bind-time index i, while
                // the row tap goes to a listener holding only the song.
                trackRowViewHolder.deleteView.setOnClickListener(new SoundItemMenuListener(this, trackRowViewHolder, song, i));
                trackRowViewHolder.itemView.setOnClickListener(new AdGatedSelectListener(song));
                return;
            case 2:
                AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
                VoiceRecord voiceRecord = (VoiceRecord) this.items.get(i);
                audioViewHolder.titleView.setText(voiceRecord.title);
                // Case 2 rows have no duration text. The delete button gets the index i, and the
                // row tap goes to AdGatedSpeechListener.
                audioViewHolder.deleteButton.setOnClickListener(new DeleteFileClickListener(this, voiceRecord, i));
                audioViewHolder.itemView.setOnClickListener(new AdGatedSpeechListener(this, voiceRecord));
                return;
            case 3:
                TrackViewHolder trackViewHolder = (TrackViewHolder) holder;
                TrackItem trackItem = (TrackItem) this.items.get(i);
                trackViewHolder.titleView.setText(trackItem.title);
                TextView textView2 = trackViewHolder.artistView;
                Object[] objArr2 = new Object[2];
                long trackDuration = trackItem.duration;
                TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
                objArr2[0] = Long.valueOf(timeUnit2.toMinutes(trackDuration));
                objArr2[1] = Long.valueOf(timeUnit2.toSeconds(trackDuration) - TimeUnit.MINUTES.toSeconds(timeUnit2.toMinutes(trackDuration)));
                textView2.setText(String.format("%02d:%02d", objArr2));
                // The captured index i stays valid only until rows shift. DeleteSoundListener's
                // notifyItemRangeChanged rebinds the later rows, and that rebind replaces their
                // listeners with fresh indices.
                trackViewHolder.deleteView.setOnClickListener(new TrackItemMenuListener(this, trackViewHolder, trackItem, i));
                trackViewHolder.itemView.setOnClickListener(new AdGatedOpenListener(trackItem));
                return;
            case 4:
                RecordingViewHolder recordingViewHolder = (RecordingViewHolder) holder;
                RecordingRecord recordingRecord = (RecordingRecord) this.items.get(i);
                recordingViewHolder.titleView.setText(recordingRecord.title);
                TextView textView3 = recordingViewHolder.artistView;
                Object[] objArr3 = new Object[2];
                long recordingDuration = recordingRecord.duration;
                TimeUnit timeUnit3 = TimeUnit.MILLISECONDS;
                objArr3[0] = Long.valueOf(timeUnit3.toMinutes(recordingDuration));
                objArr3[1] = Long.valueOf(timeUnit3.toSeconds(recordingDuration) - TimeUnit.MINUTES.toSeconds(timeUnit3.toMinutes(recordingDuration)));
                textView3.setText(String.format("%02d:%02d", objArr3));
                // Recording rows use the same minutes-and-seconds format as cases 1 and 3, with
                // RecordingItemMenuListener on the menu view.
                recordingViewHolder.deleteView.setOnClickListener(new RecordingItemMenuListener(this, recordingViewHolder, recordingRecord, i));
                recordingViewHolder.itemView.setOnClickListener(new AdGatedArtistSongListener(recordingRecord));
                return;
            case 5:
                MediaItemViewHolder mediaItemViewHolder = (MediaItemViewHolder) holder;
                VideoFileItem videoFileItem = (VideoFileItem) this.items.get(i);
                mediaItemViewHolder.titleView.setText(videoFileItem.title);
                // Glide loads the video path into the thumbnail and reports the outcome to
                // ThumbnailLoadListener. skipMemoryCache(false) keeps Glide's memory cache in use.
                com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.context).load(videoFileItem.path).listener(new ThumbnailLoadListener(this, mediaItemViewHolder, videoFileItem)).skipMemoryCache(false);
                request.into(mediaItemViewHolder.thumbnailView);
                mediaItemViewHolder.itemView.setOnClickListener(new ItemClickListener(this, videoFileItem));
                // The menu button gets the holder and index, while the row tap gets only the item.
                mediaItemViewHolder.menuButton.setOnClickListener(new RecordedVideoMenuListener(this, mediaItemViewHolder, videoFileItem, i));
                return;
            case 6:
                VoiceVideoViewHolder voiceVideoViewHolder = (VoiceVideoViewHolder) holder;
                File file = (File) this.items.get(i);
                voiceVideoViewHolder.titleView.setText(file.getName());
                // The file thumbnail is centre-cropped and cached on disk in every form (ALL).
                RequestOptions imageOptions = new RequestOptions().transform(new CenterCrop()).diskCacheStrategy(DiskCacheStrategy.ALL);
                View view = voiceVideoViewHolder.itemView;
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(view.getContext());
                // Loads the thumbnail of the file as a bitmap
                requestManager.asBitmap().load(file).apply(imageOptions).into(voiceVideoViewHolder.thumbnailView);
                // Starts at 0 so any failure below leaves the row showing "00:00".
                long durationMs = 0;
                try {
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    mediaMetadataRetriever.setDataSource(this.context, Uri.fromFile(file));
                    // Key 9 is MediaMetadataRetriever.METADATA_KEY_DURATION, in milliseconds. A
                    // missing value makes parseLong throw, which lands in the catch.
                    durationMs = Long.parseLong(mediaMetadataRetriever.extractMetadata(9));
                    mediaMetadataRetriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                    durationMs = 0;
                }
                TimeUnit timeUnit4 = TimeUnit.MILLISECONDS;
                // Hours show only when non-zero. For 3723000 ms that gives 1 h, 62 % 60 = 2 min
                // and 3723 % 60 = 3 s, shown as "01:02:03". For 125000 ms it gives "02:05".
                long hours = timeUnit4.toHours(durationMs);
                long minutes = timeUnit4.toMinutes(durationMs) % 60;
                long seconds = timeUnit4.toSeconds(durationMs) % 60;
                voiceVideoViewHolder.durationView.setText(hours > 0 ? String.format(Locale.getDefault(), "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)) : String.format(Locale.getDefault(), "%02d:%02d", Long.valueOf(minutes), Long.valueOf(seconds)));
                // A tap on the row goes through AdGatedFileClickListener. The menu view opens the
                // share, play and delete menu built by VideoItemClickListener.
                view.setOnClickListener(new AdGatedFileClickListener(this, file));
                voiceVideoViewHolder.menuView.setOnClickListener(new VideoItemClickListener(this, voiceVideoViewHolder, file, i));
                return;
            default:
                AudioRowViewHolder audioRowViewHolder = (AudioRowViewHolder) holder;
                VoiceRecord voiceRecord2 = (VoiceRecord) this.items.get(i);
                audioRowViewHolder.titleView.setText(voiceRecord2.title);
                TextView textView4 = audioRowViewHolder.durationView;
                Object[] objArr4 = new Object[2];
                long voiceDuration = voiceRecord2.duration;
                TimeUnit timeUnit5 = TimeUnit.MILLISECONDS;
                objArr4[0] = Long.valueOf(timeUnit5.toMinutes(voiceDuration));
                objArr4[1] = Long.valueOf(timeUnit5.toSeconds(voiceDuration) - TimeUnit.MINUTES.toSeconds(timeUnit5.toMinutes(voiceDuration)));
                textView4.setText(String.format("%02d:%02d", objArr4));
                // Default rows show their duration in the same minutes-and-seconds form, computed
                // from voiceRecord2.duration.
                audioRowViewHolder.deleteView.setOnClickListener(new VoiceItemMenuListener(this, audioRowViewHolder, voiceRecord2, i));
                audioRowViewHolder.itemView.setOnClickListener(new AdGatedVoiceListener(this, voiceRecord2));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int type) {
        View inflate;
        // Switches on the viewType field, not the type argument, so every row in one adapter gets
        // the same layout and holder.
        switch (this.viewType) {
            case 0:
                return new ArtistViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_artist, recyclerView, false));
            case 1:
                // Cases 1, 3 and 4 share music_item_layout but wrap it in different holder
                // classes, which their bind branches cast back to.
                inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.music_item_layout, recyclerView, false);
                return new TrackRowViewHolder(inflate);
            case 2:
                return new AudioViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_recording, recyclerView, false));
            case 3:
                inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.music_item_layout, recyclerView, false);
                return new TrackViewHolder(inflate);
            case 4:
                inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.music_item_layout, recyclerView, false);
                return new RecordingViewHolder(inflate);
            case 5:
                return new MediaItemViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_video, recyclerView, false));
            case 6:
                inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_video_voicechanged, recyclerView, false);
                return new VoiceVideoViewHolder(inflate);
            default:
                // The fallback layout pairs with the default bind branch and its
                // AudioRowViewHolder cast.
                View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_voicechange, recyclerView, false);
                return new AudioRowViewHolder(inflate2);
        }
    }
}
