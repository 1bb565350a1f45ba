// Stand-in for kotlin.jvm.functions.Function5 (kotlin-stdlib): minified suspend-lambda type whose invoke is named f (last argument is the continuation); invoke wraps a real Composer argument.
package m5;

import java.io.Serializable;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, Y4.c_2<Object> {
    Object f(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return f(T.p_2.wrapArg(p1), T.p_2.wrapArg(p2), T.p_2.wrapArg(p3), T.p_2.wrapArg(p4), (Serializable) T.p_2.wrapArg(p5));
    }
}
