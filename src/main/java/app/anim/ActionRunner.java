/*
 * One click callback that runs one of six actions, picked by kind. Each typed constructor fixes
 * kind (0, 1, 2 or 4) and fills the four Object fields with what its branch needs. The
 * five-argument constructor takes kind explicitly and is the only way to reach branch 3 or the
 * default branch. invoke casts the fields back to the types its branch expects, so a field holding
 * the wrong type fails with ClassCastException only when the click happens. Every branch returns
 * Unit.INSTANCE.
 */
package app.anim;

import activity.ScopeParam;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import focus.FocusOwnerImpl;
import app.account.WindowSecureEffect;
import app.brew.BrewComposables;
import app.brew.ui.StampScreensKt;
import app.haptics.VibrationController;
import app.nearby.NearbyCameraCoroutine;
import app.nearby.NearbyViewModel;
import app.jallavo.CurlDirection;
import app.jallavo.JallaVoView;
import app.ui.compose2.DelayedDismiss;
import app.ui.core.PopupLayer;
import app.ui.core.ReleaseHandleImpl;
import app.ui4.UiUtils;
import coroutines.core.CoroutineBuilders;
import coroutines.core.CoroutineScope;
import coroutines.internal.ContextScope;
import focus.FocusManager;
import focus.statusRegion;
import functions.Function0;
import runtime.MutableState2;
import runtime.ScalarState;
import stdlib.Unit;

public final class ActionRunner implements functions.ClickCallback {

    /**
     * Chooses the branch in invoke; any value outside 0 to 4 runs the default branch.
     */
    public final int kind;

    /**
     * Its meaning depends on kind: the flag in kind 0, the state reset to null in kind 1, the
     * toggled boolean in kind 2, the curl direction in kind 3.
     */
    public final Object state;

    public final Object target;

    public final Object companion;

    public final Object payload;

    public ActionRunner(MutableState2 state, DrinkListViewModel payload, MutableState2 target, MutableState2 companion) {
        this.kind = 0;
        this.state = state;
        this.payload = payload;
        this.target = target;
        this.companion = companion;
    }

    public ActionRunner(Context target, ScopeParam companion, String[] payload, MutableState2 state) {
        this.kind = 4;
        this.target = target;
        this.companion = companion;
        this.payload = payload;
        this.state = state;
    }

    public ActionRunner(VibrationController companion, ContextScope payload, MutableState2 state, MutableState2 target) {
        this.kind = 2;
        this.companion = companion;
        this.payload = payload;
        this.state = state;
        this.target = target;
    }

    /**
     * Stores the arguments by position as state, target, companion, payload. For kind 3 they must
     * be a MutableState2 of CurlDirection, a MutableState2 holding a JallaVoView or null, and two
     * ScalarState values. For the default branch they must be a statusRegion, a PopupLayer that is
     * a ReleaseHandleImpl or null, a View and a Context.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.state = obj;
        this.target = obj2;
        this.companion = obj3;
        this.payload = obj4;
    }

    public ActionRunner(FocusManager target, CoroutineScope companion, MutableState2 state, NearbyViewModel payload) {
        this.kind = 1;
        this.target = target;
        this.companion = companion;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState2 visualizationMode = (MutableState2) this.state;
                // Saves and then clears the flag, so a second click does nothing until the flag is
                // set again.
                if (UiUtils.isFlagSet(visualizationMode)) {
                    UiUtils.saveDrinkState((DrinkListViewModel) this.payload, (MutableState2) this.target, (MutableState2) this.companion);
                    visualizationMode.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                FocusOwnerImpl focusOwner = (FocusOwnerImpl) ((FocusManager) this.target);
                focusOwner.clearFocus(8, true, true);
                ((MutableState2) this.state).setValue(null);
                // The camera coroutine is launched only after focus is cleared and the state
                // reset, both done synchronously in this call.
                CoroutineBuilders.launch((CoroutineScope) this.companion, null, null, new NearbyCameraCoroutine((NearbyViewModel) this.payload, null), 3);
                return Unit.INSTANCE;
            case 2:
                VibrationController vibrationController = (VibrationController) this.companion;
                if (vibrationController != null) {
                    vibrationController.playTick();
                }
                MutableState2 toggleState = (MutableState2) this.state;
                // Flips the stored Boolean; the state must hold a non-null Boolean, since unboxing
                // null throws NullPointerException.
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                // The delayed dismiss runs in the given scope after the toggle and does not hold
                // up this click.
                CoroutineBuilders.launch((ContextScope) this.payload, null, null, new DelayedDismiss((MutableState2) this.target, null), 3);
                return Unit.INSTANCE;
            case 3:
                MutableState2 directionState = (MutableState2) this.state;
                // Only a non-None direction releases the flip, but the direction is reset to None
                // in every case, so a second click with no new direction releases nothing.
                if (((CurlDirection) directionState.getValue()) != CurlDirection.None) {
                    JallaVoView value = (JallaVoView) ((MutableState2) this.target).getValue();
                    if (value != null) {
                        // The height comes from the direction as read before the reset below; a
                        // null view skips the release but not the reset.
                        value.releaseFlip(((ScalarState) this.companion).scalarValue(), ((ScalarState) this.payload).scalarValue(), StampScreensKt.heightForStyle((CurlDirection) directionState.getValue()));
                    }
                }
                directionState.setValue(CurlDirection.None);
                return Unit.INSTANCE;
            case 4:
                // A true flag opens this app's details screen in system settings; false hands the
                // string array to the launcher instead, and exactly one of the two happens per
                // click.
                if (((Boolean) ((MutableState2) this.state).getValue()).booleanValue()) {
                    Context context = (Context) this.target;
                    try {
                        // The URI uses the package scheme with this app's package name, and
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets a Context that is
                        // not an Activity start it.
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
                    } catch (Throwable th) {
                        // Any Throwable from startActivity, such as no activity handling the
                        // intent, goes to BrewComposables.failure instead of escaping the click.
                        BrewComposables.failure(th);
                    }
                    return Unit.INSTANCE;
                }
                ((ScopeParam) this.companion).launch((String[]) this.payload);
                return Unit.INSTANCE;
            default:
                statusRegion statusregion = (statusRegion) this.state;
                statusregion.clear();
                PopupLayer popupLayer = (PopupLayer) this.target;
                // The popup is optional; when present it must be a ReleaseHandleImpl for the cast
                // to succeed.
                if (popupLayer != null) {
                    ((ReleaseHandleImpl) popupLayer).release();
                }
                Context context2 = (Context) this.payload;
                View view = (View) this.companion;
                // Posted instead of run directly, so the keyboard request runs later on the view's
                // thread, after this handler returns.
                view.post(new WindowSecureEffect(context2, view));
                return Unit.INSTANCE;
        }
    }
}
