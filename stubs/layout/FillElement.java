// Stand-in for androidx.compose.foundation.layout.FillElement (foundation-layout, private to its package): the fill-max-size modifier element, seen as a modifier; every modifier made by the stand-ins (f0.q_2) is one.
package layout;

public interface FillElement extends androidx.compose.ui.Modifier {
}
