package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for KProgressHUD (renamed f_2 here; not served by any registry): a plain dialog with a
 * spinner and a label.
 */
public final class f_2 {
    public final Dialog a;
    // dim amount behind the dialog, 0..1
    public float b;
    // animation speed of the spinner (kept; a plain ProgressBar has one speed)
    public int f;
    public final LinearLayout content;
    public final TextView label;

    public f_2(Context context) {
        a = new Dialog(context);
        a.requestWindowFeature(Window.FEATURE_NO_TITLE);
        content = new LinearLayout(context);
        content.setPadding(48, 48, 48, 48);
        label = new TextView(context);
        content.addView(label);
        a.setContentView(content);
    }

    // spinning (indeterminate) style
    public final void c() {
        content.addView(new ProgressBar(a.getContext()), 0);
    }

    public final void b(String text) {
        label.setText(text);
    }

    // shows the dialog with the dim amount b
    public final void d() {
        a.getWindow().setDimAmount(b);
        a.show();
    }
}
