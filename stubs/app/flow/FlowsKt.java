// Stand-in for kotlinx.coroutines.flow.StateFlowKt and FlowKt (kotlinx-coroutines-core) under an invented name: stateOf, mutableOf = MutableStateFlow(value), prepare = distinctUntilChanged, onContext = flowOn, toState = stateIn.
package app.flow;

public final class FlowsKt {
    private FlowsKt() {
    }

    /** MutableStateFlow(value). */
    public static DrinkStateFlow stateOf(Object value) {
        return new DrinkStateFlow(value);
    }

    /** MutableStateFlow(value). */
    public static ValueFlow mutableOf(Object value) {
        return new ValueFlow(value);
    }

    /** distinctUntilChanged(). */
    public static kotlinx.coroutines.flow.Flow prepare(Object flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(c5.Bridge.flow(flow));
    }

    /** flowOn(context). */
    public static kotlinx.coroutines.flow.Flow onContext(Object flow, Object context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(c5.Bridge.flow(flow), c5.Bridge.kotlin(context));
    }

    /** stateIn(scope, started, initialValue). */
    public static kotlinx.coroutines.flow.StateFlow toState(Object flow, Object scope, Object started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(c5.Bridge.flow(flow), c5.Bridge.scope(scope), (kotlinx.coroutines.flow.SharingStarted) started, initialValue);
    }
}
