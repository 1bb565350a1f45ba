// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core): minified collector type; o = emit. A real FlowCollector whose emit hands on to o.
package B5;

public interface j extends kotlinx.coroutines.flow.FlowCollector {
    /** emit(value). */
    Object o(Object value, c5.d_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return o(value, c5.Bridge.cont(continuation));
    }
}
