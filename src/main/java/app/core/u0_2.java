package app.core;

/** Glide's request options factory (renamed); kind tells which, target is its owner. */
public final class u0_2 {
    public final int kind;
    public final Object target;

    public u0_2(int kind, Object target) { this.kind = kind; this.target = target; }
}
