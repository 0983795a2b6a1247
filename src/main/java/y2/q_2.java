package y2;

import com.bumptech.glide.k_2;

/** Glide's memoizing supplier (renamed): asks factory once and keeps the value. */
public final class q_2 {
    public final k_2 factory;
    public Object value;

    public q_2(k_2 factory) { this.factory = factory; }

    public final Object a() {
        if (value == null) {
            value = factory.a();
        }
        return value;
    }
}
