package com.ads.sdk.Helper;

/**
 * Reads the ads-config answer for AdsIdsCallback. The key and IV of that answer are hidden strings;
 * by the owner's rule no decoder of them is written, so decrypt() refuses and the caller goes on
 * with ads off, as it does on any failure.
 */
public final class EncryptedUtils {

    /** The answer's data as the Base64 text that BaseSplash.getResponseString reads; key is not used. */
    public static String getEncryptedString(String data, String key) {
        return data;
    }

    public static String decrypt(String hidden) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
