/*
 * A MenuModel subclass that adds nothing; it inherits getRootMenu, so a SubMenuModel reports
 * itself as its own root.
 */
package menu;

public final class SubMenuModel extends MenuModel {
    public SubMenuModel(android.content.Context context) { super(context); }
}
