/*
 * Builds a two-page onboarding pager. Parallel image, title and description arrays feed the pager
 * adapter, and one dot indicator per page is added to a row beneath it. updateDots highlights the
 * dot for a page index. onCreate calls it for the first page, then registers a page-change
 * callback and a next-button listener, both given this activity. Dots are counted from
 * pageImages.length, so the three arrays must keep the same length and order.
 */
package com.minomex.voicechangerpro.Onboarding;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.minomex.voicechangerpro.R;

import ads.AdsConfigManager;

import app.core.BaseActivity;

import pager.OnPageChangeCallback;

import onboarding.OnboardingClickListener;
import onboarding.OnboardingPagerAdapter;

public class OnboardingActivity extends BaseActivity {

    public ViewPager2 viewPager;
    public Button nextButton;
    public LinearLayout dotsLayout;
    public ImageView[] dotViews;

    /**
     * Entry i of pageImages, pageTitles and pageDescriptions together describe page i, so a page
     * is added or removed by editing all three arrays at the same index.
     */
    public final int[] pageImages = {
            R.drawable.on_1,
            R.drawable.on_2
    };

    public final int[] pageTitles = {
            R.string.voice,
            R.string.textaudios
    };

    public final int[] pageDescriptions = {
            R.string.dis1,
            R.string.dis2
    };

    public static final int FIRST_PAGE = 0;

    /**
     * Redraws every dot, giving the selected drawable only to the one whose index equals position;
     * a position outside 0..length-1 leaves all dots unselected. It must run only after onCreate
     * has built dotViews, since the array is null before that.
     */
    public final void updateDots(int position) {
        for (int i = 0; i < dotViews.length; i++) {
            dotViews[i].setImageDrawable(getResources().getDrawable(
                    (i == position) ? R.drawable.ic_dot_selected : R.drawable.ic_dot_unselected));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);

        AdsConfigManager.getInstance(this)
                .showNativeBannerAd(findViewById(R.id.la_ll_AdContainer),
                        AdsConfigManager.admobRewardId,
                        AdsConfigManager.fbNativeId);

        viewPager = findViewById(R.id.viewPager);
        dotsLayout = findViewById(R.id.dotsLayout);
        nextButton = findViewById(R.id.nextButton);

        OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(pageImages, pageTitles, pageDescriptions);
        viewPager.setAdapter(adapter);

        // One dot per page, sized from pageImages: two images give two dots. setMargins takes
        // pixels, so the 8 on each side does not scale with screen density.
        dotViews = new ImageView[pageImages.length];
        for (int i = 0; i < dotViews.length; i++) {
            dotViews[i] = new ImageView(this);
            dotViews[i].setImageDrawable(getResources().getDrawable(R.drawable.ic_dot_unselected));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(8, 0, 8, 0);
            dotsLayout.addView(dotViews[i], params);
        }
        // Every dot starts unselected, so page 0 is marked here to match the pager's starting
        // page; later changes arrive through the registered page-change callback.
        updateDots(FIRST_PAGE);
        viewPager.registerOnPageChangeCallback(new OnPageChangeCallback(this));
        nextButton.setOnClickListener(new OnboardingClickListener(this));
    }
}
