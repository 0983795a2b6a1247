// Stand-in for AdMob's load error listener (renamed).
package com.google.android.gms.internal.ads;

public interface n4_2 {
    void F(p4_2 error);
}
