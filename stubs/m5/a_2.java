// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib): minified function type whose invoke is named c; invoke wraps a real Composer argument.
package m5;

@SuppressWarnings("unchecked")
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, Y4.c_2<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
