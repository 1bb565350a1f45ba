// Stand-in for kotlinx.coroutines.flow.SafeFlow and the other one-source flows R8 merged with it (kotlinx-coroutines-core): a flow that hands collect on to its source.
package B5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kind is the merged class's id; which operator each id stood for is not known here, so every
 * kind collects its source unchanged.
 */
@SuppressWarnings("rawtypes")
public class k_2 implements i_2 {
    private final Flow source;

    public k_2(int kind, Object source) {
        this.source = c5.Bridge.flow(source);
    }

    /** The flow itself when it already is one, else a flow handing on to it. */
    public static k_2 of(Object flow) {
        return flow instanceof k_2 ? (k_2) flow : new k_2(0, flow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }

    /** collect(collector) with the re-typed continuation. */
    public Object collect(Object collector, coroutines.context.Continuation continuation) {
        return source.collect((FlowCollector) collector, (Continuation) c5.Bridge.cont(continuation));
    }
}
