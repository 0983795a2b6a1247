/*
 * Animation listener whose start, end and repeat callbacks all do nothing. An animation can run
 * with this listener attached and nothing reacts to its events.
 */
package ads;

import android.view.animation.Animation;

public final class NoOpAnimationListener implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    public NoOpAnimationListener(int variant) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
