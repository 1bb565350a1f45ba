// Stand-in for a kotlinx.coroutines.flow operator's collector (kotlinx-coroutines-core): minified type whose o (emit) is a suspend function.
package B5;

public interface u_2 extends j {
}
