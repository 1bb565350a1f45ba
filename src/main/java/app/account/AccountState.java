package app.account;

/**
 * What the shop editor is opened for when a new shop is added (FlagSetter 19, the "Add New Shop"
 * tile): not an EditShop, so the form starts empty and saving passes no shop on.
 */
public final class AccountState implements ShopEditAction {
    public static final AccountState INSTANCE = new AccountState();

    private AccountState() {
    }

    @Override
    public String toString() {
        return "Add";
    }
}
