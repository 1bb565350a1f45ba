// Stand-in for flows R8 merged into one class (kotlinx-coroutines-core): given a flow array, combine(flows..., transform); given one flow, map (two-argument transform) or transform (three-argument, with the collector).
package B5;

import kotlinx.coroutines.flow.FlowKt;

/** kind is the merged class's id; the operator is chosen from the source and the transform's arity. */
@SuppressWarnings("rawtypes")
public final class q_2 extends k_2 {
    public q_2(Object source, int kind, Object transform) {
        super(kind, source instanceof Object[] ? c5.Bridge.combine((Object[]) source, transform)
                : transform instanceof kotlin.jvm.functions.Function3
                ? FlowKt.transform(c5.Bridge.flow(source), (kotlin.jvm.functions.Function3) (c, v, k) -> c5.Bridge.call(transform, c5.Bridge.recv(c), v, k))
                : FlowKt.map(c5.Bridge.flow(source), (kotlin.jvm.functions.Function2) (v, k) -> c5.Bridge.call(transform, v, k)));
    }
}
