/*
 * Hosts a tabbed music screen. onCreate inflates the layout and shows a banner ad in the banner
 * container. It then binds a MusicPagerAdapter to the ViewPager and lets the TabLayout mirror its
 * pages. The layout back handler musicback goes through a private helper to onBackPressed, which
 * only defers to the default behaviour.
 */
package com.minomex.voicechangerpro;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ads.AdsConfigManager;

import pager.MusicPagerAdapter;

public class MusicActivity extends AppCompatActivity {

    private void MusicActivty_back()
    {
        onBackPressed();
    }
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager viewPager = findViewById(R.id.view_pager);
        AdsConfigManager.getInstance(this).showBannerAdWithId((ViewGroup) findViewById(R.id.la_ll_BannerContainer), AdsConfigManager.admobInterstitialId, AdsConfigManager.fbBannerId, AdsConfigManager.admobRewardId, AdsConfigManager.fbNativeBannerId);

        MusicPagerAdapter adapter = new MusicPagerAdapter(getSupportFragmentManager(), this, 1);
        viewPager.setAdapter(adapter);
        // Creates one tab per adapter page, titled from the adapter, and keeps tab taps and page
        // swipes in sync.
        tabLayout.setupWithViewPager(viewPager);
    }
    /**
     * Has the public, single-View-parameter signature that an XML android:onClick attribute
     * requires.
     */
    public void musicback(View view) 
    {
        MusicActivty_back();
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
