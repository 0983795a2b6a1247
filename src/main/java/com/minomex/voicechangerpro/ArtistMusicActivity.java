/*
 * Lists one artist's audio files. onCreate places a banner ad, reads the artist id and name from
 * the intent, titles the screen with the name, then queries MediaStore for that artist's tracks
 * and shows them in a vertical RecyclerView through SongListAdapter. The query runs on the main
 * thread inside onCreate, so the list is already filled when the screen first draws.
 */
package com.minomex.voicechangerpro;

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

import model.RecordingRecord;

/**
 * The songs of one artist (extras ARTIST_ID, ARTIST_NAME), opened from the artists tab.
 */
public class ArtistMusicActivity extends AppCompatActivity {
    public RecyclerView songList;
    public long artistId;
    public String artistName;
    /**
     * RecordingRecord items from getArtistSongs; this is an empty list rather than null when the
     * query gives no cursor.
     */
    public ArrayList artistSongs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artist_music);
        AdsConfigManager.getInstance(this).showBannerAdWithId((ViewGroup) findViewById(R.id.la_ll_BannerContainer), AdsConfigManager.admobInterstitialId, AdsConfigManager.fbBannerId, AdsConfigManager.admobRewardId, AdsConfigManager.fbNativeBannerId);
        // A missing ARTIST_ID extra gives -1, which is still queried.
        artistId = getIntent().getLongExtra("ARTIST_ID", -1);
        artistName = getIntent().getStringExtra("ARTIST_NAME");
        ((TextView) findViewById(R.id.titelmain)).setText(artistName);
        songList = findViewById(R.id.artistsong);
        artistSongs = getArtistSongs(artistId);
        songList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        songList.setAdapter(new SongListAdapter(artistSongs, this, 4));
    }

    public void onback(View view) {
        onBackPressed();
    }

    // Audio rows whose ARTIST_ID is the given id; a null cursor gives an empty list.
    private ArrayList getArtistSongs(long id) {
        ArrayList<RecordingRecord> songs = new ArrayList<>();
        // The order here fixes the cursor indexes read below: 0 is the title, 1 the path, 2 the
        // duration.
        String[] projection = {MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION};
        Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Audio.Media.ARTIST_ID + " = ?", new String[]{String.valueOf(id)}, null);
        if (cursor == null) {
            return songs;
        }
        while (cursor.moveToNext()) {
            // Each record takes the duration (index 2), then the title (0), then the path (1).
            songs.add(new RecordingRecord(cursor.getLong(2), cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        return songs;
    }
}
