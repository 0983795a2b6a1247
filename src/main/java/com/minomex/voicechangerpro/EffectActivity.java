package com.minomex.voicechangerpro;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.un4seen.bass.BASS;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import app.ui.listeners.ShowRenameListener;
import app.voicelist.ui.EffectHost;
import app.voicelist.ui.EffectPresetPanel;
import audio.BassAudioPlayer;
import model.EffectSettings;
import playback.PlaybackSession;

/**
 * Effect screen: the presets of assets/effects.json; tapping one previews it on the file, save
 * renders it into Download/Voice Effect under a name from the rename dialog.
 */
public class EffectActivity extends AppCompatActivity implements EffectHost {
    // the file opened for preview; null until it opens
    public BassAudioPlayer player;
    // the preset last tapped; null until one is
    public EffectSettings selectedEffect;
    public EffectPresetPanel effectAdapter;
    // file name in Download/Voice Effect, set by the rename dialog
    public String outputFileName;
    // the merged video (video mode)
    public String outputPath;
    // shown while a save renders
    public Dialog progressView;
    // extra "audio": the file to change
    public String audioPath;
    // extra "status": "Audio", or "Video" when the audio comes from a recorded clip
    public String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_effect);
        audioPath = getIntent().getStringExtra("audio");
        status = getIntent().getStringExtra("status");
        // Must run before BassAudioPlayer makes a stream; -1 is the default output device and
        // 44100 the output rate. The result is not checked.
        BASS.BASS_Init(-1, 44100, 0);
        ArrayList<EffectSettings> presets = new ArrayList<>();
        // An IOException reading the asset leaves presets empty.
        try (Reader reader = new InputStreamReader(getAssets().open("effects.json"), StandardCharsets.UTF_8)) {
            presets.addAll(Arrays.asList(new Gson().fromJson(reader, EffectSettings[].class)));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The session and the adapter share this same list object.
        PlaybackSession.getInstance().effects = presets;
        effectAdapter = new EffectPresetPanel(this, presets);
        effectAdapter.listener = this;
        RecyclerView recycler = findViewById(R.id.effectRecycler);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        recycler.setAdapter(effectAdapter);
        findViewById(R.id.btnSave).setOnClickListener(new ShowRenameListener(this));
        BassAudioPlayer opened = new BassAudioPlayer(audioPath);
        // prepare(false) makes a playable channel. If the file won't open, player stays null and
        // no preview can play.
        if (opened.prepare(false)) {
            player = opened;
            // A preview that reaches its end shows every preset stopped.
            player.onCompletion = () -> {
                PlaybackSession.getInstance().stopPlayback();
                effectAdapter.notifyDataSetChanged();
            };
        }
        // Not cancelable, so back or an outside tap can't dismiss it during a save.
        progressView = new Dialog(this);
        progressView.setContentView(new ProgressBar(this));
        progressView.setCancelable(false);
    }

    public void effectback(View view) {
        onBackPressed();
    }

    /** Leaves the screen (DispatchHolder kind 18). */
    public final void proceed() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses the preview.
        PlaybackSession.getInstance().stopPlayback();
        // Paused, not freed, so the channel and its position survive a return.
        if (player != null && player.channel != 0) {
            BASS.BASS_ChannelPause(player.channel);
        }
        // Redraws the presets so none still shows as playing.
        effectAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed so its window doesn't outlive the activity.
        progressView.dismiss();
        if (player != null) {
            // release also frees the reverse and file streams under the channel.
            player.release();
        }
    }
}
