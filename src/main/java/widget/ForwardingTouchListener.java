/*
 * Lets a drag that starts on a menu button open that button's popup and then hands the rest of the
 * gesture to the popup's list. While inactive, a down event records the pointer and posts the tap
 * and long-press runnables. A move that leaves the view's bounds plus the touch slop clears those
 * runnables, stops the parent from intercepting, and calls showPopup. If showPopup succeeds, a
 * cancel event is sent to the view and forwarding begins. While forwarding, each event is moved
 * into the list's coordinates and passed to onForwardedEvent until the list refuses it or the
 * gesture ends, and then the popup is closed. kind, set by the two public constructors, decides
 * how getPopup, showPopup and closing reach the popup.
 */
package widget;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.ActionMenuItemView;

import app.events.ActionPopupCallback;
import app.events.DropDownList;
import app.events.OverflowButton;
import app.events.OverflowPresenter;
import app.events.TouchTimeoutRunnable;

public final class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * 0 means source is an ActionMenuItemView, and 1 means source is an OverflowButton. The
     * View-only constructor leaves it at 0 until a delegating constructor sets it.
     */
    public int kind;
    public View source;
    public final View view;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    /**
     * Created on the first down event and reused afterwards. It is posted again on every later
     * down.
     */
    public TouchTimeoutRunnable tapRunnable;
    public TouchTimeoutRunnable longPressRunnable;
    public boolean active;
    /**
     * Set to -1 on detach. On a down event it takes the id of the pointer at index 0.
     */
    public int activePointerId;
    /**
     * A reused buffer for getLocationOnScreen, so each forwarded event needs no new array.
     */
    public final int[] tmpLocation;

    public ForwardingTouchListener(View view) {
        this.tmpLocation = new int[2];
        this.view = view;
        // The view is made long-clickable and registers itself for attach events, so detaching can
        // reset the forwarding state.
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        // Halfway between the tap timeout and the system long-press timeout. For example, 100 and
        // 500 give 300.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    /**
     * For kind 0, follows the item view's callback v to its presenter's actionButtonPopup. It
     * returns null if any step is missing. Other kinds read the overflow presenter's
     * overflowPopup, which may also be null.
     */
    public final MenuPopupBase getPopup() {
        switch (this.kind) {
            case 0: {
                ItemPopupCallback popupCallback = ((ActionMenuItemView) this.source).v;
                MenuPopupBase popup = null;
                if (popupCallback != null) {
                    PopupHelper popupHelper = ((ActionPopupCallback) popupCallback).presenter.actionButtonPopup;
                    if (popupHelper != null) {
                        popup = popupHelper.getPopup();
                    }
                }
                return popup;
            }
            default: {
                PopupHelper popupHelper = ((OverflowButton) this.source).presenter.overflowPopup;
                return popupHelper == null ? null : popupHelper.getPopup();
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    /**
     * Ends any forwarding and forgets the pointer, so the next gesture starts from the inactive
     * branch.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.active = false;
        this.activePointerId = -1;
        TouchTimeoutRunnable runnable = this.tapRunnable;
        if (runnable != null) {
            this.view.removeCallbacks(runnable);
        }
    }

    /**
     * For kind 0, returns true only if the item invoker accepts the item q and the popup is then
     * showing. Other kinds call showOverflow and always report success.
     */
    public final boolean showPopup() {
        switch (this.kind) {
            case 0: {
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.source;
                ItemInvoker itemInvoker = actionMenuItemView.t;
                if (itemInvoker != null && itemInvoker.invokeItem(actionMenuItemView.q)) {
                    ShowablePopup popup = getPopup();
                    if (popup != null && popup.isShowing()) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                OverflowPresenter presenter = ((OverflowButton) this.source).presenter;
                presenter.showOverflow();
                return true;
            }
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean wasActive = this.active;
        View targetView = this.view;
        boolean forwarding;
        if (wasActive) {
            ShowablePopup popup = getPopup();
            if (popup != null && popup.isShowing()) {
                DropDownList listView = (DropDownList) popup.getListView();
                if (listView != null && listView.isShown()) {
                    // A copy without history is moved to screen coordinates and then into list
                    // coordinates. For example, a touch at (10,5) on a view at (100,200), with the
                    // list at (80,300), becomes (30,-95).
                    MotionEvent forwardedEvent = MotionEvent.obtainNoHistory(motionEvent);
                    int[] location = this.tmpLocation;
                    targetView.getLocationOnScreen(location);
                    forwardedEvent.offsetLocation(location[0], location[1]);
                    listView.getLocationOnScreen(location);
                    forwardedEvent.offsetLocation(-location[0], -location[1]);
                    boolean handled = listView.onForwardedEvent(forwardedEvent, this.activePointerId);
                    // The forwarded copy is recycled here because it is not used after
                    // onForwardedEvent returns.
                    forwardedEvent.recycle();
                    int action = motionEvent.getActionMasked();
                    // Action 1 is ACTION_UP and 3 is ACTION_CANCEL. Forwarding continues only
                    // while the list accepts events and the gesture has not ended.
                    if (handled && action != 1 && action != 3) {
                        this.active = true;
                        return true;
                    }
                }
            }
            // Forwarding has ended; close the popup unless an open is still pending.
            boolean stopped;
            // Kind 1 with a pending open leaves stopped false, so active stays true and later
            // events are still forwarded. Every other case closes the popup.
            switch (this.kind) {
                case 1: {
                    OverflowPresenter presenter = ((OverflowButton) this.source).presenter;
                    if (presenter.pendingOpen != null) {
                        stopped = false;
                        break;
                    }
                    presenter.hideOverflow();
                    stopped = true;
                    break;
                }
                default: {
                    ShowablePopup shownPopup = getPopup();
                    if (shownPopup != null && shownPopup.isShowing()) {
                        shownPopup.dismiss();
                    }
                    stopped = true;
                    break;
                }
            }
            forwarding = !stopped;
        } else {
            detectDrag: {
                // A disabled view never starts forwarding. Its events leave forwarding false.
                if (targetView.isEnabled()) {
                    int action = motionEvent.getActionMasked();
                    // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE. Up and cancel only clear the
                    // pending runnables.
                    if (action != 0) {
                        if (action != 1) {
                            if (action == 2) {
                                int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                                if (pointerIndex >= 0) {
                                    float x = motionEvent.getX(pointerIndex);
                                    float y = motionEvent.getY(pointerIndex);
                                    float slop = this.touchSlop;
                                    float negativeSlop = -slop;
                                    // The inside region runs from -slop up to width+slop and from
                                    // -slop up to height+slop. For example, with width 100 and
                                    // slop 8, x 107.9 is inside and x 108 is outside.
                                    if (!((x >= negativeSlop) & (y >= negativeSlop) & (x < ((float) (targetView.getRight() - targetView.getLeft())) + slop) & (y < ((float) (targetView.getBottom() - targetView.getTop())) + slop))) {
                                        clearCallbacks();
                                        // Stops the parent from intercepting, so the rest of this
                                        // gesture keeps reaching this listener once the popup
                                        // opens.
                                        targetView.getParent().requestDisallowInterceptTouchEvent(true);
                                        // If showPopup fails, forwarding stays false and the view
                                        // handles the gesture normally.
                                        if (showPopup()) {
                                            forwarding = true;
                                            break detectDrag;
                                        }
                                    }
                                }
                            } else if (action == 3) {
                                clearCallbacks();
                            }
                        } else {
                            clearCallbacks();
                        }
                    } else {
                        this.activePointerId = motionEvent.getPointerId(0);
                        if (this.tapRunnable == null) {
                            this.tapRunnable = new TouchTimeoutRunnable(this, 0);
                        }
                        // Both runnables are posted on every down event. The tap runnable fires
                        // after tapTimeout and the long-press runnable after the shorter combined
                        // timeout.
                        targetView.postDelayed(this.tapRunnable, this.tapTimeout);
                        if (this.longPressRunnable == null) {
                            this.longPressRunnable = new TouchTimeoutRunnable(this, 1);
                        }
                        targetView.postDelayed(this.longPressRunnable, this.longPressTimeout);
                    }
                }
                forwarding = false;
            }
            if (forwarding) {
                long now = SystemClock.uptimeMillis();
                // A synthetic ACTION_CANCEL at (0,0) makes the view end its own handling of the
                // gesture before the popup takes over.
                MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                targetView.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }
        this.active = forwarding;
        // The event that ends forwarding is also consumed, because wasActive is still true for it.
        return forwarding || wasActive;
    }

    /**
     * Removes both pending runnables. The null checks cover the case where no down event has
     * created them yet.
     */
    public final void clearCallbacks() {
        TouchTimeoutRunnable longPress = this.longPressRunnable;
        View view = this.view;
        if (longPress != null) {
            view.removeCallbacks(longPress);
        }
        TouchTimeoutRunnable tap = this.tapRunnable;
        if (tap != null) {
            view.removeCallbacks(tap);
        }
    }

    /**
     * Used for kind 0: the item view both receives the touches and supplies the popup.
     */
    public ForwardingTouchListener(ActionMenuItemView actionMenuItemView) {
        this((View) actionMenuItemView);
        this.kind = 0;
        this.source = actionMenuItemView;
    }

    /**
     * Used for kind 1: the listener is attached to hostButton, while the popup is reached through
     * sourceButton's presenter.
     */
    public ForwardingTouchListener(OverflowButton sourceButton, OverflowButton hostButton) {
        this(hostButton);
        this.kind = 1;
        this.source = sourceButton;
    }
}
