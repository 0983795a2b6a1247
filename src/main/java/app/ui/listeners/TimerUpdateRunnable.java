/*
 * Formats a recorded duration as zero-padded minutes and seconds on the video screen's timer
 * label. It runs on the UI thread.
 */
package app.ui.listeners;

import com.minomex.voicechangerpro.VideorecordingActivity;

import java.util.Locale;

public final class TimerUpdateRunnable implements Runnable {

    public final RecordingTimerTask task;
    public final long elapsedMillis;

    public TimerUpdateRunnable(RecordingTimerTask task, long elapsedMillis) {
        this.task = task;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final void run() {
        VideorecordingActivity activity = task.activity;
        long milliseconds = elapsedMillis;
        // Example: 125400 ms gives 125 s, which is 2 minutes and 5 seconds, shown as "02:05".
        // Minutes are not capped at 59.
        long seconds = milliseconds / 1000;
        long minutes = seconds / 60;
        long remainingSeconds = seconds % 60;
        activity.timerView.setText(String.format(Locale.getDefault(), "%02d:%02d", Long.valueOf(minutes), Long.valueOf(remainingSeconds)));
    }
}
