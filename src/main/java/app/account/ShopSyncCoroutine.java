/*
 * Two-argument block for a RedeemViewModel2: m creates a fresh instance through q with the given
 * continuation and runs s with the unit value; s passes its argument to q.a_2.h0 and touches the
 * view model's service before returning unit without suspending.
 */
package app.account;

public final class ShopSyncCoroutine extends e5.i_2 implements m5.e_2 {
    public final RedeemViewModel2 $shop;

    public ShopSyncCoroutine(RedeemViewModel2 redeemViewModel2, c5.d_2 continuation) {
        super(2, continuation);
        this.$shop = redeemViewModel2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        y5.y_2 coroutineScope = (y5.y_2) obj;
        ShopSyncCoroutine coroutine = (ShopSyncCoroutine) q((c5.d_2) obj2, coroutineScope);
        Y4.o_2 unit = Y4.o_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object obj) {
        return new ShopSyncCoroutine(this.$shop, continuation);
    }

    @Override
    public final Object s(Object obj) {
        d5.a_2 coroutineSingletons = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(obj);
        this.$shop.service.getClass();
        return Y4.o_2.a;
    }
}
