/*
 * Takes a pointer offset on the page-curl view and picks a curl direction from which half of the
 * view it falls in and whether a neighbouring page exists. Before that, it calls c(null) on any
 * earlier drag job and stores the offset. When a direction other than None is chosen, it seeds the
 * two a0_2 values and passes the starting point to the JallaVoView listener through dragTo.
 */
package app.jallavo;

import T.X_2;
import T.a0_2;
import T.b0_2;

import y5.c0_2;

public final class SwipeDragHandler implements m5.Function1 {
    public final n5.r_2 dragOffsetX;
    public final n5.r_2 dragOffsetY;
    public final z0.c_2 swipeAnimatable;
    public final y0.A_2 density;
    public final int pageCount;
    public final X_2 dragJobRef;
    public final X_2 enabledState;
    public final X_2 pageChangeListenerState;
    public final X_2 directionState;
    public final b0_2 pagerState;
    public final a0_2 pageOffsetAnim;
    public final a0_2 pageCoordAnim;

    public SwipeDragHandler(n5.r_2 dragOffsetX, n5.r_2 dragOffsetY, z0.c_2 swipeAnimatable, y0.A_2 density, int pageCount, X_2 dragJobRef, X_2 enabledState, X_2 pageChangeListenerState, X_2 directionState, b0_2 pagerState, a0_2 pageOffsetAnim, a0_2 pageCoordAnim) {
        this.dragOffsetX = dragOffsetX;
        this.dragOffsetY = dragOffsetY;
        this.swipeAnimatable = swipeAnimatable;
        this.density = density;
        this.pageCount = pageCount;
        this.dragJobRef = dragJobRef;
        this.enabledState = enabledState;
        this.pageChangeListenerState = pageChangeListenerState;
        this.directionState = directionState;
        this.pagerState = pagerState;
        this.pageOffsetAnim = pageOffsetAnim;
        this.pageCoordAnim = pageCoordAnim;
    }

    @Override
    public final Object a(Object offsetObject) {
        l0.c_2 offset = (l0.c_2) offsetObject;
        c0_2 dragJob = (c0_2) this.dragJobRef.getValue();
        // Any job left from an earlier gesture is cancelled through c(null) before new offsets are
        // written, so two drags never run together.
        if (dragJob != null) {
            dragJob.c(null);
        }

        this.dragOffsetX.j = l0.c_2.d(offset.a);
        long packed = offset.a;
        this.dragOffsetY.j = l0.c_2.d(packed);
        // swipeAnimatable.c() is called on every input, including inputs that then resolve to
        // None.
        this.swipeAnimatable.c();
        boolean enabled = (Boolean) this.enabledState.getValue();
        // When disabled or with no curl view, direction becomes None and no offsets are set.
        if (enabled && (JallaVoView) this.pageChangeListenerState.getValue() != null) {
            // The upper 32 bits of the packed long density.F are taken as an int and widened to
            // float. For example, a high word of 1080 yields 1080.0F.
            float width = (float) ((int) (this.density.F >> 32));
            width = l0.b_2.h0(width, 1.0F);
            // A press on the right half pages forward, on the left half pages back.
            CurlDirection direction;
            // With width 1080, a d(packed) of 700 is past the midpoint 540 and picks Forward only
            // if h() is below pageCount - 1. A value of 300 picks Backward only if h() is above 0.
            // Anything else, such as the first or last page, gives None.
            if (l0.c_2.d(packed) >= width / 2.0F && this.pagerState.h() < this.pageCount - 1) {
                direction = CurlDirection.Forward;
            } else if (l0.c_2.d(packed) < width / 2.0F && this.pagerState.h() > 0) {
                direction = CurlDirection.Backward;
            } else {
                direction = CurlDirection.None;
            }

            this.directionState.setValue(direction);
            if ((CurlDirection) this.directionState.getValue() != CurlDirection.None) {
                float startOffset;
                // Backward starts the offset at the fixed value 1.0F, while Forward starts at
                // d(packed) itself.
                if ((CurlDirection) this.directionState.getValue() == CurlDirection.Backward) {
                    startOffset = 1.0F;
                } else {
                    startOffset = l0.c_2.d(packed);
                }

                this.pageOffsetAnim.i(startOffset);
                this.pageCoordAnim.i(l0.c_2.e(packed));
                JallaVoView listener = (JallaVoView) this.pageChangeListenerState.getValue();
                // The listener is read again and null-checked, then given pageOffsetAnim.h() and
                // e(packed) as its start point.
                if (listener != null) {
                    listener.dragTo(this.pageOffsetAnim.h(), l0.c_2.e(packed));
                }
            }
        } else {
            this.directionState.setValue(CurlDirection.None);
        }

        return Y4.o_2.a;
    }
}
