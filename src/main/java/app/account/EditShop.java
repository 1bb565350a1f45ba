package app.account;

import app.data.InputEvent;

public final class EditShop implements ShopEditAction {
    public final InputEvent shop;

    /**
     * Equality and hash depend only on shop. Two edits holding equal InputEvent are therefore
     * interchangeable, for example as map keys.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditShop)) {
            return false;
        }
        return n5.j.a(this.shop, ((EditShop) other).shop);
    }

    @Override
    public final int hashCode() {
        return this.shop.hashCode();
    }

    @Override
    public final String toString() {
        return "Edit(shop=" + this.shop + ")";
    }

    public EditShop(InputEvent shopData) {
        n5.j.f(shopData, "shop");
        this.shop = shopData;
    }
}
