package util;

public final class StringUtils {
    /**
     * Plain a + b + c; a null part is written as "null".
     */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
