// Stand-in for androidx.compose.ui.node.DrawModifierNode (compose-ui): `a` = draw(ContentDrawScope).
package E0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** The library calls draw; it hands on to {@link #a} with the scope as an {@link I_2}. */
public interface o_2 extends androidx.compose.ui.node.DrawModifierNode {
    void a(I_2 scope);

    @Override
    default void draw(ContentDrawScope scope) {
        a(I_2.of(scope));
    }
}
