// Stand-in for AdMob's bundled media extractor input (renamed), named only as a type.
package com.google.android.gms.internal.ads;

public interface vn1 {}
