// Stand-in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines-core): invented alias; launch = launch$default, newDispatcherHolder = SupervisorJob(), createScope = CoroutineScope(context).
package async;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** scope.launch(context, start, block) with launch$default's mask (1 = no context, 2 = no start). */
    public static y5.c0_2 launch(Object scope, Object context, Object start, Object block, int mask) {
        return c5.Bridge.launch(scope, context, start, block, mask);
    }

    /** SupervisorJob(). */
    public static CoroutineDispatcherHolder newDispatcherHolder() {
        return new CoroutineDispatcherHolder(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context). */
    public static D5.c_2 createScope(Object context) {
        return D5.c_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(c5.Bridge.kotlin(context)));
    }
}
