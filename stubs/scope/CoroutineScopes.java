// Stand-in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines-core): invented alias; launch = launch$default.
package scope;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** scope.launch(context, start, block) with launch$default's mask (1 = no context, 2 = no start). */
    public static y5.c0_2 launch(Object scope, Object context, Object start, Object block, int mask) {
        return c5.Bridge.launch(scope, context, start, block, mask);
    }
}
