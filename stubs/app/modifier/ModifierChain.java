// Stand-in for androidx.compose.ui.Modifier (compose-ui): the modifier type under the alias app.modifier.ModifierChain (f0.q_2 is one).
package app.modifier;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
