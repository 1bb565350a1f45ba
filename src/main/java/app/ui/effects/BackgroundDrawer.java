/*
 * A draw lambda with three behaviours chosen by mode, each taking the scope as its argument and
 * returning Y4.o_2.a. Mode 0 fills the area with the colour at 0.92 alpha, then draws the painter
 * scaled to cover the area, centred, at 0.3 alpha. Mode 1 draws the painter with alpha 0.65,
 * passing the stored long where mode 0 passes the scaled size. Any other mode reads a progress
 * value from a w.d_2 and draws a square frame whose four corner brackets change shape as the
 * progress moves.
 */
package app.ui.effects;

import graphics.x_2;

public final class BackgroundDrawer implements m5.Function1 {
    public final int mode;
    public final Object target;
    /**
     * Used as a colour in mode 0 and the default mode, and handed straight to the painter in mode
     * 1.
     */
    public final long color;

    public BackgroundDrawer(int mode, long color, Object target) {
        this.mode = mode;
        this.target = target;
        this.color = color;
    }

    /**
     * Always selects mode 0.
     */
    public BackgroundDrawer(long color, r0.b_2 painter) {
        this.mode = 0;
        this.color = color;
        this.target = painter;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0: {
                o0.d_2 drawScope = (o0.d_2) obj;
                n5.j.f(drawScope, "$this$drawBehind");
                o0.d_2.s(drawScope, x_2.c(0.92f, this.color), 0L, 0L, 0.0f, 0, 126);
                r0.b_2 painter = (r0.b_2) this.target;
                float width = l0.i_2.d(painter.h());
                float height = l0.i_2.b(painter.h());
                // A painter with zero width or height is skipped, which also keeps the scale below
                // from dividing by zero.
                if (width > 0.0f && height > 0.0f) {
                    // scale the painter to cover the whole area and centre it
                    float scale = Math.max(l0.i_2.d(drawScope.i()) / width, l0.i_2.b(drawScope.i()) / height);
                    float scaledWidth = width * scale;
                    float scaledHeight = height * scale;
                    float dx = (l0.i_2.d(drawScope.i()) - scaledWidth) / 2.0f;
                    float dy = (l0.i_2.b(drawScope.i()) - scaledHeight) / 2.0f;
                    ((m.l_2) drawScope.Z().a).C(dx, dy);
                    try {
                        painter.g(drawScope, l0.j.y(scaledWidth, scaledHeight), 0.3f, null);
                        break;
                    } finally {
                        ((m.l_2) drawScope.Z().a).C(-dx, -dy);
                    }
                }
                break;
            }
            case 1: {
                o0.d_2 drawScope = (o0.d_2) obj;
                n5.j.f(drawScope, "$this$onDrawBehind");
                ((r0.b_2) this.target).g(drawScope, this.color, 0.65f, null);
                break;
            }
            default: {
                o0.d_2 drawScope = (o0.d_2) obj;
                n5.j.f(drawScope, "$this$Canvas");
                // Progress is read on every draw, and at 0.01 or below the else-less branch
                // further down draws a plain rounded frame instead of brackets.
                float progress = ((Number) ((w.d_2) this.target).d()).floatValue();
                float strokeWidth = drawScope.M(2);
                float halfStroke = strokeWidth / 2;
                // The side is the width minus one stroke, so strokes centred on the edge stay
                // inside; the height is never read, so the frame is square.
                float side = l0.i_2.d(drawScope.i()) - (2 * halfStroke);
                // At progress 0 the corner length is half the side and the arm a quarter of it. At
                // progress 1 they shrink to about 0.417 and 0.111 of the side, while bend grows
                // from 0 to 0.111 of the side.
                float cornerLength = (0.5f - (0.0833f * progress)) * side;
                float armLength = (0.25f - (0.139f * progress)) * side;
                float bend = 0.111f * progress * side;
                long color = this.color;
                float farEdge = halfStroke + side;
                o0.g_2 stroke = new o0.g_2(strokeWidth, 0.0f, 0, 0, null, 30);
                if (!(progress > 0.01f)) {
                    // plain rounded frame when there is no progress
                    float inset = drawScope.M(1.1f);
                    long topLeft = l0.d_2.f(inset, inset);
                    long size = l0.j.y(l0.i_2.d(drawScope.i()) - (2 * inset), l0.i_2.d(drawScope.i()) - (2 * inset));
                    long cornerRadius = w0.c_2.a(drawScope.M(4), drawScope.M(4));
                    o0.d_2.b0(drawScope, color, topLeft, size, cornerRadius, new o0.g_2(drawScope.M(2.2f), 0.0f, 0, 0, null, 30), 224);
                    break;
                } else {
                    // one bracket per corner
                    w0.c_2.g(progress, armLength, bend, drawScope, color, cornerLength, stroke, halfStroke, halfStroke);
                    // far is where a bracket must start to end at farEdge, and the four calls
                    // cover each pairing of halfStroke and far for x and y.
                    float far = farEdge - cornerLength;
                    w0.c_2.g(progress, armLength, bend, drawScope, color, cornerLength, stroke, far, halfStroke);
                    w0.c_2.g(progress, armLength, bend, drawScope, color, cornerLength, stroke, halfStroke, far);
                    w0.c_2.g(progress, armLength, bend, drawScope, color, cornerLength, stroke, far, far);
                    return Y4.o_2.a;
                }
            }
        }
        return Y4.o_2.a;
    }
}
