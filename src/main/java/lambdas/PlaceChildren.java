package lambdas;

import java.util.List;

/**
 * Placement blocks of the app's layouts, chosen by kind. Kind 14 (FlowLayoutPolicy) places each
 * placeable of the list at x 0 and at the y offset of the same index.
 */
public final class PlaceChildren implements m5.c_2 {
    public final List placeables;
    public final int kind;
    public final List offsets;

    public PlaceChildren(List placeables, int kind, List offsets) {
        this.placeables = placeables;
        this.kind = kind;
        this.offsets = offsets;
    }

    @Override
    public final Object a(Object obj) {
        C0.Q_2 scope = (C0.Q_2) obj;
        switch (this.kind) {
            case 14:
                for (int i = 0; i < this.placeables.size(); i++) {
                    C0.Q_2.f(scope, (C0.S_2) this.placeables.get(i), 0, ((Integer) this.offsets.get(i)).intValue());
                }
                return Y4.o_2.a;
            default:
                throw new IllegalStateException("no placement for kind " + this.kind);
        }
    }
}
