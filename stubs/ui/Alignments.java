// Stand-in for androidx.compose.ui.Alignment.Companion (compose-ui): the alignment constants under invented names.
package ui;

/** boxAlignment = Alignment.Center (the same object as f0.b_2.n). */
public final class Alignments {
    public static final f0.i_2 boxAlignment = f0.b_2.n;

    private Alignments() {
    }
}
