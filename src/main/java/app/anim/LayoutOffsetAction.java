/*
 * Graphics-layer or layout callback whose two constructors fix the mode and decide what the shared
 * fields hold. Mode 0 uses a FlightFramePx, the two sizes and a float state to set six layer
 * properties; mode 1 uses two lists of placeables and places each list only when its float is
 * above 0.01.
 */
package app.anim;

import Y4.Unit;
import m5.Function1;
import n5.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

public final class LayoutOffsetAction implements Function1 {
    public final int mode;
    public final float width;
    /**
     * Holds a FlightFramePx in mode 0 and an ArrayList of placeables in mode 1; alphaState
     * likewise holds a T.P0_2 or the second list, so each cast below is valid only for its own
     * mode.
     */
    public final Object bounds;
    public final float height;
    public final Object alphaState;

    public LayoutOffsetAction(FlightFramePx flightFramePx, float width, float height, T.P0_2 alphaState) {
        this.mode = 0;
        this.bounds = flightFramePx;
        this.width = width;
        this.height = height;
        this.alphaState = alphaState;
    }

    @Override // m5.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                graphics.V_2 drawScope = (graphics.V_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$graphicsLayer");
                FlightFramePx flightFramePx = (FlightFramePx) this.bounds;
                float halfDivisor = 2;
                // With centerX 300 and width 100, B receives 300 - 100 / 2 = 250; H is derived the
                // same way from centerY and height.
                drawScope.B(flightFramePx.centerX - (this.width / halfDivisor));
                drawScope.H(flightFramePx.centerY - (this.height / halfDivisor));
                drawScope.n(flightFramePx.scale);
                drawScope.o(flightFramePx.scale);
                drawScope.l(flightFramePx.rotation);
                drawScope.a(((Number) ((T.P0_2) this.alphaState).getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                C0.Q_2 placementScope = (C0.Q_2) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                float widthValue = this.width;
                // only place a group while it is visible
                if (widthValue > 0.01f) {
                    Iterator it = ((ArrayList) this.bounds).iterator();
                    while (it.hasNext()) {
                        C0.Q_2.f(placementScope, (C0.S_2) it.next(), 0, 0);
                    }
                }
                if (this.height > 0.01f) {
                    Iterator it2 = ((ArrayList) this.alphaState).iterator();
                    while (it2.hasNext()) {
                        C0.Q_2.f(placementScope, (C0.S_2) it2.next(), 0, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public LayoutOffsetAction(float width, ArrayList firstPlaceables, float height, ArrayList secondPlaceables) {
        this.mode = 1;
        this.width = width;
        this.bounds = firstPlaceables;
        this.height = height;
        this.alphaState = secondPlaceables;
    }
}
