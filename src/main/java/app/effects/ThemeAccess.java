package app.effects;

import app.drink.DrinkListener;

/**
 * The glass card of a sheet (the call shape of n4.c_2.c): clipped to its corner radius over a
 * white fill of the given alpha. The screen's DrinkListener holds no haze state, so the card is
 * not blurred.
 */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static f0.q_2 pressable(f0.q_2 modifier, float radius, boolean flag, DrinkListener listener, float alpha, T.p_2 composer, int changed) {
        return n4.c_2.c(modifier, radius, flag, null, alpha, composer, changed);
    }
}
