package app.core;

import android.view.MenuItem;
import menu.MenuModel;
import viewsupport.ActionModeCallback;
import viewsupport.BaseActionMode;

/** Hands an action mode's calls on to wrapped, for the window that shows the mode in host's views. */
public final class PopupHolder implements ActionModeCallback {
    public ActionBarHost host;
    public ActionModeCallback wrapped;

    /**
     * Each call goes straight to wrapped, which must be set first. These calls do not use host.
     */
    public boolean onPrepareActionMode(BaseActionMode mode, MenuModel menu) { return wrapped.onPrepareActionMode(mode, menu); }

    public boolean onActionItemClicked(BaseActionMode mode, MenuItem item) { return wrapped.onActionItemClicked(mode, item); }

    public void onDestroyActionMode(BaseActionMode mode) { wrapped.onDestroyActionMode(mode); }
}
