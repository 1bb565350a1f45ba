// Stand-in for the foundation-internal interaction type of a pressed/dragged state (a DragInteraction.Start-like marker).
package z;

public class h_2 {
    public final androidx.compose.foundation.interaction.Interaction interaction;

    public h_2(androidx.compose.foundation.interaction.Interaction interaction) {
        this.interaction = interaction;
    }
}
