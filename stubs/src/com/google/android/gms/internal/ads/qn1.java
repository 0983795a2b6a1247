// Stand-in for AdMob's bundled media extractor input (renamed).
package com.google.android.gms.internal.ads;

public abstract class qn1 implements vn1 {
    // peeks length bytes into target at offset; false if the input ended first and that is allowed
    public abstract boolean q(byte[] target, int offset, int length, boolean allowEndOfInput) throws java.io.IOException;
}
