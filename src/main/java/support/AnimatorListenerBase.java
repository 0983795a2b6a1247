/*
 * Base listener whose start and end hooks do nothing unless a subclass overrides them.
 */
package support;

public class AnimatorListenerBase {
    public void onAnimationStart() {}

    public void onAnimationEnd() {}
}
