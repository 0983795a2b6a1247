/*
 * Plays one audio file whose path arrives as the "audiourl" extra, and can set it as the default
 * ringtone or share it. onCreate prepares the MediaPlayer synchronously, then starts and at once
 * pauses it, so the screen opens paused with the play icon. It also fills the title from the path
 * and a "duration | size" label. Play/pause, preparation and completion are handled by listener
 * classes given this activity, which can reach its public fields. setringtone consumes the
 * ringtoneValues built in onCreate, and onDestroy releases the player.
 */
package com.minomex.voicechangerpro;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.AdsConfigManager;

import java.io.File;
import java.text.DecimalFormat;

import app.ui.listeners.PlaybackCompletionListener;
import app.ui.listeners.PlaybackPreparedListener;
import app.ui.listeners.PlayPauseListener;
import storage.SharedFile;

public class PlayerActivity extends AppCompatActivity {
    public long position;
    public MediaPlayer player;
    public SeekBar timeline;
    public TextView currentTimeView;
    public TextView totalTimeView;
    public ImageView pauseButton;
    public TextView titleView;
    public long duration;
    public TextView durationView;
    public final String logTag = "PlayAllSong";
    public String audioUrl = null;

    public void bbk(View view) {
        onBackPressed();
    }

    /**
     * Partial seconds are dropped; for example, 3,725,000 ms gives hours 1, minutes 2, secs 5, so
     * "01:02:05", and 125,000 ms gives "02:05".
     */
    public static String formatTime(long millis) {
        // The int cast gives correct results only below Integer.MAX_VALUE ms, about 596 hours.
        int totalMillis = (int) millis;
        int hours = totalMillis / 3600000;
        int minutes = (totalMillis / 60000) % 60;
        int secs = (totalMillis % 60000) / 1000;
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, secs);
        } else {
            return String.format("%02d:%02d", minutes, secs);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        AdsConfigManager.getInstance(this).showNativeBannerAd((ViewGroup) findViewById(R.id.la_ll_AdContainer), AdsConfigManager.admobRewardId, AdsConfigManager.fbNativeId);

        player = new MediaPlayer();
        Intent intent = getIntent();
        // Expected to be a file path; a missing extra leaves audioUrl null, and the substring call
        // below then throws.
        audioUrl = intent.getStringExtra("audiourl");

        timeline = findViewById(R.id.all_song_timeline);
        currentTimeView = findViewById(R.id.all_time_current);
        totalTimeView = findViewById(R.id.all_time);
        pauseButton = findViewById(R.id.pause);
        titleView = findViewById(R.id.tv_title);
        durationView = findViewById(R.id.tv_duration);
        // With no '/', lastIndexOf returns -1, so the +1 gives 0 and the whole string becomes the
        // title.
        titleView.setText(audioUrl.substring(audioUrl.lastIndexOf('/') + 1));

        File file = new File(audioUrl);
        // File.length returns 0 for a missing file, which then shows as "0.00 Kb".
        long fileSizeInBytes = file.length();
        DecimalFormat decimalFormat = new DecimalFormat("0.00");

        final String fileSize;
        // The thresholds are 1024², 1024³ and 1024⁴; for example, 1,572,864 bytes is 1.50 Mb, and
        // files of 1 TiB or more get an empty size string.
        if (fileSizeInBytes < 1048576f) {
            float fileSizeInKb = fileSizeInBytes / 1024f;
            fileSize = decimalFormat.format(fileSizeInKb) + " Kb";
        } else if (fileSizeInBytes < 1073741824f) {
            float fileSizeInMb = fileSizeInBytes / 1048576f;
            fileSize = decimalFormat.format(fileSizeInMb) + " Mb";
        } else if (fileSizeInBytes < 1099511627776f) {
            float fileSizeInGb = fileSizeInBytes / 1073741824f;
            fileSize = decimalFormat.format(fileSizeInGb) + " Gb";
        } else {
            fileSize = "";
        }
        try {
            Log.d(logTag, "playSong: " + audioUrl);
            player.reset();
            player.setDataSource(audioUrl);
            // prepare() blocks until the data is ready, so start() can follow at once.
            player.prepare();
            player.start();
            pauseButton.setImageResource(R.drawable.baseline_pause_24);
            player.setOnPreparedListener(new PlaybackPreparedListener(this));
            // Pausing right after start leaves the player ready near position 0, so playback waits
            // for the user.
            player.pause();
            pauseButton.setImageResource(R.drawable.baseline_play_arrow_24);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(this, Uri.fromFile(file));
            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing duration makes parseLong throw; the empty catch then leaves durationView
            // unchanged.
            long durationMillis = Long.parseLong(durationStr);
            retriever.release();

            String formattedDuration = formatTime(durationMillis);
            // For example, a 62-second file of 1,572,864 bytes shows "01:02 | 1.50 Mb".
            durationView.setText(formattedDuration + " | " + fileSize);
        } catch (Exception e) {
        }
        pauseButton.setOnClickListener(new PlayPauseListener(this));
        player.setOnCompletionListener(new PlaybackCompletionListener(this));
        audioFile = new File(audioUrl);
        // These values are used only when setringtone has to insert a new MediaStore row.
        ringtoneValues = new ContentValues();
        ringtoneValues.put(MediaStore.MediaColumns.DATA, audioFile.getAbsolutePath());
        ringtoneValues.put(MediaStore.MediaColumns.TITLE, audioFile.getName());
        ringtoneValues.put(MediaStore.MediaColumns.MIME_TYPE, "audio/ogg");
        ringtoneValues.put(MediaStore.Audio.Media.ARTIST, getResources().getString(R.string.app_name));
        ringtoneValues.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        ringtoneValues.put(MediaStore.Audio.Media.IS_ALARM, true);
        ringtoneValues.put(MediaStore.Audio.Media.IS_MUSIC, true);
        ringtoneValues.put(MediaStore.Audio.Media.IS_RINGTONE, true);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        if (player != null) {
            player.pause();
            player.release();
        }
        super.onDestroy();
    }

    public File audioFile;
    public ContentValues ringtoneValues;

    public void setringtone(View view) {
        // getContentUriForPath picks the internal or external audio collection from the file's
        // path.
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(audioFile.getAbsolutePath());
        String audioPath = audioFile.getAbsolutePath();
        // MediaStore keeps one row a path: a row made by an earlier tap (or by the media scanner) is
        // reused, since a second insert of the same path fails and returns null.
        Cursor row = this.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DATA + " = ?", new String[]{audioPath}, null);
        // getLong(0) reads _ID, the only projected column, and appends it to the collection Uri.
        Uri ringtoneUri = row != null && row.moveToFirst() ? ContentUris.withAppendedId(uri, row.getLong(0)) : this.getContentResolver().insert(uri, ringtoneValues);
        if (row != null) {
            row.close();
        }

        // The MediaStore row is inserted (or found) above either way. Without WRITE_SETTINGS access
        // the default ringtone is left unchanged and the system settings screen opens; the user has
        // to tap again after granting.
        if (Settings.System.canWrite(this)) {
            RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, ringtoneUri);
            Toast.makeText(this, "Successfully set ringtone", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            startActivity(intent);
        }
    }

    /**
     * Sends the Uri from SharedFile.uri as EXTRA_STREAM, and the chooser asks for a target app
     * each time.
     */
    public void sshsre(View v) {
        Uri uri = SharedFile.uri(this, audioUrl);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("audio/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(intent, "Share Sound File"));
    }
}
