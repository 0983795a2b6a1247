package menu;

/** What AppCompat's action menu presenter keeps for its popup: the menu it shows and its callback. */
public final class MenuPresenterState {
    /**
     * Both fields are null until assigned, so readers must check.
     */
    public MenuModel menu;
    public MenuPresenterCallback callback;
}
