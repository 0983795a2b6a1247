/*
 * Marks English as the chosen language. It records the choice string, checks the English radio,
 * clears the other six radios, and makes the done button visible.
 */
package app.ui.listeners;

import android.view.View;

import com.minomex.voicechangerpro.LanguagechooseActivity;
import com.minomex.voicechangerpro.R;

public final class EnglishSelectListener implements View.OnClickListener {
    public final LanguagechooseActivity activity;

    public EnglishSelectListener(LanguagechooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // LanguageContinueListener matches this exact, capitalised string to pick "en".
        activity.selectedLanguage = "English";
        activity.englishCheck.setImageResource(R.drawable.lang_cou_radio_check);
        activity.spanishCheck.setImageResource(R.drawable.lang_cou_radio);
        activity.italianCheck.setImageResource(R.drawable.lang_cou_radio);
        activity.germanCheck.setImageResource(R.drawable.lang_cou_radio);
        activity.frenchCheck.setImageResource(R.drawable.lang_cou_radio);
        activity.hindiCheck.setImageResource(R.drawable.lang_cou_radio);
        activity.danishCheck.setImageResource(R.drawable.lang_cou_radio);
        activity.doneButton.setVisibility(View.VISIBLE);
    }
}
