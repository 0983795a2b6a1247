package androidx.activity;

import app.ui.listeners.LanguageClickListener;

/**
 * An app task that the build placed in this package. Kind 14 (the only kind built) closes the text
 * to speech language sheet; ItemSelectListener posts it 500 ms after a pick.
 */
public final class h_2 implements Runnable {
    public final int kind;
    // kind 14: the callbacks.ItemSelectListener whose target is the LanguageClickListener
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((LanguageClickListener) ((callbacks.ItemSelectListener) target).target).activity.languageDialog.dismiss();
    }
}
