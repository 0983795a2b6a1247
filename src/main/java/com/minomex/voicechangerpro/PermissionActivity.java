/*
 * Gates entry to OnboardingActivity on runtime permissions, using two flags in the "Permissions"
 * SharedPreferences. onCreate forwards straight to OnboardingActivity and finishes when either
 * flag is true. Otherwise it wires the allow and done buttons to listener classes.
 * onRequestPermissionsResult handles request code 1. A full grant stores AllPermissionsGranted,
 * disables allow and shows done; any denial hides done, shows a retry dialog and stores
 * PermissionsShown as false. Neither permission array is read within this class.
 */
package com.minomex.voicechangerpro;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.minomex.voicechangerpro.Onboarding.OnboardingActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ui.listeners.PermissionRationaleListener;
import app.ui.listeners.PermissionRequestListener;
import app.ui.listeners.PermissionRetryListener;

public class PermissionActivity extends AppCompatActivity {
    /**
     * Uses the broad storage read/write permissions that apply before Android 13.
     */
    public static final String[] legacyPermissions = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * READ_MEDIA_AUDIO and READ_MEDIA_VIDEO exist from API 33 (Android 13), where they take over
     * media reads from READ_EXTERNAL_STORAGE.
     */
    public static final String[] mediaPermissions = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.CAMERA
    };
    /**
     * Assigned only in onCreate's non-forwarding branch, which onRequestPermissionsResult relies
     * on because it dereferences both buttons.
     */
    public Button allowButton;
    public Button doneButton;

    
    private void PermissionActivty_back()
    {
        onBackPressed();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled. An empty grantResults (an interrupted request) counts as
        // a denial.
        if (requestCode == 1) {
            boolean allpermissionGranted = grantResults.length > 0;
            // Stops at the first denied entry; for example, results [GRANTED, DENIED, GRANTED]
            // leave the flag false after the second entry.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allpermissionGranted = false;
                    allowButton.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorTabSelectedBackground));
                    doneButton.setVisibility(View.GONE);
                    break;
                }
            }

            if (allpermissionGranted) {
                // onCreate reads this flag on the next launch to skip this screen.
                SharedPreferences sharedPreferences = getSharedPreferences("Permissions", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("AllPermissionsGranted", true);
                editor.apply();
                allowButton.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.grey));
                // Disabling allow stops another request once everything is granted.
                allowButton.setEnabled(false);
                doneButton.setVisibility(View.VISIBLE);
            } else {
                allowButton.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorTabSelectedBackground));
                doneButton.setVisibility(View.GONE);
                // Both dialog buttons use PermissionRetryListener, with 1 for OK and 0 for Cancel;
                // setCancelable(false) means only those buttons can close the dialog.
                new AlertDialog.Builder(this).setTitle("Permission Denied").setMessage("Some permissions were denied. Please grant all the requested permissions to use this app.").setPositiveButton("OK", new PermissionRetryListener(this, 1)).setNegativeButton("Cancel", new PermissionRetryListener(this, 0)).setCancelable(false).create().show();
                SharedPreferences sharedPreferences = getSharedPreferences("Permissions", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Writes false, which is also the default that onCreate reads, so the permission
                // screen appears again on the next launch.
                editor.putBoolean("PermissionsShown", false);
                editor.apply();
            }

        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);

        SharedPreferences sharedPreferences = getSharedPreferences("Permissions", MODE_PRIVATE);
        boolean allPermissionsGranted = sharedPreferences.getBoolean("AllPermissionsGranted", false);
        // Both flags default to false when they were never stored, so a first launch reaches the
        // button setup below.
        boolean permissionsShown = sharedPreferences.getBoolean("PermissionsShown", false);

        if (allPermissionsGranted) {
            Intent intent = new Intent(this, OnboardingActivity.class);
            startActivity(intent);
            finish();
            // finish drops this screen from the back stack, and return skips the rest of onCreate
            // so the buttons are never looked up.
            return;
        }

        if (!permissionsShown) {
            doneButton = findViewById(R.id.donepermission);
            allowButton = findViewById(R.id.allowpermission);
            allowButton.setOnClickListener(new PermissionRequestListener(this));
            doneButton.setOnClickListener(new PermissionRationaleListener(this));
        } else {
            // Permission screen already shown, navigate to next activity
            Intent intent = new Intent(this, OnboardingActivity.class);
            startActivity(intent);
            finish(); // Close the permission activity
        }
    }
    public void musicxback(View view) 
    {
        PermissionActivty_back();
    }
}
