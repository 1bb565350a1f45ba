/*
 * A Flow that forwards collection to its upstream. It wraps the downstream collector in a
 * ThemeModeFlowStep whose tag depends on variant: 2 for variant 0, 6 for variant 1 and 9 for any
 * other.
 */
package app.drink;

import app.preferences.ThemeModeFlowStep;
import B5.Flow;
import B5.FlowCollector;
import B5.k_2;
import coroutines.context.Continuation;
import d5.CoroutineSingletons;
import Y4.Unit;

public final class FlowMappingCollector implements Flow {
    public final int variant;
    public final k_2 upstream;

    public FlowMappingCollector(k_2 upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object firstResult = this.upstream.collect(new ThemeModeFlowStep(collector, 2), continuation);
                // When the upstream suspends, the suspension marker is returned unchanged so the
                // caller suspends too. Otherwise collection has finished and Unit is returned.
                if (firstResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return firstResult;
                }

                return Unit.INSTANCE;
            case 1:
                Object secondResult = this.upstream.collect(new ThemeModeFlowStep(collector, 6), continuation);
                if (secondResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return secondResult;
                }

                return Unit.INSTANCE;
            default:
                Object defaultResult = this.upstream.collect(new ThemeModeFlowStep(collector, 9), continuation);
                if (defaultResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return defaultResult;
                }

                return Unit.INSTANCE;
        }
    }
}
