package androidx.lifecycle;

/** Glide's experiments builder (renamed). */
public final class a0_2 {
    public final int kind;

    public a0_2(int kind) { this.kind = kind; }
}
