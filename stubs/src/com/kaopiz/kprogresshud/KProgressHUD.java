package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for KProgressHUD (not served by any registry): a plain dialog with a spinner and a
 * label.
 */
public final class KProgressHUD {
    // the app shows only the spinning style
    public enum Style {
        SPIN_INDETERMINATE
    }

    public final Dialog progressDialog;
    // dim amount behind the dialog, 0..1
    public float dimAmount;
    // animation speed of the spinner (kept; a plain ProgressBar has one speed)
    public int animateSpeed;
    public final LinearLayout content;
    public final TextView label;

    public KProgressHUD(Context context) {
        progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        content = new LinearLayout(context);
        content.setPadding(48, 48, 48, 48);
        label = new TextView(context);
        content.addView(label);
        progressDialog.setContentView(content);
    }

    public final KProgressHUD setStyle(Style style) {
        // Each call adds another spinner here, where KProgressHUD replaces the indicator.
        content.addView(new ProgressBar(progressDialog.getContext()), 0);
        return this;
    }

    public final KProgressHUD setLabel(String text) {
        label.setText(text);
        return this;
    }

    public final KProgressHUD setAnimationSpeed(int scale) {
        animateSpeed = scale;
        return this;
    }

    public final KProgressHUD setDimAmount(float amount) {
        dimAmount = amount;
        return this;
    }

    // shows the dialog with the dim amount set
    public final KProgressHUD show() {
        progressDialog.getWindow().setDimAmount(dimAmount);
        progressDialog.show();
        return this;
    }

    public final void dismiss() {
        progressDialog.dismiss();
    }
}
