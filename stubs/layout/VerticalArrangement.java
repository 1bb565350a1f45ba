// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (foundation-layout): the vertical arrangement type under an invented name.
package layout;

public interface VerticalArrangement extends C.d_2 {
}
