/*
 * Creates the AppOpenManager at process start and calls its onStart once; no activity is tracked
 * yet, so that call shows nothing.
 */
package com.minomex.voicechangerpro.mycommonapp;

import android.app.Application;

public class MyApp extends Application {

    public static final int DEFAULT_VALUE=0;


    @Override
    public void onCreate() {
        super.onCreate();

        new AppOpenManager(this).onStart();
    }


}
