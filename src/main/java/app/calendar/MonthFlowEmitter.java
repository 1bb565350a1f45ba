/*
 * A Flow that hands collection to an upstream B5.O, placing a ThemeModeFlowStep between upstream
 * and the caller's collector. The step's code comes from kind, so one class serves eight
 * configurations. Every branch returns COROUTINE_SUSPENDED once upstream.c has been called,
 * whatever upstream.c returned.
 */
package app.calendar;

import app.preferences.ThemeModeFlowStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MonthFlowEmitter implements Flow {

    /**
     * Kinds 0 to 6 select codes 8 and 10 through 15, and every other kind maps to 18; code 9 is
     * never produced here.
     */
    public final int kind;
    public final B5.O upstream;

    public MonthFlowEmitter(B5.O upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    // Each kind wraps the collector in a differently configured step before collecting upstream.
    @Override
    public final Object collect(FlowCollector collector, Continuation p2) {
        switch(kind){
            case 0:
                // Example: kind 0 gives code 8, and kind 3 gives code 12.
                ThemeModeFlowStep mapperA = new ThemeModeFlowStep(collector, 8);

                upstream.c(mapperA, p2);

                return CoroutineSingletons.COROUTINE_SUSPENDED;

            case 1:
                ThemeModeFlowStep mapperB = new ThemeModeFlowStep(collector, 10);

                upstream.c(mapperB, p2);

                return CoroutineSingletons.COROUTINE_SUSPENDED;

            case 2:
                ThemeModeFlowStep mapperC = new ThemeModeFlowStep(collector, 11);

                upstream.c(mapperC, p2);

                return CoroutineSingletons.COROUTINE_SUSPENDED;

            case 3:
                ThemeModeFlowStep mapperD = new ThemeModeFlowStep(collector, 12);

                upstream.c(mapperD, p2);

                return CoroutineSingletons.COROUTINE_SUSPENDED;

            case 4:
                ThemeModeFlowStep mapperE = new ThemeModeFlowStep(collector, 13);

                upstream.c(mapperE, p2);

                return CoroutineSingletons.COROUTINE_SUSPENDED;

            case 5:
                ThemeModeFlowStep mapperF = new ThemeModeFlowStep(collector, 14);

                upstream.c(mapperF, p2);

                return CoroutineSingletons.COROUTINE_SUSPENDED;

            case 6:
                ThemeModeFlowStep mapperG = new ThemeModeFlowStep(collector, 15);

                upstream.c(mapperG, p2);

                return CoroutineSingletons.COROUTINE_SUSPENDED;

            // Reached for kind 7 and above and for negative kinds alike, so an out-of-range kind
            // yields code 18 instead of failing.
            default:
                ThemeModeFlowStep mapper = new ThemeModeFlowStep(collector, 18);

                upstream.c(mapper, p2);

                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
