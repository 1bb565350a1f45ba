package app.drinks.ui;

/**
 * Fixed no-argument blocks chosen by caseIndex: 4 and 23 do nothing (a click that only takes the
 * tap: the photo wall's scrim takes 4); 24 to 28 make the initial states the stamp book saves: the current page (0), the option
 * list flag (false), the reset request (false), the search text ("") and the overlay flag (false).
 */
public final class ClickHandler implements functions.ClickCallback {
    public final int caseIndex;

    public ClickHandler(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 4:
            case 23:
                return Y4.o_2.a;
            case 24:
                return T.d_2.O(0);
            case 27:
                return T.d_2.P("", T.Q_2.o);
            default:
                return T.d_2.P(Boolean.FALSE, T.Q_2.o);
        }
    }
}
