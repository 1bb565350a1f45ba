/*
 * Handles a save-and-dismiss click, with every field captured once in the constructor and read on
 * each call to c. If a dismiss is already running, the drink name fails the v5.e_2.R check, or a
 * save is in progress, the click does nothing. An unchanged form hands the shared state to
 * AddBrewScreensKt.startLoading. A changed form is marked as dismissing, loses focus and has its
 * cleared and three open states reset, then two jobs are handed to y5.A_2.t: a DrinkDatabase over
 * the animatable and a SaveAndDismissEffect over the callback and view model.
 */
package app.valnoria;

import T.P0_2;
import T.X_2;
import app.brew.ui.AddBrewScreensKt;

public final class SaveAndDismissFunction extends n5.h_2 implements functions.ClickCallback {

    public final k0.g_2 focusManager;

    public final D5.c_2 scope;

    public final X_2 dismissing;

    public final X_2 formState;

    public final X_2 clearedState;

    public final X_2 firstOpenState;

    public final X_2 secondOpenState;

    public final X_2 thirdOpenState;

    public final w.d_2 animatable;

    public final m5.a_2 callback;

    public final BrewViewModel viewModel;

    public SaveAndDismissFunction(k0.g_2 focusManager, D5.c_2 scope, X_2 dismissing, X_2 formState, X_2 clearedState, X_2 firstOpenState, X_2 secondOpenState, X_2 thirdOpenState, w.d_2 animatable, m5.a_2 callback, BrewViewModel brewViewModel) {
        super(0, n5.i_2.class, "saveAndDismiss", "ValnoRiaScreen$saveAndDismiss(Landroidx/compose/ui/focus/FocusManager;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;Lkotlin/jvm/functions/Function0;Lcom/weltemex/myapp/ui/detail/ValnoRiaViewModel;)V", 0);
        this.focusManager = focusManager;
        this.scope = scope;
        this.dismissing = dismissing;
        this.formState = formState;
        this.clearedState = clearedState;
        this.firstOpenState = firstOpenState;
        this.secondOpenState = secondOpenState;
        this.thirdOpenState = thirdOpenState;
        this.animatable = animatable;
        this.callback = callback;
        this.viewModel = brewViewModel;
    }

    @Override
    public final Object c() {
        X_2 dismissing = this.dismissing;
        // The dismissing flag guards re-entry: once it is set to true below, later clicks return
        // Y4.o_2.a at once without touching any state.
        if (!((Boolean) dismissing.getValue()).booleanValue()) {
            P0_2 formState = this.formState;
            // A drink name for which v5.e_2.R holds, or a save already under way, ends the click
            // with no state change.
            if (v5.e_2.R(((FormState) formState.getValue()).drinkName) || ((FormState) formState.getValue()).isSaving) {
                return Y4.o_2.a;
            }
            boolean hasChanges = ((FormState) formState.getValue()).hasChanges();
            D5.c_2 scope = this.scope;
            X_2 clearedState = this.clearedState;
            X_2 firstOpenState = this.firstOpenState;
            X_2 secondOpenState = this.secondOpenState;
            X_2 thirdOpenState = this.thirdOpenState;
            w.d_2 animatable = this.animatable;
            m5.a_2 callback = this.callback;
            // An unchanged form never reaches the view model: the shared state goes to
            // startLoading with false instead of the save path.
            if (!hasChanges) {
                AddBrewScreensKt.startLoading(scope, dismissing, clearedState, firstOpenState, secondOpenState, thirdOpenState, animatable, callback, false);
            } else {
                // Setting dismissing before the resets and jobs makes repeat clicks during the
                // save hit the guard above.
                dismissing.setValue(Boolean.TRUE);
                ((androidx.compose.ui.focus.b_2) this.focusManager).a(8, true, true);
                // The cleared state and the three open states are reset here in c, before either
                // job is handed off.
                clearedState.setValue(null);
                Boolean bool = Boolean.FALSE;
                firstOpenState.setValue(bool);
                secondOpenState.setValue(bool);
                thirdOpenState.setValue(bool);
                // Both jobs go to y5.A_2.t with the same scope; only the second receives the view
                // model.
                y5.A_2.t(scope, null, null, new DrinkDatabase(animatable, null), 3);
                y5.A_2.t(scope, null, null, new SaveAndDismissEffect(callback, this.viewModel, null), 3);
            }
        }
        return Y4.o_2.a;
    }
}
