package app.graphics;

/**
 * Helpers the minified build gathered under one name. Only the members in use here are written;
 * foldContext is the library's CoroutineContext.plus.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** left + right: the coroutine context with the elements of both, right winning on equal keys. */
    public static coroutines.context.i_2 foldContext(Object left, Object right) {
        return c5.Bridge.ctx(c5.Bridge.kotlin(left).plus(c5.Bridge.kotlin(right)));
    }

    /**
     * The view-model factory hiltViewModel uses for an owner: the owner's default factory (for
     * the activity it makes the injected view models), or null for an owner without one.
     */
    public static factory.ViewModelKey viewModelKey(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? new factory.ViewModelKey(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory())
                : null;
    }

    /** value.em: a TextUnit in em, packed as the library packs it. */
    public static long packDouble(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    /** painterResource(id). */
    public static painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return new painter.Painter(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed));
    }

    /** value.em. */
    public static long em(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    /** value.sp. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** value.sp. */
    public static long packInt(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
