package ga;

/** Glide's no-transition factory (renamed): one shared instance, t. */
public final class c0_2 implements f3.c0_2 {
    public static final c0_2 t = new c0_2();
}
