package app.drink;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launch block of DrinkViewModel.selectCity: loads the pending picked photo, whose uri the
 * caller kept while the media permissions were asked (loadPhotoFromUri).
 */
public final class SelectCityTask implements Function2 {
    public final DrinkViewModel viewModel;
    public final String uri;

    public SelectCityTask(DrinkViewModel viewModel, String uri, Continuation completion) {
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ContentUriLoaderKt.loadPhotoFromUri(viewModel, uri, (Continuation) continuation);
    }
}
