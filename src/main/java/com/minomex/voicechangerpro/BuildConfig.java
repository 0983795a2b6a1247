package com.minomex.voicechangerpro;

/** The app's build flag: this build is a release build. */
public final class BuildConfig {
    public static final boolean DEBUG = false;

    private BuildConfig() {
    }
}
