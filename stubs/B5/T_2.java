// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (kotlinx-coroutines-core): the MutableSharedFlow that MutableSharedFlow(...) makes; hands every call on to the real one.
package B5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/** The real SharedFlowImpl is internal to the library, so this holds one made by MutableSharedFlow(...). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class T_2 implements MutableSharedFlow {
    private final MutableSharedFlow real;

    public T_2(MutableSharedFlow real) {
        this.real = real;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
