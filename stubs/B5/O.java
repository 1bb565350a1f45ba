// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (kotlinx-coroutines-core): a read-only view of a StateFlow (j = the flow it shows, c = collect); hands every call on to it.
package B5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** The real ReadonlyStateFlow is private to the library; this is the same delegating view. */
@SuppressWarnings("rawtypes")
public class O implements StateFlow {
    public final StateFlow j;

    public O(StateFlow flow) {
        this.j = flow;
    }

    /** collect(collector). */
    public Object c(Object collector, Continuation continuation) {
        return j.collect((FlowCollector) collector, continuation);
    }

    @Override
    public Object getValue() {
        return j.getValue();
    }

    @Override
    public List getReplayCache() {
        return j.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return j.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return j.toString();
    }
}
