// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (foundation-layout): the horizontal arrangement type under an invented name.
package layout;

public interface HorizontalArrangement extends C.b_2 {
}
