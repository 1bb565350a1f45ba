// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (foundation): an interaction under its minified name.
package B;

public final class i_2 implements j {
    /** The interaction this one ends. */
    public final h_2 a;

    public i_2(h_2 a) {
        this.a = a;
    }
}
