// Stand-in for androidx.compose.animation.core.SpringSpec (animation-core) as the type of the default offset spring of enter/exit transitions.
package w;

public interface E0_2<T> extends F_2<T> {
}
