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
}
