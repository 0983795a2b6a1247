/*
 * Validates the text-to-speech input and then moves on through an interstitial ad. Empty or short
 * text shows a toast and stops there.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.minomex.voicechangerpro.TexttospeechActivity;

import ads.AdsConfigManager;
import app.core.DispatchHolder;

public final class NextClickListener implements View.OnClickListener {
    public final TexttospeechActivity activity;

    public NextClickListener(TexttospeechActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.sourceEditText.getText().toString().isEmpty()) {
            Toast.makeText(activity, "Please enter text", Toast.LENGTH_SHORT).show();
        } else if (activity.sourceEditText.getText().toString().length() < 10) {
            Toast.makeText(activity, "Please Enter atleast 10 charactor", Toast.LENGTH_SHORT).show();
        } else {
            // The next step is carried by the DispatchHolder handed to the ad manager, which runs
            // it around the interstitial.
            AdsConfigManager.getInstance(activity).displayInterstitial(activity, new DispatchHolder(21, this), AdsConfigManager.unusedCounter);
        }
    }
}
