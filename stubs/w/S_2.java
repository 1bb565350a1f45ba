// Stand-in for androidx.compose.animation.core.MutableTransitionState (animation-core): holds the library state; l is its targetState as a MutableState.
package w;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class S_2 {
    private final MutableTransitionState state;
    /** MutableTransitionState.targetState */
    public final MutableState l;

    public S_2(Object initialState) {
        this.state = new MutableTransitionState(initialState);
        // l is a new MutableState over the targetState property, not the library's internal state
        // object; reads and writes go through getTargetState and setTargetState.
        this.l = new MutableState() {
            @Override
            public Object getValue() {
                return state.getTargetState();
            }

            @Override
            public void setValue(Object value) {
                state.setTargetState(value);
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public Function1 component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }

    public MutableTransitionState unwrap() {
        return state;
    }
}
