// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (appcompat, which this build does not include): a = onCloseMenu(menu, allMenusAreClosing), f = onOpenSubMenu(subMenu).
package widget;

public interface n_2 {
    void a(i_2 menu, boolean allMenusAreClosing);

    boolean f(i_2 subMenu);
}
