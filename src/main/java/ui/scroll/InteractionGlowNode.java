/*
 * C0 launches an InteractionCollector for this node through y5.A_2.t on y0(). The draw method a
 * reads the pressed, hovered and focused fields to decide whether to add an overlay.
 */
package ui.scroll;

/**
 * Draws a translucent overlay while pressed, hovered or focused.
 */
public final class InteractionGlowNode extends f0.p_2 implements E0.o_2 {
    public final B.k_2 interactions;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public InteractionGlowNode(B.k_2 interactions) {
        this.interactions = interactions;
    }

    @Override
    public final void C0() {
        y5.A_2.t(
            y0(), null, null,
            new InteractionCollector(this, null), 3
        );
    }

    @Override
    public final void a(E0.I_2 drawScope) {
        drawScope.a();
        boolean isPressed = pressed;
        o0.d_2 contentDrawScope = drawScope.j_2;

        // Pressed takes precedence: its 0.3F overlay replaces, rather than adds to, the 0.1F
        // overlay used for hover or focus. With none of the three flags set, nothing is drawn
        // beyond drawScope.a().
        if (isPressed) {
            o0.d_2.s(
                drawScope,
                m0.x_2.c(0.3F, m0.x_2.b),
                0L,
                contentDrawScope.i(),
                0.0F,
                0,
                122
            );
        } else if (hovered || focused) {
            o0.d_2.s(
                drawScope,
                m0.x_2.c(0.1F, m0.x_2.b),
                0L,
                contentDrawScope.i(),
                0.0F,
                0,
                122
            );
        }
    }
}
