/*
 * Drives the effect screen end to end under Robolectric. open writes a one-second tone and starts
 * EffectActivity on it, row finds a view in a preset row, and awaitSave polls until the save's
 * progress dialog closes. The first test previews the first preset and checks the BASS channel's
 * pitch and its play/pause state. It then saves under a typed name and under the skip name, and
 * finds the saved audio's strongest frequency to confirm the shift. The second test walks the save
 * refusals in order: no preset, then an empty name, then a name with a space.
 */
package com.minomex.voicechangerpro.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import audio.WavWriter;

import com.minomex.voicechangerpro.EffectActivity;
import com.minomex.voicechangerpro.R;
import com.un4seen.bass.BASS;
import com.un4seen.bass.BASS_FX;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The effect screen on a recorded 440 Hz tone: presets, preview, save with a name or skip. */
@RunWith(RobolectricTestRunner.class)
public class VoiceEffectTest {
    /**
     * The recording is written under Recording/ here, and saved effects are read back from Voice
     * Effect/ in the same public Downloads folder.
     */
    static final File DOWNLOADS = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

    /**
     * Builds the input and the screen: 44100 samples of a 440 Hz sine at amplitude 8000, computed
     * against a 44100 Hz rate so they span one second. WavWriter writes them under an .mp3 name,
     * and the activity gets the path under "audio" and the status "Audio".
     */
    private EffectActivity open() throws Exception {
        File take = new File(DOWNLOADS, "Recording/take.mp3");
        // The Recording folder may not exist yet in a fresh run.
        take.getParentFile().mkdirs();
        short[] tone = new short[44100];
        for (int i = 0; i < tone.length; i++) {
            tone[i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 44100));
        }
        WavWriter writer = new WavWriter(take);
        writer.open();
        writer.write(tone, tone.length);
        writer.close();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EffectActivity.class)
                .putExtra("audio", take.getPath()).putExtra("status", "Audio");
        EffectActivity activity = Robolectric.buildActivity(EffectActivity.class, intent).setup().get();
        // Runs whatever the activity posted during setup before the test reads its views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Idles first so pending adapter updates reach the list; findViewHolderForAdapterPosition
     * returns null for a row that is not laid out, and this line would then throw a
     * NullPointerException.
     */
    private static View row(EffectActivity activity, int position, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.effectRecycler);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Polls at most 500 times at 20 ms, about 10 seconds, idling the main looper each round so
     * callbacks posted by the save can dismiss the progress dialog. The final assert fails the
     * test if the dialog is still showing.
     */
    private static void awaitSave(EffectActivity activity) throws InterruptedException {
        for (int i = 0; i < 500 && activity.progressView.isShowing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(activity.progressView.isShowing());
    }

    @Test
    public void previewsAndSavesAPreset() throws Exception {
        EffectActivity activity = open();
        // Ten presets, with Chipmunk first; row 0 is the preset used through the rest of this
        // test.
        assertEquals(10, ((RecyclerView) activity.findViewById(R.id.effectRecycler)).getAdapter().getItemCount());
        assertEquals("Chipmunk", ((TextView) row(activity, 0, R.id.effectText)).getText().toString());

        // A first tap selects and plays the preset; the channel is taken from the activity's
        // player so BASS can be queried directly.
        row(activity, 0, R.id.effectclick).performClick();
        int channel = activity.player.channel;
        assertEquals(BASS.BASS_ACTIVE_PLAYING, BASS.BASS_ChannelIsActive(channel));
        BASS.FloatValue pitch = new BASS.FloatValue();
        BASS.BASS_ChannelGetAttribute(channel, BASS_FX.BASS_ATTRIB_TEMPO_PITCH, pitch);
        // Chipmunk sets tempo pitch to +8 semitones, the same shift the frequency check below
        // expects.
        assertEquals(8f, pitch.value, 0f);
        assertEquals(View.VISIBLE, row(activity, 0, R.id.selected_image).getVisibility());
        // Tapping the same row again pauses the channel rather than stopping it.
        row(activity, 0, R.id.effectclick).performClick();
        assertEquals(BASS.BASS_ACTIVE_PAUSED, BASS.BASS_ChannelIsActive(channel));

        // Save opens the name dialog; OK with "chipmunk" writes Voice Effect/chipmunk.mp3 and
        // toasts its path.
        activity.findViewById(R.id.btnSave).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtName)).setText("chipmunk");
        dialog.findViewById(R.id.btnOk).performClick();
        awaitSave(activity);
        File saved = new File(DOWNLOADS, "Voice Effect/chipmunk.mp3");
        assertEquals(activity.getString(R.string.effect_saved, saved.getPath()), ShadowToast.getTextOfLatestToast());
        byte[] wav = Files.readAllBytes(saved.toPath());
        // The saved bytes are WAV data despite the .mp3 name.
        assertEquals("RIFF", new String(wav, 0, 4));
        // Skips the 44-byte canonical WAV header and reads 16-bit little-endian PCM; an odd
        // trailing byte is dropped by the integer division.
        short[] samples = new short[(wav.length - 44) / 2];
        ByteBuffer.wrap(wav, 44, wav.length - 44).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
        // The strongest tone (Goertzel power, 2 Hz steps) is 8 semitones up: 440 Hz * 2^(8/12) = 698 Hz.
        int peak = 0;
        double best = 0;
        // Goertzel recurrence for each candidate from 200 to 1200 Hz: w is 2cos(2πf/44100), s1 and
        // s2 carry the last two filter states, and the power line gives the squared magnitude at
        // f.
        for (int f = 200; f <= 1200; f += 2) {
            double w = 2 * Math.cos(2 * Math.PI * f / 44100), s1 = 0, s2 = 0;
            for (short x : samples) {
                double s0 = x + w * s1 - s2;
                s2 = s1;
                s1 = s0;
            }
            double power = s1 * s1 + s2 * s2 - w * s1 * s2;
            if (power > best) {
                best = power;
                peak = f;
            }
        }
        // A 4 Hz tolerance covers the 2 Hz grid around the exact 698.46 Hz; an unshifted 440 Hz
        // peak would fail.
        assertEquals(698, peak, 4);

        // Skip keeps the default name: the time in seconds.
        activity.findViewById(R.id.btnSave).performClick();
        // Skip saves without reading the name field, so the name is read back from outputFileName.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSkip).performClick();
        awaitSave(activity);
        assertTrue(activity.outputFileName, activity.outputFileName.matches("\\d+\\.mp3"));
        // More than 44 bytes means the file holds samples beyond a WAV header.
        assertTrue(new File(DOWNLOADS, "Voice Effect/" + activity.outputFileName).length() > 44);
    }

    /**
     * Each refusal must leave nothing saving: the progress dialog stays hidden, and after a name
     * error the name dialog stays open for another try.
     */
    @Test
    public void saveRefusesNoPresetAnEmptyNameAndABadName() throws Exception {
        EffectActivity activity = open();
        activity.findViewById(R.id.btnSave).performClick();
        // Without a picked preset, save only toasts and opens no dialog.
        assertEquals(activity.getString(R.string.pleaseselect), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // Row 3 is just some preset; picking one is what lets save open the dialog.
        row(activity, 3, R.id.effectclick).performClick();
        activity.findViewById(R.id.btnSave).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // OK with the field untouched, so the name is empty.
        dialog.findViewById(R.id.btnOk).performClick();
        assertEquals(activity.getString(R.string.enter_file_name), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(activity.progressView.isShowing());

        // Only letters, digits and '_' make a name.
        ((EditText) dialog.findViewById(R.id.edtName)).setText("my song");
        dialog.findViewById(R.id.btnOk).performClick();
        // The space in "my song" breaks the name rule and toasts the literal "error".
        assertEquals("error", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(activity.progressView.isShowing());
    }
}
