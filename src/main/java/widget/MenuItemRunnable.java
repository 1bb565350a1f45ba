/*
 * A Runnable for a cascading menu selection. It first closes the given submenu's menu, if there is
 * one, and then performs the chosen item's action on the parent menu. The action runs only when
 * the item is enabled and has a submenu.
 */
package widget;

import compose.runtime.TimestampRef;

public final class MenuItemRunnable implements Runnable {
    public final TimestampRef host;
    public final CascadingMenuInfo menuPresenter;
    public final MenuEntry item;
    public final MenuModel parent;

    public MenuItemRunnable(TimestampRef timestampRef, CascadingMenuInfo menuInfo, MenuEntry menuEntry, MenuModel menuModel) {
        this.host = timestampRef;
        this.menuPresenter = menuInfo;
        this.item = menuEntry;
        this.parent = menuModel;
    }

    @Override
    public final void run() {
        CascadingMenuInfo menuInfo = this.menuPresenter;
        if (menuInfo != null) {
            ((CascadingMenuPopup) this.host.value).closingImmediately = true;
            menuInfo.menu.close(false);
            ((CascadingMenuPopup) this.host.value).closingImmediately = false;
        }
        MenuEntry menuEntry = this.item;
        if (menuEntry.isEnabled() && menuEntry.hasSubMenu()) {
            // The action is performed with a null second argument and flags 4.
            this.parent.performItemAction(menuEntry, null, 4);
        }
    }
}
