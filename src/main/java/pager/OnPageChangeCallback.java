package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.minomex.voicechangerpro.Onboarding.OnboardingActivity;

/**
 * Keeps the onboarding dots on the page shown, whether it was reached by swipe or by next.
 */
public final class OnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final OnboardingActivity activity;

    public OnPageChangeCallback(OnboardingActivity onboardingActivity) {
        this.activity = onboardingActivity;
    }

    @Override
    public final void onPageSelected(int position) {
        // Fires both for swipes and for setCurrentItem from the next button, so the dots update in
        // one place.
        activity.updateDots(position);
    }
}
