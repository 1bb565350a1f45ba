// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (kotlinx-coroutines-core): the MutableStateFlow that MutableStateFlow(value) makes (j = compareAndSet, l = updateState); hands every call on to the real one.
package B5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** The real StateFlowImpl is private to the library, so this holds one made by MutableStateFlow(value). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class i0_2 implements MutableStateFlow, flow.StateFlowImpl {
    private final MutableStateFlow real;

    public i0_2(Object value) {
        this.real = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    private i0_2(MutableStateFlow real, boolean wrap) {
        this.real = real;
    }

    /** The flow a Kotlin MutableStateFlow(value) made, under this name (itself when it already is one). */
    public static i0_2 of(MutableStateFlow flow) {
        return flow instanceof i0_2 ? (i0_2) flow : new i0_2(flow, true);
    }

    /** compareAndSet(expect, update). */
    public boolean j(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    /** value = value (setValue). */
    public void k(Object value) {
        real.setValue(value);
    }

    /** updateState(expected, value). */
    public boolean l(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** updateState(expected, value): value = value when expected is null, else compareAndSet. */
    @Override
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            real.setValue(value);
            return true;
        }
        return real.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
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
