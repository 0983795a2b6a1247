/*
 * Handles a tap on one entry of SingleChoiceAdapter. It records the entry as selected and redraws
 * the list. When a selection callback is set, it writes the chosen string into the activity's
 * input field, applies it as the language, and closes the sheet half a second later.
 */
package app.voicelist.ui;

import android.os.Handler;
import android.view.View;

import app.ui.listeners.LanguageClickListener;

public final class ItemSelectListener implements View.OnClickListener {
    public final SingleChoiceAdapter owner;
    public final int position;

    public ItemSelectListener(SingleChoiceAdapter singleChoiceAdapter, int i) {
        this.owner = singleChoiceAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SingleChoiceAdapter singleChoiceAdapter = this.owner;
        // The selected index is stored before notifyDataSetChanged, so the redraw can mark the new
        // choice.
        int i = singleChoiceAdapter.selectedIndex = this.position;
        singleChoiceAdapter.notifyDataSetChanged();
        callbacks.ItemSelectListener selectionCallback = singleChoiceAdapter.listener;
        // With no callback the tap only changes the highlighted entry.
        if (selectionCallback == null) {
            return;
        }
        String str = (String) singleChoiceAdapter.items[i];
        // The callback's target must be a LanguageClickListener, or the cast throws.
        LanguageClickListener languageClickListener = (LanguageClickListener) selectionCallback.target;
        languageClickListener.activity.inputEditText.setText(" " + str);
        languageClickListener.activity.applyLanguage(str);
        // new Handler() uses the looper of the clicking thread. The delay of 500 ms leaves the new
        // selection visible before LanguageSheetCloser runs.
        new Handler().postDelayed(new LanguageSheetCloser(14, selectionCallback), 500L);
    }
}
