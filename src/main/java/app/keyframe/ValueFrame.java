/*
 * Plain mutable holder for a value pair and its timing fields.
 */
package app.keyframe;

public final class ValueFrame {
    public Object startValue, endValue;
    public float startTime, endTime, duration, inX, inY;
}
