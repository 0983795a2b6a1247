package androidx.appcompat.widget;

import menu.MenuModel;
import menu.MenuPresenterCallback;

/** AppCompat's action menu presenter (renamed): the menu it shows (t) and its callback (v). */
public final class m_2 {
    public MenuModel t;
    public MenuPresenterCallback v;
}
