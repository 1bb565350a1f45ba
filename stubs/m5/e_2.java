// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib): minified function type whose invoke is named m; invoke wraps a real Composer argument.
package m5;

@SuppressWarnings("unchecked")
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, Y4.c_2<R> {
    R m(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return m((P1) T.p_2.wrapArg(p1), (P2) T.p_2.wrapArg(p2));
    }
}
