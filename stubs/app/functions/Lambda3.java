// Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib) under an invented name: implemented through invoke; also a functions.Function3, so its objects pass the minified casts.
package app.functions;

public interface Lambda3<P1, P2, P3, R> extends functions.Function3<P1, P2, P3, R> {
}
