/*
 * Dismisses the language dialog that the owning LanguageClickListener stored on the text-to-speech
 * activity when the cancel icon is tapped.
 */
package app.ui.listeners;

import android.view.View;

public final class CancelSheetListener implements View.OnClickListener {
    public final LanguageClickListener parent;
    public CancelSheetListener(LanguageClickListener parent) {
        this.parent = parent;
    }
    @Override
    public void onClick(View view) {
        // The dialog is read at click time, so whichever dialog the field holds at that moment is
        // closed.
        parent.activity.languageDialog.dismiss();
    }
}
