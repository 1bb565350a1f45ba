/*
 * Shows DailyQuotes.todayQuote() as one text element in a style scaled from bodyMediumStyle using
 * density, padding and base 10.0F. When the low two bits of the change value equal 2 and
 * composer.C() is true, it only calls composer.Q().
 */
package app.brew;

import Q.U0_2;

import app.theme.LocaleTypography;

public final class TitleText implements m5.e_2 {
    public final Z0.b_2 density;
    public final float padding;

    /**
     * The parameters come padding first and density second, which is the reverse of the field
     * order.
     */
    public TitleText(float padding, Z0.b_2 density) {
        this.density = density;
        this.padding = padding;
    }

    @Override
    public final Object m(Object arg, Object changedArg) {
        T.p_2 composer = (T.p_2) arg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String quote = DailyQuotes.todayQuote();
            N0.H_2 bodyMediumStyle = LocaleTypography.currentTypography(composer).bodyMediumStyle;
            float padding = this.padding;
            N0.H_2 textStyle = N0.H_2.a(
                    MonthCalendar.scaledTextStyle(density, padding, bodyMediumStyle, 10.0F), 0L, 0L, null, null,
                    null, N1.d_2.F(0.2), null, 0L, null, null, 16777087);
            U0_2.b(quote, null, ((Q.y_2) composer.k(Q.A_2.a)).s, 0L, null, null, null, 0L, null,
                    new Y0.g_2(3), 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 54778);
        }
        return Y4.o_2.a;
    }
}
