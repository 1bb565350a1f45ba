// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (kotlinx-coroutines-core): a read-only view of a SharedFlow (asSharedFlow()); hands every call on to it.
package B5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

@SuppressWarnings("rawtypes")
public final class N_2 implements SharedFlow {
    private final SharedFlow flow;

    public N_2(SharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
