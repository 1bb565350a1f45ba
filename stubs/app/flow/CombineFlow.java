// Stand-in for the flow kotlinx.coroutines.flow.combine(flows..., transform) makes (kotlinx-coroutines-core) under an invented name: collects the real combined flow.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings("rawtypes")
public final class CombineFlow implements Flow {
    private final Flow real;

    /** combine(sources..., transform): transform takes one value per source and the continuation. */
    public CombineFlow(Object[] sources, Object transform) {
        this.real = c5.Bridge.combine(sources, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
