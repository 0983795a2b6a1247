package com.minomex.voicechangerpro;

import a4.d1_2;
import a4.j0_2;
import a4.k_2;
import a4.l1_2;
import a4.n_2;
import a4.r;
import a4.s2_2;
import a4.u_2;
import a4.y0_2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.PlayerView;

import ads.AdsConfigManager;

import d5.p0_2;

import f.o_2;
import f.u0_2;

import f4.i_2;

import g4.j_2;

import ga.c0_2;

import java.io.File;
import java.util.Collections;
import java.util.List;

import n8.l0_2;
import n8.z_2;

import r5.t_2;

import s5.g0_2;

import z.f_2;

/**
 * Plays the video whose path arrives in the "vv" intent extra; the player is released on pause and
 * rebuilt on resume at the saved window and position.
 */
public class VideoActivity extends o_2 {
    public s2_2 player;
    public String videoPath;
    public PlayerView playerView = null;
    public boolean playWhenReady = true;
    public int resumeWindow = 0;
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
        u0_2 playerBuilder = new u0_2(this, new n_2(this));
        k_2 listener = new k_2();
        u_2 builder = (u_2) playerBuilder.s;
        // The builder may be built only once; the check runs before each change, and setting t
        // afterwards blocks later reuse.
        z_2.F(!builder.t);
        builder.f = new r(0, listener);
        z_2.F(!builder.t);
        builder.t = true;
        s2_2 build = new s2_2(builder);
        player = build;
        playerView.setPlayer(build);
        // onCreate parses the path as a URI, while onResume wraps it with Uri.fromFile, so the
        // resumed source is always treated as a local file.
        Uri HTTP_CONTENT_URI = Uri.parse(videoPath);
        s2_2 currentPlayer = player;
        y0_2 itemBuilder = new y0_2();
        itemBuilder.b = HTTP_CONTENT_URI;
        l1_2 mediaItem = itemBuilder.a();
        currentPlayer.getClass();
        currentPlayer.W(l0_2.s(mediaItem));
        // Prepare, then start as soon as buffering allows.
        this.player.a();
        this.player.c(true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        s2_2 currentPlayer = player;
        if (currentPlayer != null) {
            currentPlayer.V();
            player = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (player != null) {
            // Position, window and the play flag are captured before release so onResume can
            // continue from the same point.
            resumePosition = player.I();
            resumeWindow = player.v();
            playWhenReady = player.j();
            player.V();
            player = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only rebuilt when onPause released it; the first onResume after onCreate finds the
        // player set and does nothing.
        if (player == null) {
            u_2 builder = (u_2) new u0_2(this).s;
            z_2.F(!builder.t);
            builder.t = true;
            s2_2 build = new s2_2(builder);
            player = build;
            playerView.setPlayer(build);
            String videoUrl = videoPath;
            Uri fileUri = Uri.fromFile(new File(videoUrl));
            t_2 dataSourceFactory = new t_2((Context) this, (Object) null);
            j_2 extractorsFactory = new j_2();
            f_2 extractorSupplier = new f_2(12, extractorsFactory);
            i_2 drmProvider = new i_2();
            c0_2 loadErrorPolicy = new c0_2();
            y0_2 itemBuilder = new y0_2();
            itemBuilder.b = fileUri;
            l1_2 mediaItem = itemBuilder.a();
            mediaItem.s.getClass();
            mediaItem.s.getClass();
            d1_2 drmConfig = mediaItem.s.t;
            f4.t_2 drmManager = f4.t_2.a;
            // DRM configuration is only honoured on API 18 and above; otherwise the default
            // manager from f4.t_2.a is used.
            if (drmConfig != null && g0_2.a >= 18) {
                synchronized (drmProvider.a) {
                    if (!g0_2.a(drmConfig, drmProvider.b)) {
                        drmProvider.b = drmConfig;
                        drmProvider.c = i_2.a(drmConfig);
                    }
                    drmManager = drmProvider.c;
                    drmManager.getClass();
                }
            }
            // 1048576 (1 MiB) is passed to the media source alongside the factories.
            p0_2 mediaSource = new p0_2(mediaItem, dataSourceFactory, extractorSupplier, drmManager, loadErrorPolicy, 1048576);
            // The saved state is applied before the source is set, so playback resumes at
            // resumePosition with the earlier play/pause choice.
            player.c(playWhenReady);
            player.O(resumeWindow, 10, resumePosition, false);
            s2_2 currentPlayer = player;
            currentPlayer.U();
            j0_2 innerPlayer = currentPlayer.b;
            innerPlayer.o0();
            innerPlayer.o0();
            List sources = Collections.singletonList(mediaSource);
            innerPlayer.o0();
            innerPlayer.h0(sources);
            innerPlayer.a();
        }
    }
}
