/*
 * Drives the text-to-speech screen under Robolectric, with the speech engine shadowed. The first
 * test picks French from the language sheet, previews a sentence and saves it as an mp3 in the
 * Downloads "Texttospeech" folder. It then follows the started intent to the music list, opens the
 * file in the effect screen and deletes it. The second test checks that nine-character text stops
 * at a toast, with no synthesis, no next screen and no folder.
 */
package com.minomex.voicechangerpro.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minomex.voicechangerpro.EffectActivity;
import com.minomex.voicechangerpro.MusiclistActivity;
import com.minomex.voicechangerpro.R;
import com.minomex.voicechangerpro.TexttospeechActivity;

import java.io.File;
import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** Type, pick a language, preview, save through the engine, list the file, open it, delete it. */
@RunWith(RobolectricTestRunner.class)
public class TextToSpeechTest {
    /**
     * The folder the save must write into; the short-text test asserts it was never created.
     */
    private final File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Texttospeech");

    /**
     * Without a measure and layout pass, RecyclerView binds no holders, so
     * findViewHolderForAdapterPosition returns null and reading itemView throws. The position
     * asked for must fit inside the 1080x1920 area.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void speaksSavesListsOpensAndDeletes() {
        TexttospeechActivity activity = Robolectric.buildActivity(TexttospeechActivity.class).setup().get();
        ShadowTextToSpeech engine = shadowOf(activity.tts);
        // Before any pick, the label field reads " US", and a pick replaces it with " French"
        // below.
        assertEquals(" US", activity.inputEditText.getText().toString());

        Locale french = new Locale("fr", "CA");
        // Marks fr-CA as available to the shadow engine so that the language set by the row click
        // is accepted and reported by getCurrentLanguage.
        ShadowTextToSpeech.addLanguageAvailability(french);
        activity.languageButton.performClick();
        RecyclerView languages = activity.languageDialog.findViewById(R.id.customRecyclerView);
        assertEquals(13, languages.getAdapter().getItemCount());
        // In a short sheet scrolled to its end, the chosen first row's view is bound to other rows
        languages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        languages.layout(0, 0, 1080, 200);
        languages.scrollBy(0, 2000);
        // A colour given to the chosen row must be reset when its view is rebound, or a later row
        // would inherit it; the title text serves as the failure message.
        for (int child = 0; child < languages.getChildCount(); child++) {
            TextView title = languages.getChildAt(child).findViewById(R.id.titleTextView);
            assertEquals(title.getText().toString(), Color.BLACK, title.getCurrentTextColor());
        }
        // row() lays the sheet out again at full height, which brings position 1 back after the
        // scroll.
        View frenchRow = row(languages, 1);
        assertEquals("French", ((TextView) frenchRow.findViewById(R.id.titleTextView)).getText().toString());
        frenchRow.performClick();
        assertEquals(" French", activity.inputEditText.getText().toString());
        assertEquals(french, engine.getCurrentLanguage());
        // The sheet stays open at the click and is gone after 500 ms of main-looper time, so its
        // dismissal is posted with a delay inside that window.
        assertTrue(activity.languageDialog.isShowing());
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(activity.languageDialog.isShowing());

        activity.sourceEditText.setText("Hello from the speech screen");
        activity.previewButton.performClick();
        assertEquals("Hello from the speech screen", engine.getLastSpokenText());

        // Next synthesizes the typed text to a file, which the shadow records, and then starts the
        // list screen.
        activity.nextButton.performClick();
        File saved = engine.getLastSynthesizeToFile();
        assertEquals(folder, saved.getParentFile());
        assertTrue(saved.getName().endsWith(".mp3") && saved.exists());
        Intent listIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MusiclistActivity.class.getName(), listIntent.getComponent().getClassName());

        // Built from the very intent that Next started; row 0 is the saved file, the only one in
        // the folder.
        MusiclistActivity list = Robolectric.buildActivity(MusiclistActivity.class, listIntent).setup().get();
        View fileRow = row(list.mRecyclerView, 0);
        assertEquals(saved.getName(), ((TextView) fileRow.findViewById(R.id.tv_audio_titel)).getText().toString());
        fileRow.performClick();
        Intent effect = shadowOf(list).getNextStartedActivity();
        assertEquals(EffectActivity.class.getName(), effect.getComponent().getClassName());
        // The file reaches the effect screen as its full path under the "audio" extra.
        assertEquals(saved.getPath(), effect.getStringExtra("audio"));

        // The delete icon only opens a confirm dialog; its deletefile button removes both the file
        // and the row.
        fileRow.findViewById(R.id.deleteitem).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deletefile).performClick();
        assertFalse(saved.exists());
        assertEquals(0, list.mRecyclerView.getAdapter().getItemCount());

        // A second list screen, built with no intent, finds nothing after the delete, so it shows
        // the message and hides the list.
        MusiclistActivity empty = Robolectric.buildActivity(MusiclistActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.emptyMessage.getVisibility());
        assertEquals(View.GONE, empty.mRecyclerView.getVisibility());
    }

    @Test
    public void shortTextOnlyToasts() {
        TexttospeechActivity activity = Robolectric.buildActivity(TexttospeechActivity.class).setup().get();
        activity.sourceEditText.setText("Too short");
        activity.nextButton.performClick();
        assertEquals("Please Enter atleast 10 charactor", ShadowToast.getTextOfLatestToast());
        // A null last synthesis means the length check returned before the engine was called.
        assertNull(shadowOf(activity.tts).getLastSynthesizeToFile());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(folder.exists());
    }
}
