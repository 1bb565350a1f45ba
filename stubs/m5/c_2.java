// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib): minified function type whose invoke is named a; invoke wraps a real Composer argument.
package m5;

@SuppressWarnings("unchecked")
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, Y4.c_2<R> {
    R a(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return a((P1) T.p_2.wrapArg(p1));
    }
}
