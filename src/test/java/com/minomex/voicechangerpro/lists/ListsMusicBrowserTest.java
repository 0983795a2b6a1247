/*
 * Exercises MusicActivity's tabs over two songs that ListsMediaProvider serves under the "media"
 * authority, each with a real file on disk. songs() runs before each test and builds fresh rows,
 * files and the activity. tab switches the pager and returns that page's list, and open builds the
 * screen a row's intent named so its own list can be tapped. Because albums and artists come from
 * grouped views with no asserted order, the test reads row 0's name and picks the expected song
 * from it. The last two tests delete once a file on disk and once a file already gone.
 */
package com.minomex.voicechangerpro.lists;

import static com.minomex.voicechangerpro.lists.ListsRows.assertShared;
import static com.minomex.voicechangerpro.lists.ListsRows.assertStarted;
import static com.minomex.voicechangerpro.lists.ListsRows.confirmDelete;
import static com.minomex.voicechangerpro.lists.ListsRows.menu;
import static com.minomex.voicechangerpro.lists.ListsRows.next;
import static com.minomex.voicechangerpro.lists.ListsRows.row;
import static com.minomex.voicechangerpro.lists.ListsRows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.minomex.voicechangerpro.ArtistMusicActivity;
import com.minomex.voicechangerpro.EffectActivity;
import com.minomex.voicechangerpro.MusicActivity;
import com.minomex.voicechangerpro.PlayerActivity;
import com.minomex.voicechangerpro.R;
import com.minomex.voicechangerpro.SongsInFolderActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The music browser over MediaStore rows, its folder and artist screens and the row menu. */
@RunWith(RobolectricTestRunner.class)
public class ListsMusicBrowserTest {
    /**
     * Rock/alpha.mp3, by Ann with artist id 7, 125 s long.
     */
    private File rock;
    /**
     * Jazz/beta.mp3, by Bob with artist id 8, 65 s long.
     */
    private File jazz;
    private MusicActivity activity;

    @Before
    public void songs() throws Exception {
        ListsMediaProvider media = Robolectric.setupContentProvider(ListsMediaProvider.class, "media");
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        rock = ListsRows.file(new File(music, "Rock"), "alpha.mp3");
        jazz = ListsRows.file(new File(music, "Jazz"), "beta.mp3");
        // Durations are in milliseconds: 125000 shows as 02:05.
        media.addSong("Alpha", rock.getPath(), 125000, 7, "Ann", "Rock");
        media.addSong("Beta", jazz.getPath(), 65000, 8, "Bob", "Jazz");
        activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
    }

    /**
     * Selecting the page and idling lets the pager create it. The test then takes the fragment
     * that instantiateItem returns for the position and uses its root view as the list.
     */
    private RecyclerView tab(int position) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        pager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (RecyclerView) ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    // The started screen, set up from the intent that the row sent
    private static <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void tabsLeadToFoldersArtistsAndEffects() {
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Tab order fixes the positions tab uses: 0 songs, 1 albums, 2 artists, 3 folders.
        assertEquals(4, tabs.getTabCount());
        assertEquals("Songs Albums Artists Folders", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText()
                + " " + tabs.getTabAt(2).getText() + " " + tabs.getTabAt(3).getText());

        RecyclerView songs = tab(0);
        assertEquals(2, songs.getAdapter().getItemCount());
        // The artist text view carries the duration here, 125000 ms shown as 02:05.
        assertEquals("Alpha 02:05", text(row(songs, 0), R.id.titleTextView) + " " + text(row(songs, 0), R.id.artistTextView));
        row(songs, 0).performClick();
        assertStarted(EffectActivity.class, "audio", rock);

        // An album, like a folder, opens its songs by the name found in their paths
        View album = row(tab(1), 0);
        String albumName = text(album, R.id.music_folder_name1);
        // Each album groups a single song, and the label is singular.
        assertEquals("1 track", text(album, R.id.track1));
        album.performClick();
        Intent albumIntent = next();
        assertEquals(albumName, albumIntent.getStringExtra("FOLDER_NAME"));
        RecyclerView albumSongs = open(SongsInFolderActivity.class, albumIntent).findViewById(R.id.foldersong);
        // The albums view has no sort, so the expected title is chosen from the name read off row
        // 0.
        assertEquals(albumName.equals("Rock") ? "Alpha" : "Beta", text(row(albumSongs, 0), R.id.titleTextView));
        assertEquals(1, albumSongs.getAdapter().getItemCount());

        View folder = row(tab(3), 0);
        // Row 0 of folders is Rock, so its screen must list only alpha.mp3, and tapping that row
        // must start the effect screen with its path.
        assertEquals("Rock", text(folder, R.id.music_folder_name));
        folder.performClick();
        RecyclerView folderSongs = open(SongsInFolderActivity.class, next()).findViewById(R.id.foldersong);
        assertEquals(1, folderSongs.getAdapter().getItemCount());
        row(folderSongs, 0).performClick();
        assertStarted(EffectActivity.class, "audio", rock);

        View artist = row(tab(2), 0);
        // The artist label keeps the plural even for one track, unlike the album label.
        assertEquals("1 tracks", text(artist, R.id.tackartist));
        artist.performClick();
        // The intent is taken before the artist screen is built, so the name can be matched
        // against both the ARTIST_NAME extra and the new screen's title.
        Intent artistIntent = next();
        String artistName = text(artist, R.id.artist_name_text_view);
        assertEquals(artistName, artistIntent.getStringExtra("ARTIST_NAME"));
        ArtistMusicActivity artistScreen = open(ArtistMusicActivity.class, artistIntent);
        assertEquals(artistName, ((android.widget.TextView) artistScreen.findViewById(R.id.titelmain)).getText().toString());
        RecyclerView artistSongs = artistScreen.findViewById(R.id.artistsong);
        assertEquals(1, artistSongs.getAdapter().getItemCount());
        // Maps the artist back to its file by the rows added in songs(): Ann owns rock, Bob owns
        // jazz.
        File artistSong = artistName.equals("Ann") ? rock : jazz;
        row(artistSongs, 0).performClick();
        assertStarted(EffectActivity.class, "audio", artistSong);
    }

    /**
     * Share and play run first on the same row because they leave the list unchanged; the delete
     * then removes both the file and the row, leaving only Beta.
     */
    @Test
    public void rowMenuSharesPlaysAndDeletes() {
        RecyclerView songs = tab(0);
        menu(row(songs, 0), R.id.deleteitem, R.id.sharb);
        assertShared("audio/*", rock);
        menu(row(songs, 0), R.id.deleteitem, R.id.playb);
        assertStarted(PlayerActivity.class, "audiourl", rock);
        menu(row(songs, 0), R.id.deleteitem, R.id.deleteb);
        confirmDelete();
        assertFalse(rock.exists());
        assertEquals("File deleted successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, songs.getAdapter().getItemCount());
        assertEquals("Beta", text(row(songs, 0), R.id.titleTextView));
    }

    /**
     * The provider row for beta.mp3 outlives its file, so the folder screen still lists it;
     * confirming the delete toasts "Not found file" and keeps the row.
     */
    @Test
    public void deletingAFileThatIsGoneKeepsTheRow() {
        jazz.delete();
        // Builds the folder screen directly by FOLDER_NAME rather than through the folders tab.
        Intent intent = new Intent(activity, SongsInFolderActivity.class).putExtra("FOLDER_NAME", "Jazz");
        RecyclerView list = open(SongsInFolderActivity.class, intent).findViewById(R.id.foldersong);
        menu(row(list, 0), R.id.deleteitem, R.id.deleteb);
        confirmDelete();
        assertEquals("Not found file", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
