// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (foundation): an interaction under its minified name.
package B;

public final class f_2 implements j {
    public f_2() {
    }
}
