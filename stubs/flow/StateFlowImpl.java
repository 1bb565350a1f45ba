// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (kotlinx-coroutines-core): invented alias; a real MutableStateFlow, implemented by B5.i0_2.
package flow;

public interface StateFlowImpl extends kotlinx.coroutines.flow.MutableStateFlow {
    /** updateState(expected, value): value = value when expected is null, else compareAndSet. */
    boolean updateState(Object expected, Object value);
}
