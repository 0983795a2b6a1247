/*
 * Robolectric tests of the recording screen, with ShadowAudioRecord fed from a fixed one-second
 * tone. The first test records, waits until the file holds every sample, stops, and checks the
 * effect screen that starts, the file's folder and name, its 44-byte WAV header, and that its
 * samples equal the tone; it then records again and deletes that take. taken counts the samples
 * handed out, so the fake microphone runs dry after SAMPLES, and it is reset before the second
 * take. The second test checks that a record tap without RECORD_AUDIO granted changes nothing.
 */
package com.minomex.voicechangerpro.create;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.minomex.voicechangerpro.EffectActivity;
import com.minomex.voicechangerpro.R;
import com.minomex.voicechangerpro.RecordingActivity;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

/** Record a voice from a bounded fake microphone, stop into the effect screen, delete a take. */
@RunWith(RobolectricTestRunner.class)
public class RecordVoiceTest {
    // one second of a 440 Hz tone at 44.1 kHz
    static final int SAMPLES = 44100;

    @Test
    public void recordsAWavThenStopsOrDeletes() throws Exception {
        short[] tone = new short[SAMPLES];
        for (int i = 0; i < SAMPLES; i++) {
            // An amplitude of 8000 keeps each sample well inside the short range of ±32767.
            tone[i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 44100));
        }
        AtomicInteger taken = new AtomicInteger();
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                // Each read is capped at what is left; once the tone is used up, the read sleeps 5
                // ms and returns 0, so repeated reads do not spin.
                int n = Math.min(size, SAMPLES - taken.get());
                if (n <= 0) {
                    try {
                        Thread.sleep(5);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag so the calling thread can still see the
                        // interrupt.
                        Thread.currentThread().interrupt();
                    }
                    return 0;
                }
                System.arraycopy(tone, taken.get(), buffer, offset, n);
                // Advances the shared count only after the copy, so the next read continues where
                // this one stopped.
                taken.addAndGet(n);
                return n;
            }
        });
        // The first test needs this grant; the second test leaves it out on purpose.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        View record = activity.findViewById(R.id.btn_record);
        TextView timer = activity.findViewById(R.id.tv_record1);

        record.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.secondLayout).getVisibility());
        // until the recording thread has written every sample the microphone gave
        for (int i = 0; i < 500 && new File(activity.outputPath).length() < 44 + 2 * SAMPLES; i++) {
            Thread.sleep(10);
        }
        // Advances the main looper's clock by 2.5 s so the timer's posted updates run; the label
        // then reads 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("00:02", timer.getText().toString());
        // Kept before stopping, to compare with the extra passed to the effect screen.
        String path = activity.outputPath;
        activity.findViewById(R.id.stopbtn).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EffectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(path, next.getStringExtra("audio"));
        assertEquals("Audio", next.getStringExtra("status"));
        File file = new File(path);
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Recording"), file.getParentFile());
        assertTrue(file.getName(), file.getName().matches("Recording_\\d{8}_\\d{6}\\.mp3"));
        byte[] wav = Files.readAllBytes(file.toPath());
        // WAV fields are little-endian: the RIFF size is 36 + 2 × 44100 = 88236, the byte rate is
        // 44100 × 1 channel × 2 bytes = 88200, the block align is 2, there are 16 bits per sample,
        // and the data size is 88200.
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + 2 * SAMPLES).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(44100).putInt(88200).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(2 * SAMPLES);
        assertArrayEquals(header.array(), Arrays.copyOf(wav, 44));
        // (wav.length - 44) / 2 equals 44100 only if the file holds exactly the header and the
        // tone.
        short[] samples = new short[(wav.length - 44) / 2];
        ByteBuffer.wrap(wav, 44, wav.length - 44).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
        assertArrayEquals(tone, samples);

        // A second take, deleted: no effect screen, and the record button is back for a retake.
        taken.set(0);
        record.performClick();
        // While recording, the first layout is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.firstLayout).getVisibility());
        activity.findViewById(R.id.deletebtn).performClick();
        // Deleting starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(record.isShown());
        // The timer is hidden but keeps its place in the layout.
        assertEquals(View.INVISIBLE, timer.getVisibility());
    }

    @Test
    public void recordWithoutTheMicrophonePermissionStaysIdle() {
        RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        activity.findViewById(R.id.btn_record).performClick();
        // Without the permission, recording never starts and both layouts keep their initial
        // visibility.
        assertFalse(activity.isRecording);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.firstLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.secondLayout).getVisibility());
    }
}
