package com.minomex.voicechangerpro;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import ads.AdsConfigManager;
import app.core.DispatchHolder;
import app.ui.listeners.ActivityLaunchListener;
import app.ui.listeners.DismissDialogListener;
import app.ui.listeners.ExitAppListener;
import app.ui.listeners.PermissionDialogListener;
import app.ui.listeners.PlayerTabListener;
import app.ui.listeners.RecordTabListener;
import app.voicelist.ui.SongListAdapter;
import model.VideoFileItem;
import model.VoiceRecord;

/**
 * The hub: a record tab with a button per screen and a player tab with the user's creations. The
 * buttons that the code gates go through the interstitial first.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Requested before RecordingActivity opens, which needs entries [0] and [1] granted. Above API
     * 31 the storage entry is READ_MEDIA_AUDIO, the same split as PermissionActivity makes.
     */
    public static final String[] recordPermissions = Build.VERSION.SDK_INT > Build.VERSION_CODES.S
            ? new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO}
            : new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** The two panes and their tab headers, switched by RecordTabListener and PlayerTabListener. */
    public View recordContent;
    public View playerContent;
    public View recordIndicator;
    public View playerIndicator;
    public TextView recordTabText;
    public TextView playerTabText;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdsConfigManager.getInstance(this).showBannerAdWithId((ViewGroup) findViewById(R.id.la_ll_BannerContainer), AdsConfigManager.admobInterstitialId, AdsConfigManager.fbBannerId, AdsConfigManager.admobRewardId, AdsConfigManager.fbNativeBannerId);

        recordContent = findViewById(R.id.recordContent);
        playerContent = findViewById(R.id.playerContent);
        recordIndicator = findViewById(R.id.recordIndicator);
        playerIndicator = findViewById(R.id.playerIndicator);
        recordTabText = findViewById(R.id.recordTabText);
        playerTabText = findViewById(R.id.playerTabText);
        // No tab is selected here, so the layout's initial visibility decides which pane shows
        // first.
        findViewById(R.id.recordTab).setOnClickListener(new RecordTabListener(this));
        findViewById(R.id.playerTab).setOnClickListener(new PlayerTabListener(this));
    }

    /**
     * The player tab's my-creations lists, read again on every return to this screen: the
     * voice-changed audio (Download/Voice Effect/*.mp3), the camera's videos (Download/Camera/*.mp4)
     * and the voice-changed videos (Download/Voice Effect/*.mp4). creationsEmpty shows when all
     * three are empty.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The public Download folder. Without storage access the listings come back empty through
        // filesOf.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        ArrayList voices = new ArrayList();
        ArrayList videos = new ArrayList();
        ArrayList voiceVideos = new ArrayList();
        // The extension checks are case-sensitive, so .MP3 and .MP4 files are skipped.
        for (File file : filesOf(new File(downloads, "Voice Effect"))) {
            if (file.getName().endsWith(".mp3")) {
                // durationOf reads each file's metadata on the main thread on every resume.
                voices.add(new VoiceRecord(durationOf(file), file.getName(), file.getAbsolutePath()));
            } else if (file.getName().endsWith(".mp4")) {
                // Kept as plain File objects for the type 6 list.
                voiceVideos.add(file);
            }
        }
        for (File file : filesOf(new File(downloads, "Camera"))) {
            if (file.getName().endsWith(".mp4")) {
                videos.add(new VideoFileItem(file.getName(), file.getAbsolutePath()));
            }
        }
        // 7: any type past 6 is SongListAdapter's voice row
        showList(R.id.voiceEffectList, new SongListAdapter(voices, this, 7));
        // The two-argument constructor takes the camera videos.
        showList(R.id.recordedVideoList, new SongListAdapter(this, videos));
        showList(R.id.voiceVideoList, new SongListAdapter(voiceVideos, this, 6));
        boolean empty = voices.isEmpty() && videos.isEmpty() && voiceVideos.isEmpty();
        findViewById(R.id.creationsEmpty).setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    private static File[] filesOf(File folder) {
        File[] files = folder.listFiles();
        // listFiles returns null for a missing or unreadable folder; an empty array keeps the
        // loops plain.
        return files == null ? new File[0] : files;
    }

    // Milliseconds, or 0 when the file's metadata can't be read
    private static long durationOf(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            // A missing duration is null, and parseLong throws on it; the catch turns that into 0.
            return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            return 0;
        } finally {
            // Failures while releasing are swallowed so the duration already found is still
            // returned.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void showList(int id, SongListAdapter adapter) {
        RecyclerView list = findViewById(id);
        // Keeps an existing layout manager across resumes; only the adapter is replaced each time.
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(this));
        }
        list.setAdapter(adapter);
    }

    /** Buttons named in the layout's android:onClick, so each stays public, void, with one View. */
    public void recordVoice(View view) {
        // Gated: the recorder opens only through the listener, after the interstitial.
        AdsConfigManager.getInstance(this).displayInterstitial(this, new ActivityLaunchListener(this, 0), AdsConfigManager.unusedCounter);
    }

    public void recordVideo(View view) {
        AdsConfigManager.getInstance(this).displayInterstitial(this, new ActivityLaunchListener(this, 1), AdsConfigManager.unusedCounter);
    }

    public void openSettings(View view) {
        AdsConfigManager.getInstance(this).displayInterstitial(this, new DispatchHolder(20, this), AdsConfigManager.unusedCounter);
    }

    public void openMusic(View view) {
        // Not gated: opens at once with no interstitial.
        startActivity(new Intent(this, MusicActivity.class));
    }

    public void openTexttospeech(View view) {
        startActivity(new Intent(this, TexttospeechActivity.class));
    }

    /**
     * Request code 1 comes from the record voice button. Any denial offers to ask again; a grant
     * does nothing, and the next tap opens the recorder.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are left to the superclass.
        if (requestCode != 1) {
            return;
        }
        // Empty results from a cancelled request skip the loop and show no dialog.
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                // Retry (1) and cancel (0) share one listener class, told apart by the second
                // argument.
                new AlertDialog.Builder(this).setTitle(R.string.nav_permission_denied).setMessage(R.string.nav_record_permission_msg).setPositiveButton(R.string.nav_retry, new PermissionDialogListener(this, 1)).setNegativeButton(R.string.nav_cancel, new PermissionDialogListener(this, 0)).setCancelable(false).create().show();
                // One dialog per result, however many entries were denied.
                return;
            }
        }
    }

    /** Back asks before leaving: exit closes every screen of the app, cancel stays. */
    @Override
    public final void onBackPressed() {
        // A new dialog on every press; super is never called, so back alone never leaves.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.findViewById(R.id.exitButton).setOnClickListener(new ExitAppListener(this));
        dialog.findViewById(R.id.cancelButton).setOnClickListener(new DismissDialogListener(dialog));
        dialog.show();
    }
}
