/*
 * Binds one coffee shop entity to an action so a click can forward it. invoke passes the stored
 * item to the stored action and returns Unit, and both branches of the variant switch make that
 * same call. BrewItemLambda builds one with variant 0 and remembers it per entity.
 */
package app.drink;

import app.data.CoffeeShopEntity;
import functions.ClickCallback;
import functions.ValueCallback;
import unit.Unit;

public final class DismissCallback implements ClickCallback {
    public final int variant;
    public final m5.c_2 action;
    public final CoffeeShopEntity item;

    public DismissCallback(m5.c_2 valueCallback, CoffeeShopEntity coffeeShopEntity, int variant) {
        this.variant = variant;
        this.action = valueCallback;
        this.item = coffeeShopEntity;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
