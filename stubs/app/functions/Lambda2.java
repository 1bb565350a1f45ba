// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib) under an invented name: implemented through invoke; also a functions.Function2, so its objects pass the minified casts.
package app.functions;

public interface Lambda2<P1, P2, R> extends functions.Function2<P1, P2, R> {
}
