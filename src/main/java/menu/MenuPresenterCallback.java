package menu;

public interface MenuPresenterCallback {
    /**
     * allMenusAreClosing matches the flag that MenuModel.close takes.
     */
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
    // true when the callback took the submenu
    boolean onOpenSubMenu(MenuModel subMenu);
}
