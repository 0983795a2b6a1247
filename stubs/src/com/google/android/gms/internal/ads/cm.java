// Stand-in for the Google Mobile Ads SDK (AdMob), under the renamed name the code calls. Ad services are
// not rebuilt: every load answers "no fill" on the main looper.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for AdMob's native ad implementation; never created, since every load answers no fill. */
public abstract class cm extends j6.c_2 {
    /** The remote native ad: s = headline. */
    public interface Remote {
        String s() throws RemoteException;
    }

    public Remote a;
    // icon
    public bm c;
}
