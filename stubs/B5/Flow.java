// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core): invented alias taking the re-typed collector and continuation; a real Flow whose collect hands on to it.
package B5;

public interface Flow extends kotlinx.coroutines.flow.Flow {
    Object collect(FlowCollector collector, coroutines.context.Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(collector instanceof FlowCollector ? (FlowCollector) collector : c5.Bridge.collector(collector), (coroutines.context.Continuation) c5.Bridge.cont(continuation));
    }
}
