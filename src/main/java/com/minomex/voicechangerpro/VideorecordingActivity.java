/*
 * Shows a front-camera preview on a SurfaceView and hands recording start and stop to listener
 * objects that receive this activity. openCamera picks the first front-facing camera, opens it
 * with a rotated preview and registers a surface callback for it. It is called from onCreate,
 * onResume and onPause, and after a granted permission. onStop and onDestroy stop the preview and
 * release the camera, and onDestroy also frees any MediaRecorder through releaseRecorder.
 */
package com.minomex.voicechangerpro;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;

import app.ui.listeners.StartRecordListener;
import app.ui.listeners.StopRecordListener;
import app.ui.listeners.CameraSurfaceCallback;

public class VideorecordingActivity extends AppCompatActivity {
    public MediaRecorder mediaRecorder;
    public Camera camera;
    public boolean recording = false;
    public SurfaceView surfaceView;
    public ImageView startButton;
    public ImageView stopButton;
    public TextView timerView;
    public long startTime;
    public Timer timer;
    public String outputPath;

    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videorecording);
        surfaceView = findViewById(R.id.surfaceView);
        openCamera();
        startButton = findViewById(R.id.startim);
        stopButton = findViewById(R.id.stopim);
        timerView = findViewById(R.id.timerTextView);
        startButton.setOnClickListener(new StartRecordListener(this));
        stopButton.setOnClickListener(new StopRecordListener(this));
    }


    public final void openCamera() {
        int cameraCount;
        cameraCount = Camera.getNumberOfCameras();
        // -1 means no front camera was found; then nothing is opened and camera keeps its previous
        // value.
        int index = -1;

        for (int i = 0; i < cameraCount; i++) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                index = i;
                break;
            }
        }

        if (index != -1) {
            try {
                camera = Camera.open(index);
                // Rotates the preview 90 degrees clockwise for display.
                camera.setDisplayOrientation(90);
                SurfaceHolder holder = surfaceView.getHolder();
                holder.addCallback(new CameraSurfaceCallback(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Public with a View parameter so a layout onClick attribute can call it.
     */
    public void videoback(View view) {
        onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // openCamera is also called from onCreate and onPause, each time opening the camera again
        // and adding another surface callback; it reopens the camera that onStop released.
        openCamera();
    }

    @Override
    public final void onPause() {
        super.onPause();
        openCamera();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Leaving the screen frees the camera for other apps; onResume opens it again.
        if (camera != null) {
            // The preview stops before release, and clearing the field lets the null checks in
            // onDestroy and releaseRecorder see that the camera is gone.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        releaseRecorder();
    }


    public final void releaseRecorder() {
        if (mediaRecorder != null) {
            // reset returns the recorder to its idle state before release frees it; setting the
            // field to null prevents a second release.
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
            // the camera is already released and cleared when called from onDestroy
            if (camera != null) {
                // lock takes the camera back from the recorder so the app can control it again.
                camera.lock();
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 200 is handled, and an empty result array counts as denied.
        if (requestCode == 200) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, "Permission denied. Cannot record video.", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

}
