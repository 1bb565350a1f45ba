// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (foundation): an interaction under its minified name.
package B;

public final class h_2 implements j {
    public h_2() {
    }
}
