package app.account;

import app.shop.ShopData;

public final class EditShop implements ShopEditAction {
    public final ShopData shop;

    /**
     * Equality and hash depend only on shop. Two edits holding equal ShopData are therefore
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

    public EditShop(ShopData shopData) {
        n5.j.f(shopData, "shop");
        this.shop = shopData;
    }
}
