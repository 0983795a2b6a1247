/*
 * Timer task for the video-recording screen. Each run measures the time since the activity's
 * startTime and hands it to the UI thread for display.
 */
package app.ui.listeners;

import com.minomex.voicechangerpro.VideorecordingActivity;

import java.util.TimerTask;

public final class RecordingTimerTask extends TimerTask {
    public final VideorecordingActivity activity;

    public RecordingTimerTask(VideorecordingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        long currentTime = System.currentTimeMillis();
        VideorecordingActivity activity = this.activity;
        // startTime is set by StartRecordListener just before the timer is scheduled.
        long elapsedTime = currentTime - activity.startTime;
        // The timer runs on its own thread, so the label update must be posted to the UI thread.
        activity.runOnUiThread(new TimerUpdateRunnable(this, elapsedTime));
    }
}
