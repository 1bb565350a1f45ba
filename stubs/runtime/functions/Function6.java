// Stand-in for kotlin.jvm.functions.Function6 (kotlin-stdlib): plain function type (a suspend lambda of five arguments plus the continuation); the app implements invoke itself.
package runtime.functions;

public interface Function6<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R> {
}
