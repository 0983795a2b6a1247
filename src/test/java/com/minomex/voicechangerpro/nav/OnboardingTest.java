/*
 * Checks the onboarding pager. It starts on page 0 with two dots, a next click moves to page 1 and
 * swaps the selected dot, and a second click on that last page starts the main screen.
 */
package com.minomex.voicechangerpro.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;

import com.minomex.voicechangerpro.MainActivity;
import com.minomex.voicechangerpro.Onboarding.OnboardingActivity;
import com.minomex.voicechangerpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Next moves the pages and the dots follow; next on the last page opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void nextWalksThePagesThenOpensMain() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // Drawables loaded from one resource share a ConstantState, so comparing constant states
        // tells which dot image a view holds.
        Drawable.ConstantState selected = activity.getDrawable(R.drawable.ic_dot_selected).getConstantState();
        // Two dots means two pages, so the second next click is made on the last page.
        assertEquals(2, activity.dotsLayout.getChildCount());
        assertSame(selected, activity.dotViews[0].getDrawable().getConstantState());

        activity.nextButton.performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertSame(selected, activity.dotViews[1].getDrawable().getConstantState());
        assertEquals(activity.getDrawable(R.drawable.ic_dot_unselected).getConstantState(),
                activity.dotViews[0].getDrawable().getConstantState());
        // Moving between pages starts no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.nextButton.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
