/*
 * Coroutine body that reads source.h(), combines it with items through Z4.m_2.F0 and gives the
 * result to sink in a single step, with no suspension point.
 */
package app.brew.ui2;

import java.util.List;

public final class ShopListCollector extends e5.i_2 implements m5.e_2 {
    public final m5.c_2 sink;
    public final List items;
    public final T.b0_2 source;

    public ShopListCollector(m5.c_2 valueCallback, List list, T.b0_2 mutableIntState, c5.d_2 continuation) {
        super(2, continuation);
        this.sink = valueCallback;
        this.items = list;
        this.source = mutableIntState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        y5.y_2 coroutineScope = (y5.y_2) obj;
        // m builds a fresh instance bound to the given continuation through q and runs that copy's
        // s with the shared Y4.o_2.a value.
        ShopListCollector shopListCollector = (ShopListCollector) q((c5.d_2) obj2, coroutineScope);
        Y4.o_2 unit = Y4.o_2.a;
        shopListCollector.s(unit);
        return unit;
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object obj) {
        // The new instance shares the same sink, items and source objects as this one.
        return new ShopListCollector(this.sink, this.items, this.source, continuation);
    }

    @Override
    public final Object s(Object obj) {
        d5.a_2 coroutineSingletons = d5.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes to q.a_2.h0 before the state is read.
        q.a_2.h0(obj);
        // source.h() is read when s runs, not when the collector is built, so the combined value
        // reflects the state at that moment.
        Object combined = Z4.m_2.F0(this.source.h(), this.items);
        this.sink.a(combined);
        return Y4.o_2.a;
    }
}
