// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (foundation): the interaction source type under an invented name.
package interaction;

/** B.k_2 is one. */
public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
