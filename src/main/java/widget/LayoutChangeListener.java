/*
 * A global-layout listener that keeps a showing, non-modal menu popup tied to its anchor view. On
 * each layout pass it calls show() again while the anchor is still shown. It dismisses the popup
 * once the anchor is gone or hidden. Kind 0 handles a CascadingMenuPopup with possibly several
 * windows, and any other kind handles a StandardMenuPopup with a single window.
 */
package widget;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;

import app.events.PopupListWindow;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final MenuPopupBase owner;

    public LayoutChangeListener(MenuPopupBase owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                CascadingMenuPopup cascadingPopup = (CascadingMenuPopup) this.owner;
                if (cascadingPopup.isShowing()) {
                    ArrayList showingMenus = cascadingPopup.showingMenus;
                    // Modality is checked only on the first showing menu. An empty list of showing
                    // menus leaves everything unchanged.
                    if (showingMenus.size() > 0 && !((CascadingMenuInfo) showingMenus.get(0)).window.modal) {
                        View anchor = cascadingPopup.shownAnchor;
                        if (anchor != null && anchor.isShown()) {
                            Iterator iterator = showingMenus.iterator();
                            // Every showing cascade window has show() called again, not only the
                            // first.
                            while (iterator.hasNext()) {
                                ((CascadingMenuInfo) iterator.next()).window.show();
                            }
                        } else {
                            cascadingPopup.dismiss();
                        }
                    }
                }
                break;
            default:
                StandardMenuPopup standardPopup = (StandardMenuPopup) this.owner;
                if (standardPopup.isShowing()) {
                    PopupListWindow popupWindow = standardPopup.popup;
                    // A modal popup is left alone, even if its anchor has disappeared.
                    if (!popupWindow.modal) {
                        View anchor = standardPopup.shownAnchor;
                        if (anchor != null && anchor.isShown()) {
                            popupWindow.show();
                        } else {
                            standardPopup.dismiss();
                        }
                    }
                }
                break;
        }
    }
}
