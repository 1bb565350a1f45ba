package app.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * A draw block by kind. Kind 2 is the drawWithCache block that draws behind the content: it hands
 * the draw scope on to the drawer it holds (a painter's cover drawing, for example).
 */
public final class DrawCallback implements Function1 {
    public final int kind;
    public final Function1 drawer;

    public DrawCallback(int kind, Function1 drawer) {
        this.kind = kind;
        this.drawer = drawer;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 2:
                return drawer.invoke(scope);
            default:
                throw new IllegalStateException("no draw block for kind " + kind);
        }
    }
}
