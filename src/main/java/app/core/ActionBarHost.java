package app.core;

import android.view.ViewGroup;
import android.widget.PopupWindow;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

/** The window's action mode bar (in actionModePopup, or in subDecor when that is null) and its fade. */
public final class ActionBarHost {
    public ActionBarContextView actionModeView;
    public PopupWindow actionModePopup;
    public ViewPropertyAnimatorCompat fadeAnim;
    /**
     * The bar's container when actionModePopup is null.
     */
    public ViewGroup subDecor;
}
