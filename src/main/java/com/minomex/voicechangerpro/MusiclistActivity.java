/*
 * Lists the .mp3 files saved in the "Texttospeech" folder under the public Downloads directory.
 * onCreate calls loadSongs, which scans that folder and builds one VoiceRecord per file, with the
 * duration read through MediaMetadataRetriever. onCreate then reverses the list, hands it to a
 * SongListAdapter and shows either the list or the empty message. The public fields are filled
 * during onCreate.
 */
package com.minomex.voicechangerpro;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdsConfigManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import app.voicelist.ui.SongListAdapter;

import model.VoiceRecord;

public class MusiclistActivity extends AppCompatActivity {
    private void Musiclist_back() 
    {
        onBackPressed();
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_musiclist);

        mRecyclerView = findViewById(R.id.musixlist);
        AdsConfigManager.getInstance(this).showBannerAdWithId((ViewGroup) findViewById(R.id.la_ll_BannerContainer), AdsConfigManager.admobInterstitialId, AdsConfigManager.fbBannerId, AdsConfigManager.admobRewardId, AdsConfigManager.fbNativeBannerId);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        emptyMessage = findViewById(R.id.nodata);

        try {
            songs = loadSongs();
        } catch (IOException e) {
            // An IOException from loadSongs is rethrown unchecked, so activity creation fails
            // instead of falling back to the empty message.
            throw new RuntimeException(e);
        }
        // listFiles promises no particular order, so the shown order is the file system's listing,
        // reversed.
        Collections.reverse(songs);
        SongListAdapter adapter = new SongListAdapter(songs, this, 2);
        mRecyclerView.setAdapter(adapter);

        // Only one of the two views is switched to VISIBLE and neither is hidden here, so their
        // starting visibility comes from the layout.
        if (songs.isEmpty()) {
            emptyMessage.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns an empty list when the folder is missing, is not a directory, or listFiles returns
     * null on an I/O error.
     */
    public final ArrayList loadSongs() throws IOException {
        ArrayList<Object> songs = new ArrayList<>();
        File songsDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Texttospeech");
        if (songsDir.exists() && songsDir.isDirectory()) {
            File[] files = songsDir.listFiles();
            if (files != null) {
                for (File song : files) {
                    // endsWith is case-sensitive, so "clip.mp3" is listed but "CLIP.MP3" is
                    // skipped.
                    if (song.isFile() && song.getName().endsWith(".mp3")) {
                        String file = song.getAbsolutePath();
                        // Stays 0 when the file can't be read or has no duration key, and the file
                        // is still listed with that 0.
                        long duration = 0;
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            retriever.setDataSource(file);
                            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                            if (durationStr != null) {
                                // A non-numeric value throws NumberFormatException, which the
                                // catch below handles, leaving duration at 0.
                                duration = Long.parseLong(durationStr);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("MediaMetadataRetriever", "Failed to retrieve media duration for file: " + file);
                        } finally {
                            // Runs on every path, so each file's retriever frees its native
                            // resources before the next file is opened.
                            retriever.release();
                        }
                        String filename = song.getName();
                        // Stores the duration in milliseconds, the bare file name and the absolute
                        // path.
                        songs.add(new VoiceRecord(duration, filename, file));
                    }
                }
            }
        }
        return songs;
    }

    public void musicxback(View view) {
        Musiclist_back();
    }

    public RecyclerView mRecyclerView;
    public TextView emptyMessage;
    public ArrayList songs;
}
