// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (kotlinx-coroutines-core) under an invented name: the MutableStateFlow FlowsKt.mutableOf makes; hands every call on to the real one.
package app.flow;

public class ValueFlow extends B5.i0_2 {
    public ValueFlow(Object value) {
        super(value);
    }
}
