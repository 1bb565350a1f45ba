// Stand-in for the slide offset lambdas of androidx.compose.animation.EnterExitTransitionKt (animation), as T2.E_2: kind 5 slideInHorizontally, 7 slideOutHorizontally (6, 8 vertically).
package app.callbacks;

@SuppressWarnings("rawtypes")
public final class TransitionCallback implements m5.c_2 {
    private final T2.E_2 offset;

    public TransitionCallback(int kind, kotlin.jvm.functions.Function1 offset) {
        this.offset = new T2.E_2(kind, offset);
    }

    @Override
    public Object a(Object size) {
        return offset.a(size);
    }
}
