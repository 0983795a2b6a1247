/*
 * Holds an animation's frame range as two public floats.
 */
package animation;

public final class AnimationComposition {
    public float startFrame, endFrame;
}
