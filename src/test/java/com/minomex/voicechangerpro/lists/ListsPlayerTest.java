/*
 * Opens PlayerActivity on a 2048-byte voice.mp3 whose 65-second length is given to Robolectric's
 * media player and metadata retriever shadows, so the screen can show times without real audio.
 * The first test runs play, pause, seek, completion and share in sequence, reading state from the
 * player and from the play button's drawable resource. The second taps ringtone twice, first with
 * the write-settings op refused and then allowed, and checks the rows it leaves in
 * ListsMediaProvider. openPlayer gives each test a fresh provider, file and activity.
 */
package com.minomex.voicechangerpro.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.minomex.voicechangerpro.PlayerActivity;
import com.minomex.voicechangerpro.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The player screen opened from a list row's "play" with a saved voice file. */
@RunWith(RobolectricTestRunner.class)
public class ListsPlayerTest {
    /**
     * Kept so the ringtone test can query the media table the activity inserted into.
     */
    private ListsMediaProvider media;
    private File song;
    private PlayerActivity activity;

    @Before
    public void openPlayer() throws Exception {
        media = Robolectric.setupContentProvider(ListsMediaProvider.class, "media");
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Voice Effect");
        dir.mkdirs();
        song = new File(dir, "voice.mp3");
        // 2048 zero bytes, so the size shows as 2048 / 1024 = 2.00 Kb.
        Files.write(song.toPath(), new byte[2048]);
        // The player shadow looks sources up by path and the retriever shadow by the file's uri,
        // so each needs its own entry; 65000 ms formats as 01:05.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(65000, 0));
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(song)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("audiourl", song.getAbsolutePath());
        activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the resource id the pause button's drawable was created from, which tells the play and
     * pause icons apart.
     */
    private int icon() {
        return shadowOf(((ImageView) activity.findViewById(R.id.pause)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playsPausesSeeksAndShares() {
        assertEquals("voice.mp3", text(R.id.tv_title));
        // The title is the file name; the duration line joins 01:05 with the size 2.00 Kb.
        assertEquals("01:05 | 2.00 Kb", text(R.id.tv_duration));
        assertEquals(R.drawable.baseline_play_arrow_24, icon());
        // On a device MEDIA_PREPARED reaches the listener after onCreate; the shadow needs a nudge.
        shadowOf(activity.player).invokePreparedListener();
        assertEquals("01:05", text(R.id.all_time));

        activity.findViewById(R.id.pause).performClick();
        assertTrue(activity.player.isPlaying());
        assertEquals(R.drawable.baseline_pause_24, icon());
        // Advances the main looper clock by 2.5 s so the activity's posted progress updates run;
        // the timeline must reach at least 2400 ms, and 2.5 s shows truncated as 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        SeekBar timeline = activity.findViewById(R.id.all_song_timeline);
        assertTrue(timeline.getProgress() >= 2400);
        assertEquals("00:02", text(R.id.all_time_current));

        activity.findViewById(R.id.pause).performClick();
        assertFalse(activity.player.isPlaying());
        assertEquals(R.drawable.baseline_play_arrow_24, icon());

        // The seek goes through the listener's stop-tracking callback, as a finger lift would, and
        // the player must land on 30000 ms.
        timeline.setProgress(30000);
        shadowOf(timeline).getOnSeekBarChangeListener().onStopTrackingTouch(timeline);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30000, activity.player.getCurrentPosition());

        activity.findViewById(R.id.pause).performClick();
        // Playing again and then completing must reset the button to the play icon.
        shadowOf(activity.player).invokeCompletionListener();
        assertEquals(R.drawable.baseline_play_arrow_24, icon());

        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        // The shared stream must resolve through the app's FileProvider to this file's name and
        // size.
        ListsRows.assertStream(send, song);
    }

    @Test
    public void ringtoneAsksForTheSettingsGrantThenSetsIt() {
        // MODE_ERRORED makes the write-settings check fail. The first tap still inserts the
        // ringtone row, but it sends the user to the grant screen without setting the default.
        AppOpsManager ops = activity.getSystemService(AppOpsManager.class);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        activity.findViewById(R.id.ringtone).performClick();
        Cursor rows = media.db.query("media", null, "_data = ? AND is_ringtone = 1", new String[]{song.getAbsolutePath()}, null, null, null);
        assertEquals(1, rows.getCount());
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));

        // With the op allowed, the second tap sets the default ringtone to _id 1, the row the
        // first tap inserted into the fresh table.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        activity.findViewById(R.id.ringtone).performClick();
        assertEquals("Successfully set ringtone", ShadowToast.getTextOfLatestToast());
        // The second tap reuses the row of the first, since MediaStore refuses the same path twice.
        assertEquals("1", RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE).getLastPathSegment());
        // No screen starts once the op is allowed, so the grant prompt is not shown again.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
