package app.account;

/** A state value with a single instance (a Kotlin object): FlagSetter kind 19 stores it in its state holder. */
public final class AccountState {
    public static final AccountState INSTANCE = new AccountState();

    private AccountState() {
    }
}
