package app.core;

import android.content.Context;
import android.view.View;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import viewsupport.ActionModeCallback;
import viewsupport.BaseActionMode;

/** The window action bar's side of an action mode: its views and the current mode. */
public final class ToolbarDelegate {
    // deferredMode: a finished mode whose destruction waits until the bar has hidden
    public BaseActionMode actionMode, deferredMode;
    public ActionModeCallback deferredCallback;
    /**
     * deferDestroy set means a finished mode is kept in deferredMode rather than destroyed at
     * once.
     */
    public boolean deferDestroy, hideOnContentScroll;
    public ActionBarContextView contextView;
    public ActionBarOverlayLayout overlayLayout;
    public Context context;

    // shows the context view for an action mode, or hides it
    public final void animateToMode(boolean toActionMode) { contextView.setVisibility(toActionMode ? View.VISIBLE : View.GONE); }
}
