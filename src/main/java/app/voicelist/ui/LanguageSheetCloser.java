package app.voicelist.ui;

import app.ui.listeners.LanguageClickListener;

/**
 * Kind 14 (the only kind built) closes the text to speech language sheet; ItemSelectListener posts
 * it 500 ms after a pick.
 */
public final class LanguageSheetCloser implements Runnable {
    public final int kind;
    // kind 14: the callbacks.ItemSelectListener whose target is the LanguageClickListener
    public final Object target;

    public LanguageSheetCloser(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The casts expect the kind 14 target shape. Any other target throws ClassCastException, and a
     * null languageDialog throws NullPointerException.
     */
    @Override
    public final void run() {
        ((LanguageClickListener) ((callbacks.ItemSelectListener) target).target).activity.languageDialog.dismiss();
    }
}
