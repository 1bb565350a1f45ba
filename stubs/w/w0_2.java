// Stand-in for the coroutine block of androidx.compose.animation.core.InfiniteTransition.run (animation-core internal; no public entry point to hand on to).
package w;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class w0_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final x0_2 transition;

    public w0_2(x0_2 transition, Continuation continuation) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("InfiniteTransition.run is internal to animation-core");
    }
}
