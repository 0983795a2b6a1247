/*
 * Handles the end and start of the action mode view's fade, picking the owning ActionBarHost
 * through flag: 0 reaches it via a DialogHolder, 1 is the host itself and any other value goes
 * through a PopupHolder. A finished fade-in restores full opacity, while any other flag hides the
 * view, dismisses its popup or refreshes insets, and kills the mode. Each end path detaches this
 * listener and drops the host's fadeAnim.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import support.AnimatorListenerBase;
import androidx.core.view.ViewCompat;
import viewcompat.ViewSupport;

public final class VisibilityAnimatorListener extends AnimatorListenerBase {
    public final int flag;
    public final Object target;

    public VisibilityAnimatorListener(int i, Object obj) {
        this.flag = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationEnd() {
        int i = this.flag;
        Object obj = this.target;
        ActionBarHost actionBarHost;
        switch (i) {
            case 0:
                DialogHolder dialogHolder = (DialogHolder) obj;
                actionBarHost = dialogHolder.host;
                // Alpha is forced to 1 so the view is left fully opaque when the fade ends.
                actionBarHost.actionModeView.setAlpha(1.0f);
                actionBarHost = dialogHolder.host;
                // The listener is detached before the host's fadeAnim is cleared, so the finished
                // animator no longer calls back here.
                actionBarHost.fadeAnim.setListener(null);
                actionBarHost.fadeAnim = null;
                return;
            case 1:
                ActionBarHost actionBarHost2 = (ActionBarHost) obj;
                actionBarHost2.actionModeView.setAlpha(1.0f);
                actionBarHost2.fadeAnim.setListener(null);
                actionBarHost2.fadeAnim = null;
                return;
            default:
                ActionBarHost actionBarHost3 = ((PopupHolder) obj).host;
                // 8 is View.GONE, so the action mode view no longer takes layout space.
                actionBarHost3.actionModeView.setVisibility(8);
                // A popup-hosted view is dismissed; otherwise its parent view is asked to apply
                // insets again.
                if (actionBarHost3.actionModePopup != null) {
                    actionBarHost3.actionModePopup.dismiss();
                } else if (actionBarHost3.actionModeView.getParent() instanceof View) {
                    View view = (View) actionBarHost3.actionModeView.getParent();
                    WeakHashMap views = ViewSupport.viewMap;
                    ViewCompat.requestApplyInsets(view);
                }
                actionBarHost3.actionModeView.killMode();
                actionBarHost3.fadeAnim.setListener(null);
                actionBarHost3.fadeAnim = null;
                ViewGroup viewGroup = actionBarHost3.subDecor;
                WeakHashMap views2 = ViewSupport.viewMap;
                // The sub-decor's insets are requested again once the mode view is gone.
                ViewCompat.requestApplyInsets(viewGroup);
                return;
        }
    }

    @Override
    public final void onAnimationStart() {
        int i = this.flag;
        Object obj = this.target;
        // Flag 0 only makes the view visible, flag 1 also requests insets on its parent, and any
        // other flag does nothing at start.
        switch (i) {
            case 0:
                ((DialogHolder) obj).host.actionModeView.setVisibility(0);
                return;
            case 1:
                ActionBarHost actionBarHost = (ActionBarHost) obj;
                actionBarHost.actionModeView.setVisibility(0);
                if (actionBarHost.actionModeView.getParent() instanceof View) {
                    View view = (View) actionBarHost.actionModeView.getParent();
                    WeakHashMap views = ViewSupport.viewMap;
                    ViewCompat.requestApplyInsets(view);
                }
                return;
        }
    }

}
