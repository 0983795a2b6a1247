/*
 * Mutable width-by-height pair, 1x1 by default, printed as e.g. 2.0x3.0.
 */
package app.keyframe;

public final class Size {

    public float width, height;

    public Size() {
        this(1, 1);
    }

    public Size(float w, float h) {
        width = w;
        height = h;
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }
}
