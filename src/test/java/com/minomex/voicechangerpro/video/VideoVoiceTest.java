/*
 * Runs the video flow end to end under Robolectric, with the real ffmpeg and ffprobe binaries
 * making and inspecting the media through run(). Before each test, a front camera is registered
 * and recording is started until the timer shows mm:ss. The main test follows the started intents
 * from recorder to effect screen to player, checking the extracted audio, the merged mp4's streams
 * and the playback position across a pause. The other tests cover a failed extraction, camera
 * release on leaving the screen, and a Camera folder that cannot be made. Extraction and saving
 * run off the main thread, so await() alternates sleeping with idling the main looper.
 */
package com.minomex.voicechangerpro.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.minomex.voicechangerpro.EffectActivity;
import com.minomex.voicechangerpro.R;
import com.minomex.voicechangerpro.VideoActivity;
import com.minomex.voicechangerpro.VideorecordingActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Record with the camera, extract the voice, change it, merge it back, play the result. */
@RunWith(RobolectricTestRunner.class)
public class VideoVoiceTest {
    /**
     * The controller is kept so the lifecycle test can pause, stop and restart the same recording
     * screen.
     */
    private ActivityController<VideorecordingActivity> screen;
    private VideorecordingActivity recorder;

    /**
     * Error output is merged into stdout and read fully before waitFor, so a full pipe cannot
     * stall the child. A nonzero exit fails the test with the output as its message. The tools
     * must be on the PATH.
     */
    static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(output, 0, process.waitFor());
        return output;
    }

    /** Idles the main looper while ffmpeg and the save run on their threads, until done holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 600 rounds of 50 ms, about 30 s; callbacks posted from worker threads run only
        // while the looper is idled.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked again so that a timeout fails instead of returning quietly.
        assertTrue(done.getAsBoolean());
    }

    static Intent started(Activity activity) throws InterruptedException {
        // peek leaves the intent in place, so the getNextStartedActivity below still finds it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Before
    public void startRecording() throws InterruptedException {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Camera id 0 is registered as front-facing so the recording screen has a camera to open.
        ShadowCamera.addCameraInfo(0, front);
        screen = Robolectric.buildActivity(VideorecordingActivity.class).setup();
        recorder = screen.get();
        recorder.startButton.performClick();
        // mm:ss from the first tick on
        await(() -> recorder.timerView.getText().toString().matches("\\d\\d:\\d\\d"));
        assertEquals(View.VISIBLE, recorder.stopButton.getVisibility());
    }

    @Test
    public void recordChangeMergeAndPlay() throws Exception {
        // The camera host writes nothing under Robolectric: a 2 s clip stands where it would.
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10", "-f", "lavfi", "-i", "sine=frequency=440",
                "-t", "2", "-c:v", "mpeg4", "-c:a", "aac", recorder.outputPath);
        // Stopping extracts the audio from outputPath, then starts the effect screen with its
        // path.
        recorder.stopButton.performClick();
        Intent toEffects = started(recorder);
        assertEquals(EffectActivity.class.getName(), toEffects.getComponent().getClassName());
        assertEquals("Video", toEffects.getStringExtra("status"));
        // ffprobe prints one codec_type line per stream, so exactly "audio\n" means one audio
        // stream and no video.
        assertEquals("audio\n", run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", "-of", "csv=p=0", toEffects.getStringExtra("audio")));

        EffectActivity effects = Robolectric.buildActivity(EffectActivity.class, toEffects).setup().get();
        // Runs the work that setup posted, so the preset rows are bound before a holder is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView presets = effects.findViewById(R.id.effectRecycler);
        // "Fast": tempo +60 %, so the changed voice lasts 2 s / 1.6 = 1.25 s
        presets.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.effectclick).performClick();
        // Save opens a rename dialog; the name typed there becomes the output file name.
        effects.findViewById(R.id.btnSave).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.edtName)).setText("clip");
        rename.findViewById(R.id.btnOk).performClick();
        Intent toPlayer = started(effects);
        assertFalse(effects.progressView.isShowing());
        // The name "clip" lands as clip.mp4 in Downloads/Voice Effect.
        File merged = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Voice Effect/clip.mp4");
        assertEquals(VideoActivity.class.getName(), toPlayer.getComponent().getClassName());
        assertEquals(merged.getPath(), toPlayer.getStringExtra("vv"));
        // One "codec_type,duration" row per stream, video first; for example "audio,1.254000"
        // loses its "audio," prefix and matches 1.25 within 0.1.
        String[] streams = run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type,duration", "-of", "csv=p=0", merged.getPath()).split("\n");
        assertTrue(streams[0], streams[0].startsWith("video,"));
        assertEquals(1.25, Double.parseDouble(streams[1].substring("audio,".length())), 0.1);

        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, toPlayer).setup();
        VideoActivity video = controller.get();
        await(() -> video.player.isPlaying());
        // A drag on the time bar to 0.5 s
        video.player.seekTo(500);
        shadowOf(Looper.getMainLooper()).idle();
        // Pausing stores the position, and the 100 ms tolerance allows for playback having moved
        // past the 500 ms seek. Resuming must seek back to exactly that stored value.
        controller.pause();
        assertEquals(500, video.resumePosition, 100);
        controller.resume();
        assertEquals(video.resumePosition, video.player.getCurrentPosition());
        await(() -> video.player.getPlaybackState() == Player.STATE_READY);
    }

    @Test
    public void extractionFailureReachesTheCallback() throws Exception {
        // No clip was written: ffmpeg fails on its missing input.
        recorder.stopButton.performClick();
        // Even a failed extraction must still start the next screen, or started() fails on its
        // timeout.
        started(recorder);
        // The first ExtractCallback log reads "return <code> ..."; a second word other than "0" is
        // the failure code that ffmpeg passed to the callback.
        String result = ShadowLog.getLogsForTag("ExtractCallback").get(0).msg;
        assertTrue(result, result.startsWith("return "));
        assertNotEquals("0", result.split(" ")[1]);
        // The progress dialog must also be closed on the failure path.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leavingTheScreenReleasesTheCameraAndReturningReopensIt() {
        // Stopping must release the camera and clear the field; restart and resume must open it
        // again.
        screen.pause().stop();
        assertNull(recorder.camera);
        screen.restart().resume();
        assertNotNull(recorder.camera);
    }

    @Test
    public void aCameraFolderThatCannotBeMadeStartsNothing() throws Exception {
        // A dangling link named Camera: the folder is missing and cannot be made.
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Camera");
        // Clears whatever the Camera path holds, so the link below can be created.
        run("rm", "-rf", camera.getPath());
        // The link points at "gone", a target that does not exist, so the name is taken but is no
        // directory and mkdirs cannot make one.
        Files.createSymbolicLink(camera.toPath(), Paths.get("gone"));
        VideorecordingActivity again = Robolectric.buildActivity(VideorecordingActivity.class).setup().get();
        again.startButton.performClick();
        // Start must do nothing: recording stays false and the start button stays visible.
        assertFalse(again.recording);
        assertEquals(View.VISIBLE, again.startButton.getVisibility());
    }
}
