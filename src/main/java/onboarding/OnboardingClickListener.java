package onboarding;

import android.content.Intent;
import android.view.View;

import com.minomex.voicechangerpro.MainActivity;
import com.minomex.voicechangerpro.Onboarding.OnboardingActivity;

/**
 * Next button: moves to the following page, and from the last page opens the main screen.
 */
public final class OnboardingClickListener implements View.OnClickListener {
    public final OnboardingActivity activity;

    public OnboardingClickListener(OnboardingActivity onboardingActivity) {
        this.activity = onboardingActivity;
    }

    @Override
    public void onClick(View view) {
        // With three pages, next from index 2 gives 3, which is not below the length, so the main
        // screen opens.
        int next = activity.viewPager.getCurrentItem() + 1;
        if (next < activity.pageImages.length) {
            // The page change callback moves the dots.
            activity.viewPager.setCurrentItem(next);
        } else {
            activity.startActivity(new Intent(activity, MainActivity.class));
            // Finishing takes onboarding off the back stack, so Back does not return to it.
            activity.finish();
        }
    }
}
