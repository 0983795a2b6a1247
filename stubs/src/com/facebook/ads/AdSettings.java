// Stand-in for the Facebook Audience Network SDK (not served). Ad services are not rebuilt: every load
// answers "no fill" on the main looper.
package com.facebook.ads;

public final class AdSettings {
    private AdSettings() {
    }

    /**
     * Does nothing here; the SDK records the hash as a test device.
     */
    public static void addTestDevice(String deviceIdHash) {
    }
}
