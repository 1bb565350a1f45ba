// Stand-in for androidx.compose.ui.layout.ContentScale (compose-ui): the content scale type under an invented name.
package uilayout;

/** Alias of the content scale type; the scales made by the stand-ins (C0.L_2) implement it. */
public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
