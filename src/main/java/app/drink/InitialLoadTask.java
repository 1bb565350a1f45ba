package app.drink;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launch block of DrinkViewModel's first load: reads the tips already seen and the
 * save-polaroid preference into the view model (resultStateUpdater).
 */
public final class InitialLoadTask implements Function2 {
    public final DrinkViewModel viewModel;

    public InitialLoadTask(DrinkViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ResultStateUpdaterKt.resultStateUpdater(viewModel, (Continuation) continuation);
    }
}
