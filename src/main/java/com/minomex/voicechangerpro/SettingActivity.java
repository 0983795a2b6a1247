/*
 * Shows the settings layout with a banner ad in la_ll_BannerContainer; onback passes the layout's
 * back control on to the normal back handling.
 */
package com.minomex.voicechangerpro;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.AdsConfigManager;

/**
 * Settings screen, opened from the main screen behind the interstitial (DispatchHolder kind 20).
 */
public class SettingActivity extends AppCompatActivity {

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // The banner goes in after setContentView, because its container is looked up in that
        // layout.
        AdsConfigManager.getInstance(this).showBannerAdWithId((ViewGroup) findViewById(R.id.la_ll_BannerContainer), AdsConfigManager.admobInterstitialId, AdsConfigManager.fbBannerId, AdsConfigManager.admobRewardId, AdsConfigManager.fbNativeBannerId);
    }

    public void onback(View view) {
        onBackPressed();
    }
}
