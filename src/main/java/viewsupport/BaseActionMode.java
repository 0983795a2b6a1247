package viewsupport;

import android.view.MenuInflater;
import android.view.View;
import menu.MenuModel;

/** A contextual action mode: a bar with its own menu that stands in for the action bar. */
public abstract class BaseActionMode {
    // the title may be dropped for lack of room
    public boolean titleOptionalHint;

    public abstract void finish();
    public abstract View getCustomView();
    public abstract MenuModel getMenu();
    public abstract MenuInflater getMenuInflater();
    public abstract CharSequence getSubtitle();
    public abstract CharSequence getTitle();
    public abstract void invalidate();
    /**
     * This is left to subclasses and need not return titleOptionalHint.
     */
    public abstract boolean isTitleOptional();
    public abstract void setCustomView(View view);
    public abstract void setSubtitle(int resId);
    public abstract void setSubtitle(CharSequence subtitle);
    public abstract void setTitle(int resId);
    public abstract void setTitle(CharSequence title);

    /**
     * This only records the hint; nothing here redraws the bar.
     */
    public void setTitleOptionalHint(boolean titleOptional) { this.titleOptionalHint = titleOptional; }
}
