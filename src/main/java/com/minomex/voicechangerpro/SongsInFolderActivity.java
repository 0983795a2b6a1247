/*
 * Lists the audio tracks whose MediaStore DATA path contains the folder name from the
 * "FOLDER_NAME" extra. onCreate reads the extra and builds the list with getSongsInFolder. It then
 * shows the list through a SongListAdapter and titles the screen with the folder name.
 * getSongsInFolder queries the external audio collection and makes one TrackItem per row.
 */
package com.minomex.voicechangerpro;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdsConfigManager;

import java.util.ArrayList;

import app.voicelist.ui.SongListAdapter;

import model.TrackItem;

public class SongsInFolderActivity extends AppCompatActivity {

    public RecyclerView songList;
    public String folderName;
    public ArrayList folderSongs;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_songs_in_folder);
        AdsConfigManager.getInstance(this).showBannerAdWithId((ViewGroup) findViewById(R.id.la_ll_BannerContainer), AdsConfigManager.admobInterstitialId, AdsConfigManager.fbBannerId, AdsConfigManager.admobRewardId, AdsConfigManager.fbNativeBannerId);


        Intent intent = getIntent();
        if (intent != null) {
            // folderName stays null without the extra; the LIKE argument below then becomes
            // "%null%" through string concatenation.
            folderName = intent.getStringExtra("FOLDER_NAME");
        }

        songList = findViewById(R.id.foldersong);
        folderSongs = this.getSongsInFolder(folderName);
        songList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        songList.setAdapter(new SongListAdapter(folderSongs, this, 3));
        TextView folderNameTextView = findViewById(R.id.titelmain);
        folderNameTextView.setText(folderName);
    }

    public void onback(View view) {
        onBackPressed();
    }

    private ArrayList getSongsInFolder(String folder) {
        ArrayList<TrackItem> songs = new ArrayList<>();
        String[] projection = {
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DURATION
        };

        // A % on both sides makes this a substring match: "Music" also matches
        // "/storage/x/MyMusicBackup/a.mp3", and % or _ inside the name act as wildcards.
        String selection = MediaStore.Audio.Media.DATA + " LIKE ?";
        String[] selectionArgs = {"%" + folder + "%"};

        ContentResolver resolver = getContentResolver();
        // Only the external audio collection is searched, and a null sort order leaves row order
        // to the provider.
        Cursor cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);

        // A null cursor or an empty result returns an empty list.
        if (cursor != null && cursor.moveToFirst()) {
            int titleColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE);
            int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
            int durationColumn = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION);

            do {
                String title = cursor.getString(titleColumn);
                String data = cursor.getString(dataColumn);
                long duration = cursor.getLong(durationColumn);

                // Stores the duration in MediaStore milliseconds, the track title and the file
                // path.
                songs.add(new TrackItem(duration, title, data));
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            // Closed on both the empty and non-empty paths, once reading is done.
            cursor.close();
        }
        return songs;
    }
}
