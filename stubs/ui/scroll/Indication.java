// Stand-in for androidx.compose.foundation.Indication (foundation): the indication type under an invented name.
package ui.scroll;

public interface Indication extends androidx.compose.foundation.Indication {
}
