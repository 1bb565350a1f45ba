// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (foundation-layout): a spaced arrangement under an invented name.
package layout;

/** C.g_2 (made by spacedBy) is one. */
public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, C.b_2, C.d_2 {
}
