// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core): invented alias taking the re-typed continuation; a real FlowCollector whose emit hands on to it.
package B5;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, coroutines.context.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, (coroutines.context.Continuation) c5.Bridge.cont(continuation));
    }
}
