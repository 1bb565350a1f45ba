/*
 * Measures every child and stacks the children top to bottom in list order. Each child after the
 * first is moved up by scope.k(overlap). The layout is as wide as the widest child and as tall as
 * the stack, and placement goes to a PlaceChildren built from the placeables and their y offsets.
 */
package app.account;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lambdas.PlaceChildren;

public final class FlowLayoutPolicy implements C0.H_2 {
    public final float overlap;

    public FlowLayoutPolicy(float overlap) {
        this.overlap = overlap;
    }

    @Override // C0.H_2
    public final C0.I_2 e(C0.J_2 scope, List list, long constraints) {
        n5.j.f(scope, "$this$Layout");
        n5.j.f(list, "measurables");
        long childConstraints = Z0.a_2.a(constraints, 0, 0, 0, 0, 11);
        ArrayList placeables = new ArrayList(Z4.o_2.q0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            placeables.add(((C0.G_2) it.next()).d(childConstraints));
        }
        int overlapPx = scope.k(this.overlap);
        ArrayList offsets = new ArrayList(Z4.o_2.q0(placeables, 10));
        Iterator it2 = placeables.iterator();
        int index = 0;
        int y = 0;
        int height = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int nextIndex = index + 1;
            if (index < 0) {
                Z4.n_2.p0();
                throw null;
            }
            C0.S_2 placeable = (C0.S_2) next;
            // each child after the first overlaps the one above it
            if (index > 0) {
                y -= overlapPx;
            }
            // Example with three children of height 40 and scope.k(overlap) = 10: the offsets are
            // 0, 30 and 60, and the final height is 100. In general the height is the sum of the
            // heights minus (n - 1) times the overlap.
            height = y + placeable.k;
            offsets.add(Integer.valueOf(y));
            index = nextIndex;
            y = height;
        }
        Iterator it3 = placeables.iterator();
        Integer maxWidth = null;
        if (it3.hasNext()) {
            maxWidth = ((C0.S_2) it3.next()).j_2;
            while (it3.hasNext()) {
                Integer width = ((C0.S_2) it3.next()).j_2;
                if (maxWidth.compareTo(width) < 0) {
                    maxWidth = width;
                }
            }
        }
        // With no children the width comes from Z0.a_2.j(constraints) and the height stays 0. A
        // negative height, which occurs when the overlap exceeds the child heights, is clamped to
        // 0.
        int layoutWidth = maxWidth != null ? maxWidth.intValue() : Z0.a_2.j(constraints);
        if (height < 0) {
            height = 0;
        }
        PlaceChildren placement = new PlaceChildren(placeables, 14, offsets);
        return scope.A(layoutWidth, height, Z4.w_2.j_2, placement);
    }
}
