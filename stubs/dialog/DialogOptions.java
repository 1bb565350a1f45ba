// Stand-in for a composable content lambda (kotlin.jvm.functions.Function2<Composer, Integer, Unit>, compose-runtime's content type) under an invented name: SecureDialog's content.
package dialog;

public interface DialogOptions extends functions.Function2 {
}
