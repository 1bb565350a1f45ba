// Stand-in for androidx.compose.foundation.layout.RowScope (foundation-layout): the row scope type under an invented name.
package layout;

public interface RowScope extends C.t0_2 {
}
