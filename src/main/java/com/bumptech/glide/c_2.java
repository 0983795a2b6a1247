package com.bumptech.glide;

/** Glide's shared handle (renamed), one instance b; it keeps no caches and no result log of its own. */
public final class c_2 {
    /**
     * Made once at class load; both methods are empty, so calls have no effect.
     */
    public static c_2 b = new c_2();

    // clears the memory caches
    public final void j() {}

    // records a profile-install result code and its data
    public final void n(int code, Object data) {}
}
