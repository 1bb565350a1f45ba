// Stand-in for androidx.compose.foundation.layout.BoxScope (foundation-layout): the box scope under an invented name.
package box;

/** The box scope stand-ins (androidx.compose.foundation.layout.b_2, C.x_2) are one. */
public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
    /** Modifier.matchParentSize() on the empty modifier. */
    default f0.q_2 matchParentSize() {
        return f0.q_2.of(matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
