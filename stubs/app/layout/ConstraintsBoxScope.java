// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (foundation-layout) under an invented name: maxWidth in Dp; C.x_2 is one.
package app.layout;

public interface ConstraintsBoxScope extends layout.BoxWithConstraintsScope {
    default float maxWidth() {
        return getMaxWidth();
    }
}
