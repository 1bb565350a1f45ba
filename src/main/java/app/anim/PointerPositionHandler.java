/*
 * Layout callback that measures where a node sits: it takes the bounding box of the given
 * coordinates within their root and hands it to onPositioned. The two kinds do the same work and
 * differ only in the first argument, 1 for kind 0 and 0 for any other kind.
 */
package app.anim;

import app.brew.ui.DensityScope;
import functions.Function1;
import functions.Function2;
import layout.LayoutCoordinates;
import layout.PointerInputHelper;
import stdlib.Unit;

public final class PointerPositionHandler implements Function1 {

    public final int kind;

    /**
     * Called with a boxed Integer and the box, so the supplied function must accept both.
     */
    public final Function2 onPositioned;

    public PointerPositionHandler(Function2 onPositioned, int kind) {
        this.kind = kind;
        this.onPositioned = onPositioned;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates;
        DensityScope densityScope;
        switch (this.kind) {
            case 0:
                coordinates = (LayoutCoordinates) obj;
                // The box is taken from the root's side with true as the second argument, so it is
                // expressed in root coordinates.
                densityScope = PointerInputHelper.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
                this.onPositioned.invoke(1, densityScope);
                return Unit.INSTANCE;
            default:
                coordinates = (LayoutCoordinates) obj;
                densityScope = PointerInputHelper.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
                this.onPositioned.invoke(0, densityScope);
                return Unit.INSTANCE;
        }
    }
}
