/*
 * Confirms the language screen. The stored choice string is turned into a two-letter language
 * code, applied, and then the flow continues to the next screen. Only exact, case-sensitive
 * matches give a code. Any other value, including null, skips the apply step.
 */
package app.ui.listeners;

import android.view.View;

import com.minomex.voicechangerpro.LanguagechooseActivity;

public final class LanguageContinueListener implements View.OnClickListener {
    public final LanguagechooseActivity activity;

    public LanguageContinueListener(LanguagechooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String langCode;
        // These strings must stay identical to the ones set by the select listeners. For example,
        // "hindi" from HindiSelectListener gives "hi".
        if ("English".equals(activity.selectedLanguage)) {
            langCode = "en";
        } else if ("hindi".equals(activity.selectedLanguage)) {
            langCode = "hi";
        } else if ("spanish".equals(activity.selectedLanguage)) {
            langCode = "es";
        } else if ("french".equals(activity.selectedLanguage)) {
            langCode = "fr";
        } else if ("german".equals(activity.selectedLanguage)) {
            langCode = "de";
        } else if ("Italian".equals(activity.selectedLanguage)) {
            langCode = "it";
        } else if ("Danish".equals(activity.selectedLanguage)) {
            langCode = "da";
        } else {
            // With no recognised choice, the flow moves on without applying a language.
            LanguagechooseActivity.continueToNext(activity);
            return;
        }
        // The language is applied before continuing, so the next screen starts with it already
        // set.
        LanguagechooseActivity.applyLanguage(activity, langCode);
        LanguagechooseActivity.continueToNext(activity);
    }
}
