package app.lambdas;

import app.drink.DrinkViewModel;
import app.drink.ScheduledStarter;

/**
 * The add-brew sheet's save click: clears focus (closing the keyboard) and the focused field, then
 * launches ScheduledStarter in the sheet's scope, which waits one frame and saves in viewModelScope.
 */
public final class FocusedActionLambda implements functions.ClickCallback {
    public final k0.g_2 focusManager;
    public final y5.y_2 scope;
    public final T.X_2 focusedField;
    public final DrinkViewModel viewModel;

    public FocusedActionLambda(k0.g_2 focusManager, y5.y_2 scope, T.X_2 focusedField, DrinkViewModel viewModel) {
        this.focusManager = focusManager;
        this.scope = scope;
        this.focusedField = focusedField;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        this.focusManager.unwrap().clearFocus(true);
        this.focusedField.setValue(null);
        y5.A_2.t(this.scope, null, null, new ScheduledStarter(this.viewModel, null), 3);
        return Y4.o_2.a;
    }
}
