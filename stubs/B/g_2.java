// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (foundation): an interaction under its minified name.
package B;

public final class g_2 implements j {
    /** The interaction this one ends. */
    public final f_2 a;

    public g_2(f_2 a) {
        this.a = a;
    }
}
