/*
 * Builds one tab of the music screen from MediaStore. newInstance stores the tab number in the
 * fragment's arguments, and onCreateView reads it back, queries one external audio table, copies
 * each cursor row into a model object, hands the list to an adapter and then closes the cursor.
 * The queries run synchronously on the calling thread while the view is created.
 */
package pager;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minomex.voicechangerpro.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.voicelist.ui.FolderAdapter;
import app.voicelist.ui.SongListAdapter;
import model.AlbumItem;
import model.ArtistItem;
import model.FolderItem;
import model.Song;

/**
 * One tab of the music screen, listing MediaStore audio: 0 songs, 1 albums, 2 artists, 3 folders
 * (the audio files grouped by the name of their parent folder).
 */
public final class MusicListFragment extends Fragment {
    /**
     * The tab goes through the arguments Bundle so that it survives when the system recreates the
     * fragment with its empty constructor.
     */
    public static MusicListFragment newInstance(int tab) {
        MusicListFragment fragment = new MusicListFragment();
        Bundle args = new Bundle();
        args.putInt("tab", tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_music_list, container, false);
        RecyclerView list = view.findViewById(R.id.music_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        ArrayList items = new ArrayList();
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments, that is, not through newInstance.
        switch (requireArguments().getInt("tab")) {
            case 0:
                // Cursor indexes follow this projection: 0 TITLE, 1 DATA, 2 DURATION; below they
                // are read in the Song constructor's order of duration, title and path.
                Cursor songs = query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION);
                // A null cursor skips the loop, so the tab shows an empty list instead of failing.
                while (songs != null && songs.moveToNext()) {
                    items.add(new Song(songs.getLong(2), songs.getString(0), songs.getString(1)));
                }
                list.setAdapter(new SongListAdapter(items, getContext(), 1));
                // Closing only after the loop is safe because the rows have already been copied
                // into plain model objects.
                close(songs);
                break;
            case 1:
                // Indexes here are 0 ALBUM and 1 NUMBER_OF_SONGS.
                Cursor albums = query(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, MediaStore.Audio.Albums.ALBUM, MediaStore.Audio.Albums.NUMBER_OF_SONGS);
                while (albums != null && albums.moveToNext()) {
                    items.add(new AlbumItem(albums.getString(0), albums.getInt(1)));
                }
                list.setAdapter(new FolderAdapter(0, items));
                close(albums);
                break;
            case 2:
                // Indexes here are 0 _ID, 1 ARTIST and 2 NUMBER_OF_TRACKS.
                Cursor artists = query(MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI, MediaStore.Audio.Artists._ID, MediaStore.Audio.Artists.ARTIST, MediaStore.Audio.Artists.NUMBER_OF_TRACKS);
                while (artists != null && artists.moveToNext()) {
                    items.add(new ArtistItem(artists.getLong(0), artists.getString(1), artists.getInt(2)));
                }
                list.setAdapter(new SongListAdapter(items, getContext(), 0));
                close(artists);
                break;
            default:
                // Only DATA is read here: the folders are derived from file paths, not from a
                // MediaStore table.
                Cursor files = query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media.DATA);
                // Folder name -> number of audio files in it, in the order first seen
                Map<String, Integer> counts = new LinkedHashMap<>();
                while (files != null && files.moveToNext()) {
                    // Groups by the parent folder's name alone, so /a/Music/x.mp3 and
                    // /b/Music/y.mp3 both count under Music.
                    String folder = new File(files.getString(0)).getParentFile().getName();
                    // Adds one to the folder's count or starts it at 1; for example, the paths
                    // /m/A/1, /m/B/2 and /m/A/3 end as A=2 and B=1.
                    counts.put(folder, counts.containsKey(folder) ? counts.get(folder) + 1 : 1);
                }
                // Each folder becomes one FolderItem that holds its final count.
                for (Map.Entry<String, Integer> entry : counts.entrySet()) {
                    items.add(new FolderItem(entry.getKey(), entry.getValue()));
                }
                list.setAdapter(new FolderAdapter(1, items));
                close(files);
                break;
        }
        return view;
    }

    // Null when no media provider answers.
    private Cursor query(Uri uri, String... projection) {
        // With null selection, selection arguments and sort order, the query returns every row in
        // the provider's default order.
        return requireContext().getContentResolver().query(uri, projection, null, null, null);
    }

    /**
     * Tolerates null, so each case can call it even when the query returned nothing.
     */
    private static void close(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }
}
