// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib) under an invented name: implemented through invoke; also a functions.Function2.
package app.callbacks;

public interface BiCallback extends functions.Function2<Object, Object, Object> {
}
