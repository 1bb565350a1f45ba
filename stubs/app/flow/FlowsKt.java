// Stand-in for kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines-core) under an invented name: stateOf = MutableStateFlow(value).
package app.flow;

public final class FlowsKt {
    private FlowsKt() {
    }

    /** MutableStateFlow(value). */
    public static DrinkStateFlow stateOf(Object value) {
        return new DrinkStateFlow(value);
    }
}
