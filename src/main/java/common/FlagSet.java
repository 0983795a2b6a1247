package common;

/**
 * Int flags kept by key, so get(index) walks them in ascending order.
 */
public final class FlagSet {
    public final android.util.SparseBooleanArray flags = new android.util.SparseBooleanArray();

    public final int size() { return flags.size(); }

    // the index-th flag, in ascending order
    public final int get(int index) { return flags.keyAt(index); }
}
