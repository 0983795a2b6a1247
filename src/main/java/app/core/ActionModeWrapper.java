/*
 * Runs a toolbar action mode for a ToolbarDelegate owner. It owns a MenuModel that reports item
 * selections and mode changes back to it, and it passes title, subtitle, custom view and
 * title-optional calls on to the owner's contextView. Item clicks, menu preparation and
 * destruction go to the ActionModeCallback. Each call that must act only on the live mode first
 * checks that the owner's actionMode is still this instance.
 */
package app.core;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

import menu.MenuCallback;
import menu.MenuModel;
import androidx.appcompat.view.SupportMenuInflater;
import viewsupport.ActionModeCallback;
import viewsupport.BaseActionMode;

public final class ActionModeWrapper extends BaseActionMode implements MenuCallback {
    public ActionModeCallback callback;
    public final Context context;
    public final MenuModel menu;
    public final ToolbarDelegate owner;
    public WeakReference weakView;

    public ActionModeWrapper(ToolbarDelegate owner, Context context, PopupHolder callback) {
        super();
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        MenuModel menuBuilder = new MenuModel(context);
        menuBuilder.defaultShowAsAction = 1;
        this.menu = menuBuilder;
        // Registering this wrapper as the menu's callback is what routes menu events into
        // onMenuItemSelected and onMenuModeChange below.
        menuBuilder.callback = this;
    }

    @Override
    public final void finish() {
        ToolbarDelegate owner = this.owner;
        // A wrapper that is no longer the owner's current mode does nothing here, so a second
        // finish is harmless.
        if (owner.actionMode != this) {
            return;
        }
        // When the owner defers destruction, onDestroyActionMode is not called now; the mode and
        // its callback are parked on the owner instead.
        if (!!owner.deferDestroy) {
            owner.deferredMode = this;
            owner.deferredCallback = this.callback;
        } else {
            ActionModeCallback callback = this.callback;
            BaseActionMode actionModeImpl = this;
            callback.onDestroyActionMode(actionModeImpl);
        }
        // With the callback cleared, later item clicks return false and onMenuModeChange returns
        // at once.
        this.callback = null;
        owner.animateToMode(false);
        ActionBarContextView actionBarContextView = owner.contextView;
        actionBarContextView.closeMode();
        owner.overlayLayout.setHideOnContentScrollEnabled(owner.hideOnContentScroll);
        // Clearing the owner's reference last also makes invalidate a no-op from here on.
        owner.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        WeakReference reference = this.weakView;
        // The custom view is held weakly, so this returns null both before setCustomView and after
        // the view has been collected.
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final MenuModel getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new SupportMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (this.owner.actionMode != this) {
            return;
        }
        MenuModel menuBuilder = this.menu;
        // Item-change dispatch is paused while the callback prepares the menu, and the finally
        // block resumes it even if onPrepareActionMode throws.
        menuBuilder.stopDispatchingItemsChanged();
        try {
            this.callback.onPrepareActionMode(this, menuBuilder);
        } finally {
            menuBuilder.startDispatchingItemsChanged();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.owner.contextView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.contextView.setCustomView(view);
        this.weakView = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int i) {
        // The resource id is resolved through the owner's context, not this wrapper's.
        setSubtitle(this.owner.context.getResources().getString(i));
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menuBuilder, MenuItem menuItem) {
        ActionModeCallback callback = this.callback;
        if (callback != null) {
            BaseActionMode actionModeImpl = this;
            return callback.onActionItemClicked(actionModeImpl, menuItem);
        }
        return false;
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.owner.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void onMenuModeChange(MenuModel menuBuilder) {
        if (this.callback == null) {
            return;
        }
        // The callback is checked here and invalidate repeats the owner check before the overflow
        // menu is shown.
        invalidate();
        ActionBarContextView popup = this.owner.contextView;
        if (popup != null) {
            popup.showOverflowMenu();
        }
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.owner.context.getResources().getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.owner.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptionalHint(boolean z) {
        // The hint is kept on the base class field as well as passed to the view.
        this.titleOptionalHint = z;
        this.owner.contextView.setTitleOptional(z);
    }
}
