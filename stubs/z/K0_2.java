// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (foundation internal): its state, overscroll, orientation and the fields the fling launch reads.
package z;

public class K0_2 {
    /** scrollableState */
    public D0_2 a;
    /** overscrollEffect */
    public x.q0_2 b;
    /** orientation */
    public g0_2 d;
    /** latest scroll source */
    public int g;
    /** nested-scroll dispatcher scope */
    public Object h;
    /** perform-fling callback */
    public Object j;

    /** ScrollingLogic.dispatchScroll(scope, offset, source) */
    public static long a(K0_2 logic, Object scope, long offset, int source) {
        throw new UnsupportedOperationException("ScrollingLogic is internal to the foundation library");
    }
}
