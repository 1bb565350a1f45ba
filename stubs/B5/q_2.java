// Stand-in for flows R8 merged into one class (kotlinx-coroutines-core): given a flow array, combine(flows..., transform); given one flow, catch(action) for kind 1, else map (two-argument transform) or transform (three-argument, with the collector).
package B5;

import kotlinx.coroutines.flow.FlowKt;

/** kind is the merged class's id; the operator is chosen from the source and the transform's arity. */
@SuppressWarnings("rawtypes")
public final class q_2 extends k_2 {
    public q_2(Object source, int kind, Object transform) {
        super(kind, source instanceof Object[] ? c5.Bridge.combine((Object[]) source, transform)
                : kind == 1
                ? catchFlow(c5.Bridge.flow(source), (kotlin.jvm.functions.Function3) (c, e, k) -> c5.Bridge.call(transform, c5.Bridge.recv(c), e, k))
                : transform instanceof kotlin.jvm.functions.Function3
                ? FlowKt.transform(c5.Bridge.flow(source), (kotlin.jvm.functions.Function3) (c, v, k) -> c5.Bridge.call(transform, c5.Bridge.recv(c), v, k))
                : FlowKt.map(c5.Bridge.flow(source), (kotlin.jvm.functions.Function2) (v, k) -> c5.Bridge.call(transform, v, k)));
    }

    /** FlowKt.catch, whose name Java cannot write. */
    private static kotlinx.coroutines.flow.Flow catchFlow(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function3 action) {
        try {
            return (kotlinx.coroutines.flow.Flow) FlowKt.class.getMethod("catch", kotlinx.coroutines.flow.Flow.class, kotlin.jvm.functions.Function3.class).invoke(null, flow, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
