// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (foundation): b = Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec).
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static f0.q_2 b(f0.q_2 modifier, z.D0_2 state, z.g0_2 orientation, x.q0_2 overscrollEffect, boolean enabled,
            boolean reverseDirection, z.d0_2 flingBehavior, B.k_2 interactionSource, G.n_2 bringIntoViewSpec) {
        return f0.q_2.of(ScrollableKt.scrollable(f0.q_2.unwrap(modifier), new State(state), orientation.unwrap(), overscrollEffect,
                enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec));
    }

    /** The minified scrollable state seen as the real one. */
    static final class State implements ScrollableState {
        private final z.D0_2 state;

        State(z.D0_2 state) {
            this.state = state;
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
            m5.e_2 minifiedBlock = (scope, c) -> block.invoke(scope, c);
            // A frame that hands the result on to the caller's continuation.
            e5.c_2 frame = new e5.c_2(c5.Bridge.cont(continuation)) {
                @Override
                public Object s(Object result) {
                    kotlin.ResultKt.throwOnFailure(result);
                    return result;
                }
            };
            return state.a(new ui.scroll.ScrollPriority(priority), minifiedBlock, frame);
        }

        @Override
        public float dispatchRawDelta(float delta) {
            return state.c(delta);
        }

        @Override
        public boolean isScrollInProgress() {
            return state.e();
        }

        @Override
        public boolean getCanScrollForward() {
            return state.b();
        }

        @Override
        public boolean getCanScrollBackward() {
            return state.d();
        }
    }
}
