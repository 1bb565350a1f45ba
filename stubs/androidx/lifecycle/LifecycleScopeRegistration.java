// Stand-in for the block LifecycleCoroutineScopeImpl.register() launches (lifecycle-common 2.8.7): observe the lifecycle or cancel.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class LifecycleScopeRegistration implements Function2<Object, Object, Object>, SuspendFunction {
    public final LifecycleCoroutineScopeImpl scope;

    /**
     * The completion argument is ignored, and invoke does the state check at once and returns Unit
     * instead of suspending.
     */
    public LifecycleScopeRegistration(LifecycleCoroutineScopeImpl scope, Object completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        Lifecycle lifecycle = scope.getLifecycle$lifecycle_common();
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
