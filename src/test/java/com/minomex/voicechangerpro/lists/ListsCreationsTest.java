/*
 * Checks the main screen's player tab, which lists three kinds of creations from public Downloads:
 * .mp3 files in Voice Effect, videos in Camera, and .mp4 files in Voice Effect. check runs one
 * list through every row action in a fixed order, ending with a delete, so each list is empty
 * before the next is checked. The test then pauses and resumes the activity to see the lists
 * rebuilt from disk.
 */
package com.minomex.voicechangerpro.lists;

import static com.minomex.voicechangerpro.lists.ListsRows.assertShared;
import static com.minomex.voicechangerpro.lists.ListsRows.assertStarted;
import static com.minomex.voicechangerpro.lists.ListsRows.confirmDelete;
import static com.minomex.voicechangerpro.lists.ListsRows.menu;
import static com.minomex.voicechangerpro.lists.ListsRows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.minomex.voicechangerpro.EffectActivity;
import com.minomex.voicechangerpro.MainActivity;
import com.minomex.voicechangerpro.PlayerActivity;
import com.minomex.voicechangerpro.R;
import com.minomex.voicechangerpro.VideoActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main screen's player tab lists the user's creations; each row opens, plays, shares, deletes. */
@RunWith(RobolectricTestRunner.class)
public class ListsCreationsTest {
    /**
     * Set by the test before check runs, since check reads its lists through it.
     */
    private MainActivity activity;

    /**
     * Expects exactly one row, then taps it and uses the menu to share, play and delete; the menu
     * icon id differs per list. The play intent carries the path under "audiourl" for
     * PlayerActivity and under "vv" for VideoActivity. After the delete is confirmed, both the
     * file and the row must be gone.
     */
    private void check(int list, int icon, File file, Class<?> opens, String key, Class<?> plays, String type) {
        RecyclerView rows = activity.findViewById(list);
        assertEquals(1, rows.getAdapter().getItemCount());
        row(rows, 0).performClick();
        assertStarted(opens, key, file);
        menu(row(rows, 0), icon, R.id.sharb);
        assertShared(type, file);
        menu(row(rows, 0), icon, R.id.playb);
        assertStarted(plays, plays == PlayerActivity.class ? "audiourl" : "vv", file);
        menu(row(rows, 0), icon, R.id.deleteb);
        confirmDelete();
        assertFalse(file.exists());
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void playerTabListsTheThreeCreationFolders() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File voice = ListsRows.file(new File(downloads, "Voice Effect"), "voice.mp3");
        File video = ListsRows.file(new File(downloads, "Camera"), "VID_1.mp4");
        // changed.mp4 shares the Voice Effect folder with voice.mp3, yet each list must hold
        // exactly one row, so the lists split that folder by file type.
        File changed = ListsRows.file(new File(downloads, "Voice Effect"), "changed.mp4");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        activity.findViewById(R.id.playerTab).performClick();
        assertEquals(View.VISIBLE, activity.playerContent.getVisibility());
        // With files present, the empty-state view is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.creationsEmpty).getVisibility());

        check(R.id.voiceEffectList, R.id.deleteitem, voice, EffectActivity.class, "audio", PlayerActivity.class, "audio/*");
        check(R.id.recordedVideoList, R.id.menu, video, VideoActivity.class, "vv", VideoActivity.class, "video/*");
        check(R.id.voiceVideoList, R.id.menu, changed, VideoActivity.class, "vv", VideoActivity.class, "video/*");

        // Read again on return: the folders are empty now
        controller.pause().resume();
        // creationsEmpty shows only once every list has lost its row.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.creationsEmpty).getVisibility());
    }
}
