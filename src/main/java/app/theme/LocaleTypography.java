/*
 * Chooses a font family and bold weight for a Language by its ordinal, and holds the
 * composition-wide TypographyStyles. LocalizedTheme builds TypographyStyles from fontFamilyFor and
 * fontWeightFor and provides it through LocalTypography. Screens read it back with current or
 * currentTypography, which cast what composer.k returns.
 */
package app.theme;

import S0.E_2;
import S0.n_2;
import S0.q_2;
import S0.y_2;

import T.Q_2;
import T.p_2;
import T.x_2;

import Z4.l_2;

import app.compose.DefaultValueLambda;
import app.locale.Language;

public abstract class LocaleTypography {
    // Each font entry: font resource id, weight, style
    public static final q_2 defaultFontFamily = new q_2(l_2.U(new E_2[]{N1.d_2.e(2131296260, y_2.n, 0), N1.d_2.e(2131296259, y_2.n, 1), N1.d_2.e(2131296256, y_2.q, 0), N1.d_2.e(2131296257, y_2.q, 1)}));

    /**
     * Has a single entry and is used by fontFamilyFor only for ordinals 1 and 2.
     */
    public static final q_2 cjkFontFamily = new q_2(l_2.U(new E_2[]{N1.d_2.e(2131296261, y_2.n, 0)}));

    public static final x_2 LocalTypography = new x_2(Q_2.o, new DefaultValueLambda(2));

    public static y_2 fontWeightFor(Language language) {
        // Ordinals 0, 4 and 5 give y_2.q and 1 to 3 give y_2.p. Any ordinal above 5 throws D5.x_2,
        // so a new Language needs a case here.
        int ordinal = language.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                return y_2.p;
            }
            if (ordinal != 4 && ordinal != 5) {
                throw new D5.x_2();
            }
        }
        return y_2.q;
    }

    public static n_2 fontFamilyFor(Language language) {
        int ordinal = language.ordinal();
        n_2 fontFamily;
        // Ordinals 1–2 get cjkFontFamily, 3–4 get n_2.j_2, and every other ordinal gets
        // defaultFontFamily; unlike fontWeightFor, this never throws.
        if (ordinal != 1 && ordinal != 2) {
            fontFamily = n_2.j_2;
            if (ordinal != 3 && ordinal != 4) {
                fontFamily = defaultFontFamily;
            }
        } else {
            fontFamily = cjkFontFamily;
        }
        return fontFamily;
    }

    public static TypographyStyles currentTypography(p_2 composer) {
        return (TypographyStyles) composer.k(LocalTypography);
    }

    public static boolean isChineseLocale(Language locale) {
        return locale == Language.SimplifiedChinese || locale == Language.TraditionalChinese;
    }

    /** The typography of the composition (LocalTypography), the name most screens read it under. */
    public static TypographyStyles current(p_2 composer) {
        return currentTypography(composer);
    }
}
