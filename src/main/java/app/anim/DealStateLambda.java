/*
 * Callback over a d0.t_2 map keyed by item id, with kind selecting the role. Kind 0 takes a T.F_2
 * and stores Y4.o_2.a under the item's id. It then returns a CacheEntryRemover built from the same
 * map, the number 1 and the item. Any other kind takes C0.r_2 coordinates and stores, under the
 * same id, the l0.e_2 obtained from C0.a0_2.g(coordinates).a(coordinates, true). It returns
 * Y4.o_2.a.
 */
package app.anim;

import app.effects.CacheEntryRemover;

public final class DealStateLambda implements m5.c_2 {
    public final int kind;
    public final d0.t_2 cacheMap;
    public final DealItem item;

    public DealStateLambda(d0.t_2 cacheMap, DealItem item, int kind) {
        this.kind = kind;
        this.cacheMap = cacheMap;
        this.item = item;
    }

    public final Object a(Object arg) {
        switch (this.kind) {
            case 0: {
                n5.j.f((T.F_2) arg, "$this$DisposableEffect");
                DealItem item = this.item;
                Y4.o_2 unit = Y4.o_2.a;
                d0.t_2 cacheMap = this.cacheMap;
                cacheMap.put(item.itemId, unit);
                return new CacheEntryRemover(cacheMap, 1, item);
            }
            default: {
                C0.r_2 coordinates = (C0.r_2) arg;
                n5.j.f(coordinates, "coordinates");
                DealItem item = this.item;
                // Runs on every call, so each invocation puts a freshly computed l0.e_2 for the
                // item.
                l0.e_2 bounds = C0.a0_2.g(coordinates).a(coordinates, true);
                this.cacheMap.put(item.itemId, bounds);
                return Y4.o_2.a;
            }
        }
    }
}
