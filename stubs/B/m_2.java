// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (foundation): an interaction under its minified name.
package B;

public final class m_2 implements j {
    public m_2() {
    }
}
