// Stand-in for androidx.compose.foundation.layout.PaddingValues (foundation-layout) under an invented name; C.l0_2 is one.
package app.layout;

public interface Paddings {
}
