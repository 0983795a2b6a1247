package app.core;

/** Stands for Glide's request options factory; kind tells which, target is its owner. */
public final class RequestOptionsFactory {
    public final int kind;
    public final Object target;

    /**
     * Both fields are set only here and are final.
     */
    public RequestOptionsFactory(int kind, Object target) { this.kind = kind; this.target = target; }
}
