package com.ads.sdk.Helper;

/**
 * Reads the ads-config answer for AdsIdsCallback. The key and IV of that answer are hidden strings
 * that are not decoded here, so decrypt() refuses and the caller goes on with ads off.
 */
public final class EncryptedUtils {

    /** The answer's data as the Base64 text that BaseSplash.getResponseString reads; key is not used. */
    public static String getEncryptedString(String data, String key) {
        // data comes back unchanged.
        return data;
    }

    public static String decrypt(String hidden) {
        // Always throws, so callers must catch it to go on with ads off.
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
