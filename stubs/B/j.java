// Stand-in for androidx.compose.foundation.interaction.Interaction (foundation): the interaction type.
package B;

public interface j extends androidx.compose.foundation.interaction.Interaction {
}
