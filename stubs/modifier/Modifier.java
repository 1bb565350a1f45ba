// Stand-in for androidx.compose.ui.Modifier (compose-ui): the modifier type under the alias modifier.Modifier.
package modifier;

/** Alias of the modifier type; every modifier made by the stand-ins (f0.q_2) is one. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
