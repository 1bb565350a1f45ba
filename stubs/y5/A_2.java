// Stand-in for kotlinx.coroutines.BuildersKt and friends (kotlinx-coroutines-core): t = launch$default, g = coroutineScope, a = CoroutineScope(context), c = SupervisorJob().
package y5;

public final class A_2 {
    private A_2() {
    }

    /** scope.launch(context, start, block) with launch$default's mask (1 = no context, 2 = no start). */
    public static c0_2 t(Object scope, Object context, Object start, Object block, int mask) {
        return c5.Bridge.launch(scope, context, start, block, mask);
    }

    /** coroutineScope(block). */
    public static Object g(Object block, Object completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(c5.Bridge.fn2(block, false), (kotlin.coroutines.Continuation) completion);
    }

    /** CoroutineScope(context). */
    public static D5.c_2 a(Object context) {
        return D5.c_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(c5.Bridge.kotlin(context)));
    }

    /** SupervisorJob(). */
    public static r0_2 c() {
        return new r0_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
