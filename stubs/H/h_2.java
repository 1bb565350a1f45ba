// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (foundation): K0 = localRect(node, childCoordinates, boundsProvider).
package H;

/** Internal library node; K0 gives the child's rectangle (from the provider) as the node sees it. */
public final class h_2 {
    private h_2() {
    }

    /** bringChildIntoView$localRect: the rectangle of the child, in the child's coordinates. */
    @SuppressWarnings("rawtypes")
    public static Object K0(h_2 node, E0.e0_2 childCoordinates, kotlin.jvm.functions.Function0 boundsProvider) {
        return boundsProvider.invoke();
    }
}
