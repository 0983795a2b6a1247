// Stand-in for an internal piece of the Google Mobile Ads SDK (AdMob), which is not served here, that
// the code uses directly; named by its use. Ad services are not rebuilt: every load answers "no fill".
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for AdMob's native ad implementation; never created, since every load answers no fill. */
public abstract class NativeAdImpl extends NativeAd {
    /** The remote native ad. */
    public interface Remote {
        String getHeadline() throws RemoteException;
    }

    public Remote remote;
    public NativeAdImage icon;
}
