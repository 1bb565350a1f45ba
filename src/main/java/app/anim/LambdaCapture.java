package app.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback over a captured Function1. Kind 0 is the default option of LabelContent's
 * selectable option: its label is null, so the callback receives null.
 */
public final class LambdaCapture implements Function0 {
    public final int kind;
    public final Function1 callback;

    public LambdaCapture(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
