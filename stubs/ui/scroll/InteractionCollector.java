// Stand-in for the interaction-collecting coroutine of an indication node (foundation): launched on attach.
package ui.scroll;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Completes at once: the node it serves is not wired to the library (see BaseNode). */
@SuppressWarnings("rawtypes")
public final class InteractionCollector implements kotlin.jvm.functions.Function2 {
    final Object node;

    public InteractionCollector(Object node, Continuation continuation) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
