// Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib): minified function type whose invoke is named l; invoke wraps a real Composer argument.
package m5;

@SuppressWarnings("unchecked")
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, Y4.c_2<R> {
    R l(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return l((P1) T.p_2.wrapArg(p1), (P2) T.p_2.wrapArg(p2), (P3) T.p_2.wrapArg(p3));
    }
}
