// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under an invented name in R8-merged library lambdas: a layer block or an undelivered-element callback.
package app.cache;

public interface EntryListener<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
