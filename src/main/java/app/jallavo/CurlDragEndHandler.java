package app.jallavo;

import T.X_2;
import T.a0_2;
import T.b0_2;

/**
 * The move handler of a curl drag (PagerSyncJob hands it to the drag detector second, after the
 * press handler SwipeDragHandler): each move is taken, goes to the velocity tracker, and its x is
 * the latest ref beside the press x in the start ref. While a curl runs it follows the finger: a
 * forward curl at the finger's x, a backward one from the left edge by the distance the finger
 * went; kept within 1 and the book's width less 1, the two ends a release aims at
 * (SideEffectLambda), and stored with the finger's y as the curl's point.
 */
public final class CurlDragEndHandler implements m5.e_2 {
    public final z0.c_2 velocityTracker;
    public final n5.r_2 dragLatest;
    public final n5.r_2 dragStart;
    public final X_2 directionState;
    public final b0_2 widthState;
    public final a0_2 pageOffsetAnim;
    public final a0_2 pageCoordAnim;
    public final X_2 viewState;

    public CurlDragEndHandler(z0.c_2 velocityTracker, n5.r_2 dragLatest, n5.r_2 dragStart, X_2 directionState, b0_2 widthState, a0_2 pageOffsetAnim, a0_2 pageCoordAnim, X_2 viewState) {
        this.velocityTracker = velocityTracker;
        this.dragLatest = dragLatest;
        this.dragStart = dragStart;
        this.directionState = directionState;
        this.widthState = widthState;
        this.pageOffsetAnim = pageOffsetAnim;
        this.pageCoordAnim = pageCoordAnim;
        this.viewState = viewState;
    }

    @Override
    public final Object m(Object changeObject, Object dragAmount) {
        y0.p_2 change = (y0.p_2) changeObject;
        change.a();
        this.velocityTracker.a(change.b, change.c);
        this.dragLatest.j = l0.c_2.d(change.c);
        CurlDirection direction = (CurlDirection) this.directionState.getValue();
        if (direction == CurlDirection.None) {
            return Y4.o_2.a;
        }
        float x = direction == CurlDirection.Backward ? 1.0F + this.dragLatest.j - this.dragStart.j : this.dragLatest.j;
        x = l0.b_2.m0(x, 1.0F, l0.b_2.h0(this.widthState.h() - 1.0F, 1.0F));
        this.pageOffsetAnim.i(x);
        this.pageCoordAnim.i(l0.c_2.e(change.c));
        JallaVoView view = (JallaVoView) this.viewState.getValue();
        if (view != null) {
            view.dragTo(x, this.pageCoordAnim.h());
        }
        return Y4.o_2.a;
    }
}
