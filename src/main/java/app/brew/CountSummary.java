/*
 * Builds a one-line count summary of brews, shops and cities and displays it as a single text
 * element. Six text variants are built from the same three numbers and passed to
 * strings.pickByLanguage, and its result is drawn with U0_2.b in a style scaled from the current
 * bodyMediumStyle. When the low two bits of the change value equal 2 and composer.C() is true,
 * only composer.Q() is called and nothing is built.
 */
package app.brew;

import Q.U0_2;

import app.theme.LocaleTypography;
import app.locale.LocalizedStrings;
import app.util.ComposeUtils;

import java.util.List;

public final class CountSummary implements m5.e_2 {
    public final LocalizedStrings strings;
    public final List brews;
    public final int shopCount;
    public final int cityCount;
    public final Z0.b_2 density;
    public final float padding;

    public CountSummary(LocalizedStrings strings, List brews, int shopCount, int cityCount, Z0.b_2 density,
            float padding) {
        this.strings = strings;
        this.brews = brews;
        this.shopCount = shopCount;
        this.cityCount = cityCount;
        this.density = density;
        this.padding = padding;
    }

    @Override
    public final Object m(Object arg, Object changedArg) {
        T.p_2 composer = (T.p_2) arg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            int size = brews.size();
            LocalizedStrings strings = this.strings;
            // getClass() makes a null strings fail with NullPointerException before any text is
            // built.
            strings.getClass();
            String brewWord;
            // The singular is used for any count of 0 or 1, so an empty list reads "0 brew" and a
            // size of 2 reads "2 brews". The shop and city words below follow the same rule.
            if (size <= 1) {
                brewWord = "brew";
            } else {
                brewWord = "brews";
            }
            int shops = this.shopCount;
            String shopWord = shops <= 1 ? "shop" : "shops";
            int cities = this.cityCount;
            String cityWord = cities <= 1 ? "city" : "cities";
            String shopWordFr = shops <= 1 ? "boutique" : "boutiques";
            String cityWordFr = cities <= 1 ? "ville" : "villes";
            // The first and last variants share one pattern and differ only in the shop and city
            // words. For 3 brews, 1 shop and 2 cities, the builder holds "3 brews * 1 shop * 2",
            // and joinSegments also receives " " and "cities". The four middle variants use fixed
            // escaped text around the same numbers.
            String summary = strings.pickByLanguage(
                    ComposeUtils.joinSegments(new StringBuilder().append(size).append(" ").append(brewWord)
                            .append(" * ").append(shops).append(" ").append(shopWord).append(" * ").append(cities),
                            " ", cityWord),
                    size + " \u676f * " + shops + " \u5bb6\u5e97\u94fa * " + cities + " \u5ea7\u57ce\u5e02",
                    size + " \u676f * " + shops + " \u5bb6\u5e97\u92ea * " + cities + " \u5ea7\u57ce\u5e02",
                    size + " \u676f * " + shops + " \u5e97\u8217 * " + cities + " \u90fd\u5e02",
                    size + "\uc794 * \ub9e4\uc7a5 " + shops + "\uacf3 * \ub3c4\uc2dc " + cities + "\uacf3",
                    ComposeUtils.joinSegments(new StringBuilder().append(size).append(" ").append(brewWord)
                            .append(" * ").append(shops).append(" ").append(shopWordFr).append(" * ").append(cities),
                            " ", cityWordFr));
            N0.H_2 bodyMediumStyle = LocaleTypography.currentTypography(composer).bodyMediumStyle;
            float padding = this.padding;
            // The base style is scaled by MonthCalendar.scaledTextStyle from density, padding and
            // 12.0F. The N0.H_2.a copy then sets N1.d_2.F(0.2) and leaves the rest as passed,
            // under mask 16777087.
            N0.H_2 textStyle = N0.H_2.a(
                    MonthCalendar.scaledTextStyle(density, padding, bodyMediumStyle, 12.0F), 0L, 0L, null, null,
                    null, N1.d_2.F(0.2), null, 0L, null, null, 16777087);
            // The color argument is field s of the object that composer.k(Q.A_2.a) returns.
            U0_2.b(summary, null, ((Q.y_2) composer.k(Q.A_2.a)).s, 0L, null, null, null, 0L, null,
                    new Y0.g_2(3), 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 54778);
        }
        return Y4.o_2.a;
    }
}
