// Stand-in for the restore lambda of ScrollState.Saver (foundation): { value -> ScrollState(value) }.
package ui.scroll;

import kotlin.jvm.functions.Function1;

/** DEFAULT restores a scroll state (the package's ScrollState) from its saved position. */
public final class ScrollDirection implements Function1<Object, Object> {
    public static final ScrollDirection DEFAULT = new ScrollDirection();

    private ScrollDirection() {
    }

    @Override
    public Object invoke(Object saved) {
        try {
            return Class.forName("ui.scroll.ScrollState").getConstructor(int.class).newInstance(((Number) saved).intValue());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
