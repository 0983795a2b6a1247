package viewsupport;

import android.view.MenuItem;
import menu.MenuModel;

/** The owner of an action mode: prepares its menu, handles its items, hears of its end. */
public interface ActionModeCallback {
    /**
     * Each call is given the mode it concerns, so one callback can serve several modes.
     */
    boolean onPrepareActionMode(BaseActionMode mode, MenuModel menu);
    boolean onActionItemClicked(BaseActionMode mode, MenuItem item);
    void onDestroyActionMode(BaseActionMode mode);
}
