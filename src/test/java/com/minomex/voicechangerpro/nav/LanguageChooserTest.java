/*
 * Walks LanguagechooseActivity from first show to done. Every language's check icon starts visible
 * and the done button hidden. Tapping German marks its check and reveals done. Done then stores
 * "de" under "lang" in MyPrefs, switches the resources' locale and starts PermissionActivity.
 */
package com.minomex.voicechangerpro.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.minomex.voicechangerpro.LanguagechooseActivity;
import com.minomex.voicechangerpro.PermissionActivity;
import com.minomex.voicechangerpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Pick a language, done saves it, applies its locale and opens the permission screen. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChooserTest {

    @Test
    public void pickedLanguageIsSavedAppliedAndLeadsToPermissions() {
        LanguagechooseActivity activity = Robolectric.buildActivity(LanguagechooseActivity.class).setup().get();
        ImageView[] checks = {activity.englishCheck, activity.hindiCheck, activity.spanishCheck, activity.frenchCheck,
                activity.germanCheck, activity.italianCheck, activity.danishCheck};
        for (ImageView check : checks) {
            assertEquals(View.VISIBLE, check.getVisibility());
        }
        assertEquals(View.GONE, activity.doneButton.getVisibility());

        activity.findViewById(R.id.germanRow).performClick();
        // Drawables loaded from the same resource share one ConstantState. Comparing constant
        // states by identity therefore shows that German now has the checked image and English
        // does not.
        Object checked = activity.getDrawable(R.drawable.lang_cou_radio_check).getConstantState();
        assertSame(checked, activity.germanCheck.getDrawable().getConstantState());
        assertNotSame(checked, activity.englishCheck.getDrawable().getConstantState());
        assertEquals(View.VISIBLE, activity.doneButton.getVisibility());

        activity.doneButton.performClick();
        // The empty default makes a missing preference fail the comparison instead of throwing.
        assertEquals("de", activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("lang", ""));
        assertEquals("de", activity.getResources().getConfiguration().locale.getLanguage());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
    }
}
