package app.account;

import java.util.Collections;
import java.util.List;

/** The rows of the shop list as one shared constant; ToggleAction's flip reads it, and no caller adds to it. */
public final class ShopRows {
    public static final List rows = Collections.emptyList();

    private ShopRows() {
    }
}
