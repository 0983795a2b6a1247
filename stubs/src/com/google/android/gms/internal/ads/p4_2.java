// Stand-in for AdMob's load error (renamed), named only as a type.
package com.google.android.gms.internal.ads;

public class p4_2 {}
