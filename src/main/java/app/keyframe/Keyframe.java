/*
 * Describes one animation segment between a start and an end value, with optional easing
 * interpolators, and turns its frame span into fractions of the owning composition's frame range.
 * getStartProgress and getEndProgress compute those fractions lazily and cache them in public
 * fields, and getEndProgress builds on getStartProgress. A keyframe with no composition reports
 * the full 0 to 1 range, and one with no interpolator counts as a hold.
 */
package app.keyframe;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

import animation.AnimationComposition;
import model.KeyframeValue;

public class Keyframe {
  public final float startFrame;
  /**
   * Null means the segment runs to the end of the composition, and getEndProgress then reports 1.
   */
  public Float endFrame;
  public final Object startValue;
  public Object endValue;
  /**
   * Single interpolator for the whole value; the point constructor can also set separate x and y
   * interpolators, and the last composition constructor sets only those two.
   */
  public final Interpolator interpolator;
  public final Interpolator xInterpolator;
  public final Interpolator yInterpolator;

  /**
   * Static keyframe holding one value at both ends; with no composition its progress is 0 to 1.
   */
  public Keyframe(Object value) {
    composition = null;
    this.startValue = value;
    this.endValue = value;
    this.interpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  public Keyframe(AnimationComposition composition, Object startValue, Object endValue,
                  BaseInterpolator interpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public Keyframe(AnimationComposition composition, PointF startValue, PointF endValue,
                  Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator,
                  float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Leaves endFrame null, so the end progress resolves to 1.
   */
  public Keyframe(AnimationComposition composition, Object startValue, Object endValue,
                  BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = null;
  }

  /**
   * Null for the composition-free constructors, which makes both progress getters skip the frame
   * math.
   */
  public final AnimationComposition composition;

  public float startValueFloat = -3987645.8f;

  public float endValueFloat = -3987645.8f;

  public int startValueInt = 784923401;

  public int endValueInt = 784923401;

  // Float.MIN_VALUE marks a progress that has not been computed yet.
  public float startProgress = Float.MIN_VALUE;

  public float endProgress = Float.MIN_VALUE;

  /**
   * No constructor sets these control points; they stay null until assigned from outside.
   */
  public PointF pathCp1 = null;
  public PointF pathCp2 = null;

  public final boolean isHold() {
    return interpolator == null && xInterpolator == null && yInterpolator == null;
  }

  public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
    this.composition = null;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  public final float getStartProgress() {
    if (composition == null) {
      return 0f;
    } else if (startProgress == Float.MIN_VALUE) {
      // Fraction of the composition's frame range, e.g. frames 0 to 60 with startFrame 15 gives 15
      // / 60 = 0.25; the result is cached for later calls.
      startProgress =
              (startFrame - composition.startFrame)
                      / (composition.endFrame - composition.startFrame);
    }

    return startProgress;
  }

  public final float getEndProgress() {
    if (composition == null) {
      return 1f;
    } else if (endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        // Start progress plus this segment's share of the range: with frames 0 to 60, startFrame
        // 15 and endFrame 45, the result is 0.25 + 30 / 60 = 0.75.
        float startProgress = getStartProgress();
        float keyframeDuration = endFrame - startFrame;
        float progressDuration =
                (composition.endFrame - composition.startFrame);
        endProgress = startProgress + (keyframeDuration / progressDuration);
      }
    }

    return endProgress;
  }

  @Override
  public final String toString() {
    return "Keyframe{" +
            "startValue=" + startValue +
            ", endValue=" + endValue +
            ", startFrame=" + startFrame +
            ", endFrame=" + endFrame +
            ", interpolator=" + interpolator +
            '}';
  }
}
