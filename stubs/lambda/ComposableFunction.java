// Stand-in for a composable content lambda, kotlin.jvm.functions.Function2<Composer, Integer, Unit> (kotlin-stdlib / compose-runtime): invented alias; invoke(composer, changed).
package lambda;

public interface ComposableFunction extends kotlin.jvm.functions.Function2 {
}
