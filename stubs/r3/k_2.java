// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (ui-graphics): wraps the library draw context of a draw scope.
package r3;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import graphics.Mangled;

import java.lang.invoke.MethodHandle;

/**
 * Wraps a library DrawContext and hands size, canvas, density and layout direction reads and
 * writes to it; b keeps the graphics layer read at construction, while DrawContext.graphicsLayer
 * reads the current one.
 */
public final class k_2 {
    private static final MethodHandle GET_SIZE = Mangled.find(DrawContext.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle SET_SIZE = Mangled.find(DrawContext.class, "setSize-uvyYCjk", void.class, long.class);

    public final DrawContext context;
    /** transform. */
    public final Object a;
    /** graphicsLayer as read when wrapped. */
    public Object b;

    public k_2(DrawContext context) {
        this.context = context;
        this.a = context.getTransform();
        this.b = context.getGraphicsLayer();
    }

    /** size. */
    public long k() {
        try {
            return (long) GET_SIZE.invokeExact(context);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** size = value. */
    public void u(long size) {
        try {
            SET_SIZE.invokeExact(context, size);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** canvas. */
    public m0.u_2 f() {
        return new m0.u_2(context.getCanvas());
    }

    /** canvas = value. */
    public void q(m0.u_2 canvas) {
        context.setCanvas(canvas.unwrap());
    }

    /** density. */
    public Z0.b_2 h() {
        final androidx.compose.ui.unit.Density density = context.getDensity();
        return () -> density;
    }

    /** density = value. */
    public void r(Z0.b_2 density) {
        context.setDensity(density.unwrap());
    }

    /** layoutDirection. */
    public Z0.k_2 j() {
        return Z0.k_2.of(context.getLayoutDirection());
    }

    /** layoutDirection = value. */
    public void t(Z0.k_2 layoutDirection) {
        context.setLayoutDirection(layoutDirection.unwrap());
    }
}
