package o3;

/** Glide's Util (renamed). */
public final class m_2 {
    // true when a and b are both null or equal
    public static boolean b(Object a, Object b) { return a == null ? b == null : a.equals(b); }
}
