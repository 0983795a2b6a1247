package menu;

import android.content.Context;

/** A menu's state; callback hears of its selections and mode changes. */
public class MenuModel {
    public final Context context;
    // how new items show in the bar (1 = if room)
    public int defaultShowAsAction;
    public MenuCallback callback;
    // while true, item changes are not dispatched
    public boolean dispatchingPaused;

    /**
     * Other fields start at default values: callback null, dispatching not paused,
     * defaultShowAsAction 0.
     */
    public MenuModel(Context context) { this.context = context; }

    /**
     * The flag is a plain boolean, so calls do not nest: one start undoes any number of stops.
     */
    public final void stopDispatchingItemsChanged() { dispatchingPaused = true; }

    public final void startDispatchingItemsChanged() { dispatchingPaused = false; }

    // a menu that is not a submenu is its own root
    public MenuModel getRootMenu() { return this; }

    // no presenter shows this model, so there is no view to close
    public final void close(boolean allMenusAreClosing) {}
}
