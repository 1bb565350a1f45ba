// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (foundation): an interaction under its minified name.
package B;

public final class n_2 implements j {
    /** The interaction this one ends. */
    public final m_2 a;

    public n_2(m_2 a) {
        this.a = a;
    }
}
