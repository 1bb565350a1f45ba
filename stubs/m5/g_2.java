// Stand-in for kotlin.jvm.functions.Function4 (kotlin-stdlib): minified function type whose invoke is named k; invoke wraps a real Composer argument.
package m5;

@SuppressWarnings("unchecked")
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, Y4.c_2<R> {
    R k(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return k((P1) T.p_2.wrapArg(p1), (P2) T.p_2.wrapArg(p2), (P3) T.p_2.wrapArg(p3), (P4) T.p_2.wrapArg(p4));
    }
}
