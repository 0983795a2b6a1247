/*
 * Speaks the current contents of the text field through the activity's TextToSpeech engine when
 * the preview button is tapped.
 */
package app.ui.listeners;

import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;

import com.minomex.voicechangerpro.TexttospeechActivity;

public final class PreviewClickListener implements View.OnClickListener {
    public final TexttospeechActivity activity;

    public PreviewClickListener(TexttospeechActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A null engine has not been created yet, so the click is only logged and nothing is
        // spoken.
        if (activity.tts == null) {
            Log.e("", "===Not Present Speech");
            return;
        }
        // QUEUE_FLUSH drops any utterance still playing and speaks this text instead.
        activity.tts.speak(activity.sourceEditText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        // The text is read from the field again for the log, so it reflects what was just spoken.
        Log.e("TAG", "onClick: " + activity.sourceEditText.getText().toString());
        Log.e("", "=== Present Speech");
    }
}
