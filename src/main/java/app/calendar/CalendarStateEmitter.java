/*
 * Flow that wraps each collector in a TransformingFlow tied to the view model, then passes it to
 * the wrapped O flow's c method. The stage given at construction picks which TransformingFlow
 * stage number is used.
 */
package app.calendar;

import B5.O;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CalendarStateEmitter implements Flow {
  public final int stage;
  public final O flow;
  public final StatsViewModel state;

  public CalendarStateEmitter(O stateFlow, StatsViewModel statsViewModel, int i) {
    this.stage = i;
    this.flow = stateFlow;
    this.state = statsViewModel;
  }

  @Override
  public final Object collect(FlowCollector flowCollector, Continuation continuation) {
    // The branches differ only in the number given to TransformingFlow: 0 maps to 1, 1 to 2, and
    // any other value to 3. Each returns COROUTINE_SUSPENDED after the handoff to c.
    switch (this.stage) {
      case 0:
        TransformingFlow transformingFlow = new TransformingFlow(flowCollector, this.state, 1);
        this.flow.c(transformingFlow, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 1:
        TransformingFlow transformingFlow2 = new TransformingFlow(flowCollector, this.state, 2);
        this.flow.c(transformingFlow2, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      default:
        TransformingFlow transformingFlow3 = new TransformingFlow(flowCollector, this.state, 3);
        this.flow.c(transformingFlow3, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
  }
}
