// Stand-in for AdMob's future callback (renamed).
package com.google.android.gms.internal.ads;

/** R: failed with t; c: succeeded with value. */
public interface gz0 {
    void R(Throwable t);
    void c(Object value);
}
