/*
 * Saves the shop form's name and city when allowed, with both indices running the same body.
 * Nothing happens unless canSave is true; otherwise onSave gets both text values and, in EditShop
 * mode, its shop.
 */
package app.account;

public final class ShopSaveAction implements functions.ClickCallback {
    // selects which of the shared bodies runs
    public final int index;
    public final boolean canSave;
    public final ShopEditAction mode;
    public final m5.f_2 onSave;
    public final T.X_2 nameState;
    public final T.X_2 cityState;

    public ShopSaveAction(boolean canSave, ShopEditAction mode, m5.f_2 onSave, T.X_2 nameState, T.X_2 cityState, int index) {
        this.index = index;
        this.canSave = canSave;
        this.mode = mode;
        this.onSave = onSave;
        this.nameState = nameState;
        this.cityState = cityState;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                boolean canSave = this.canSave;
                ShopEditAction mode = this.mode;
                m5.f_2 onSave = this.onSave;
                if (canSave) {
                    // The third argument is the edited shop for an EditShop mode and null for any
                    // other mode, including a null one.
                    EditShop editShop = mode instanceof EditShop ? (EditShop) mode : null;
                    // Values are read from the states at call time, then each passes through
                    // v5.e_2.b0 and toString. Index 0 serves the form header and index 1 the city
                    // field's done action.
                    onSave.l(v5.e_2.b0((String) this.nameState.getValue()).toString(), v5.e_2.b0((String) this.cityState.getValue()).toString(), editShop != null ? editShop.shop : null);
                }
                return Y4.o_2.a;
            default:
                boolean canSaveOther = this.canSave;
                ShopEditAction modeOther = this.mode;
                m5.f_2 onSaveOther = this.onSave;
                if (canSaveOther) {
                    EditShop editShopOther = modeOther instanceof EditShop ? (EditShop) modeOther : null;
                    onSaveOther.l(v5.e_2.b0((String) this.nameState.getValue()).toString(), v5.e_2.b0((String) this.cityState.getValue()).toString(), editShopOther != null ? editShopOther.shop : null);
                }
                return Y4.o_2.a;
        }
    }
}
