/*
 * Plays a video whose path arrives in the "vv" intent extra and shows a banner ad in its
 * container. onCreate builds a first player from the parsed URI and starts playback; onResume runs
 * right after onCreate but finds the player already set and does nothing then. onPause saves the
 * media item index, position and play-when-ready flag, then releases the player. The next onResume
 * builds a fresh player, feeds it the same path as a local file through a progressive media
 * source, and seeks to the saved spot.
 */
package com.minomex.voicechangerpro;

import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

import ads.AdsConfigManager;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class VideoActivity extends AppCompatActivity {
    public SimpleExoPlayer player;
    public String videoPath;
    public PlayerView playerView = null;
    public boolean playWhenReady = true;
    public int resumeWindow = 0;
    /**
     * Saved in onPause and read in onResume; the defaults mean a rebuild without a prior pause
     * starts at the beginning and plays.
     */
    public long resumePosition = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        getWindow().setStatusBarColor(getColor(R.color.black));
        AdsConfigManager adsConfigManager = AdsConfigManager.getInstance(this);
        ViewGroup adContainer = (ViewGroup) findViewById(R.id.la_ll_BannerContainer);
        adsConfigManager.showBannerAdWithId(adContainer ,AdsConfigManager.admobInterstitialId, AdsConfigManager.fbBannerId, AdsConfigManager.admobRewardId, AdsConfigManager.fbNativeBannerId);
        videoPath = getIntent().getStringExtra("vv");
        playerView = findViewById(R.id.playerView2);
        SimpleExoPlayer.Builder playerBuilder = new SimpleExoPlayer.Builder(this, new DefaultRenderersFactory(this));
        // The builder may be built only once.
        playerBuilder.setLoadControl(new DefaultLoadControl());
        player = playerBuilder.build();
        playerView.setPlayer(player);
        // onResume instead wraps the same string as a File, so after a pause the value is read as
        // a plain file path.
        Uri videoUri = Uri.parse(videoPath);
        player.setMediaItem(new MediaItem.Builder().setUri(videoUri).build());
        player.prepare();
        player.setPlayWhenReady(true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After a normal pause the player is already null here, so this releases only one still
        // held.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (player != null) {
            // Read before release, since the player's state is gone once it is released.
            resumePosition = player.getCurrentPosition();
            resumeWindow = player.getCurrentMediaItemIndex();
            playWhenReady = player.getPlayWhenReady();
            player.release();
            player = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (player == null) {
            player = new SimpleExoPlayer.Builder(this).build();
            playerView.setPlayer(player);
            Uri fileUri = Uri.fromFile(new File(videoPath));
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, (String) null);
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory);
            // DRM configuration is only honoured on API 18 and above.
            DefaultDrmSessionManagerProvider drmProvider = new DefaultDrmSessionManagerProvider();
            DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
            MediaItem mediaItem = new MediaItem.Builder().setUri(fileUri).build();
            // 1048576 bytes is 1 MiB, the amount loaded between checks on whether to keep loading.
            ProgressiveMediaSource mediaSource = mediaSourceFactory.setDrmSessionManagerProvider(drmProvider).setLoadErrorHandlingPolicy(loadErrorPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem);
            player.setPlayWhenReady(playWhenReady);
            // Seeking before any media is set records the target index and position for the source
            // set next.
            player.seekTo(resumeWindow, resumePosition);
            List sources = Collections.singletonList(mediaSource);
            // false: the position is not reset, so the seek above holds.
            player.setMediaSources(sources, false);
            player.prepare();
        }
    }
}
