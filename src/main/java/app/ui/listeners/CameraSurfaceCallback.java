/*
 * Manages the camera preview for the video-recording screen by following the lifecycle of the
 * preview surface. The preview starts when the surface is created and is stopped and released when
 * the surface is destroyed. All work goes through the activity's shared camera field.
 */
package app.ui.listeners;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.minomex.voicechangerpro.VideorecordingActivity;

import java.io.IOException;

public final class CameraSurfaceCallback implements SurfaceHolder.Callback {

    public final VideorecordingActivity activity;

    public CameraSurfaceCallback(VideorecordingActivity activity) {
        this.activity = activity;
    }

    /**
     * Size or format changes are ignored, so the preview keeps running on the same holder.
     */
    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        VideorecordingActivity activity = this.activity;
        try {
            // The holder must be attached before startPreview. If setPreviewDisplay throws,
            // startPreview is skipped and the error is only logged.
            activity.camera.setPreviewDisplay(surfaceHolder);
            activity.camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        VideorecordingActivity activity = this.activity;
        Camera camera = activity.camera;
        // A null camera means it was already released, so a second destroy does nothing.
        if (camera != null) {
            camera.stopPreview();
            activity.camera.release();
            // Clearing the field marks the camera as gone for any later null checks on the
            // activity.
            activity.camera = null;
        }
    }
}
