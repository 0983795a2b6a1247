/*
 * Drives the two background jobs of the audio-recording screen, chosen by mode. The capture mode
 * loops, reading microphone samples into the activity's writer while isRecording stays true. The
 * clock mode adds one second, redraws the mm:ss label, and posts a fresh clock runnable through
 * the activity's handler. At the 60-second cap it calls resetToIdle instead.
 */
package app.ui.listeners;

import android.media.AudioRecord;

import com.minomex.voicechangerpro.RecordingActivity;

import java.io.IOException;

// Mode 0 advances the recording clock once a second; any other mode pumps microphone samples into the writer.
public final class RecordingRunnable implements Runnable {
    public final int mode;

    public final RecordingActivity activity;

    public RecordingRunnable(RecordingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (mode != 0) {
            // The buffer holds 8192 16-bit samples and is reused on every read.
            short[] buffer = new short[8192];
            // Without a writer the loop never starts, and the thread ends at once.
            if (activity.outputWriter != null) {
                // Capture ends only when another part of the activity clears isRecording, so this
                // loop blocks on read until then.
                while (activity.isRecording) {
                    int bytesRead = activity.audioRecord.read(buffer, 0, 8192);
                    // A failed read is skipped instead of written. Any other result is used as the
                    // sample count to write.
                    if (AudioRecord.ERROR_INVALID_OPERATION != bytesRead) {
                        try {
                            activity.outputWriter.write(buffer, bytesRead);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else {
            long current = activity.recordedMillis;
            // Example: at 59000 the count becomes 60000, "01:00" is shown, and one more tick is
            // posted. That tick sees 60000, which is not below the cap, so it resets instead.
            if (current < 60000) {
                activity.recordedMillis = current + 1000;
                // Example: 9000 ms gives minutes "0" and seconds "9", which are padded below to
                // "00:09".
                String minutes = String.valueOf(activity.recordedMillis / 1000 / 60);
                String seconds = String.valueOf((activity.recordedMillis / 1000) % 60);
                if (minutes.length() == 1) {
                    minutes = "0".concat(minutes);
                }
                if (seconds.length() == 1) {
                    seconds = "0".concat(seconds);
                }
                activity.timerView.setText(minutes + ":" + seconds);
                // Each tick schedules a new clock runnable one second later, so the clock stops
                // once a tick takes the reset branch.
                activity.handler.postDelayed(new RecordingRunnable(activity, 0), 1000L);
                return;
            }
            activity.resetToIdle();
        }
    }
}
