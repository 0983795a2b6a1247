package util;

import java.math.BigInteger;

public final class MediaMath {
    // value * multiplier / divisor, without overflowing the product
    public static long scaleLargeTimestamp(long value, long multiplier, long divisor) {
        return BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier)).divide(BigInteger.valueOf(divisor)).longValue();
    }

    public static long constrainValue(long value, long min, long max) { return Math.max(min, Math.min(value, max)); }
}
