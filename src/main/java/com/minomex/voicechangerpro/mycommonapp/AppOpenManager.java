/*
 * Tracks whichever activity is in front and reacts when the app process comes to the foreground.
 * Activity started and resumed events store the activity in currentActivity, and destruction
 * clears it only when the destroyed activity is the tracked one. On the process ON_START event, if
 * a tracked activity exists and it is not the splash, the class shows a non-cancelable
 * welcome-back dialog over it. It also posts a DelayedStep carrying the dialog to run 800 ms
 * later.
 */
package com.minomex.voicechangerpro.mycommonapp;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import tasks.DelayedStep;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.minomex.voicechangerpro.R;
import com.minomex.voicechangerpro.mycommonapp.extra_screens.Voice_Splash;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public Activity currentActivity;
    /**
     * Registers for both per-activity callbacks and the process lifecycle, so one instance,
     * created with the application, sees every activity and each foreground transition.
     */
    public AppOpenManager(MyApp instance) {
        instance.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity  = activity;
    }


    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears the reference; a finished earlier one leaves it.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    /**
     * Called by ProcessLifecycleOwner when the process moves to started. Nothing is shown when no
     * activity is tracked or the splash is in front, because the splash runs its own startup ad
     * flow.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (currentActivity != null && !(currentActivity instanceof Voice_Splash)) {
            Log.d(" 818181AppOpenManager", "onStart" + currentActivity);

            Dialog appOpenDialog = new Dialog(currentActivity);
            appOpenDialog.setContentView(R.layout.welcomeback);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full screen width, with the height
            // fitted to the layout.
            appOpenDialog.getWindow().setLayout(-1, -2);
            appOpenDialog.setCancelable(false);

            // The Handler binds to the calling thread's looper, the main thread for lifecycle
            // events. The step receives this manager, 15 and the dialog, and runs 800 ms after the
            // dialog is shown.
            new Handler().postDelayed(new DelayedStep(this, 15, appOpenDialog), 800L);
            appOpenDialog.show();
        }
    }

}
