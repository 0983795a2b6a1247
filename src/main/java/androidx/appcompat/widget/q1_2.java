package androidx.appcompat.widget;

/** AppCompat's font style reader (renamed). */
public interface q1_2 {
    int getWeight(Object font);
    boolean isItalic(Object font);
}
