// Stand-in for kotlinx.coroutines.flow.FlowKt (kotlinx-coroutines-core): q = stateIn, i = distinctUntilChanged, c = MutableStateFlow, o = flowOn, r = mapLatest / transformLatest, b = MutableSharedFlow$default.
package B5;

import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings("rawtypes")
public final class U_2 {
    private U_2() {
    }

    /** stateIn(scope, started, initialValue). */
    public static O q(Object flow, Object scope, Object started, Object initialValue) {
        return new O(FlowKt.stateIn(c5.Bridge.flow(flow), c5.Bridge.scope(scope), (kotlinx.coroutines.flow.SharingStarted) started, initialValue));
    }

    /** distinctUntilChanged(). */
    public static i_2 i(Object flow) {
        // Whatever flow the library returns is wrapped in a k_2 unless it already is one, so a
        // StateFlow that the library's distinctUntilChanged hands back as it is comes out here as
        // a k_2 wrapper instead.
        return k_2.of(FlowKt.distinctUntilChanged(c5.Bridge.flow(flow)));
    }

    /** MutableStateFlow(value). */
    public static i0_2 c(Object value) {
        return new i0_2(value);
    }

    /** flowOn(context). */
    public static i_2 o(Object flow, Object context) {
        return k_2.of(FlowKt.flowOn(c5.Bridge.flow(flow), c5.Bridge.kotlin(context)));
    }

    /** mapLatest(transform) for a two-argument transform, transformLatest(transform) for a three-argument one. */
    public static i_2 r(Object flow, Object transform) {
        if (transform instanceof kotlin.jvm.functions.Function3) {
            return k_2.of(FlowKt.transformLatest(c5.Bridge.flow(flow),
                    (kotlin.jvm.functions.Function3) (c, v, k) -> c5.Bridge.call(transform, c5.Bridge.recv(c), v, k)));
        }
        return k_2.of(FlowKt.mapLatest(c5.Bridge.flow(flow), (kotlin.jvm.functions.Function2) (v, k) -> c5.Bridge.call(transform, v, k)));
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with MutableSharedFlow$default's mask. */
    public static T_2 b(int replay, int extraBufferCapacity, Object onBufferOverflow, int mask) {
        return new T_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow));
    }
}
