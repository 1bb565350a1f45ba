/*
 * Builds a fixed set of H_2 text styles from one font family, one bold weight and the language,
 * all in the constructor and all final. LocalizedTheme creates one on each ThemedContent pass that
 * runs its body and provides it through LocaleTypography.LocalTypography; screens then read the
 * named fields. Apart from choosing the family and weight passed in, language affects only
 * bodySize and labelSize.
 */
package app.theme;

import N0.H_2;

import N1.d_2;

import S0.n_2;
import S0.q_2;
import S0.y_2;

import app.locale.Language;

import n5.j;

public final class TypographyStyles {
    public final H_2 displayLarge;
    public final H_2 displayMedium;
    public final H_2 headlineLarge;
    public final H_2 headlineMedium;
    public final H_2 titleLarge;
    public final H_2 titleMedium;
    public final H_2 bodyLarge;
    public final H_2 bodyMedium;
    /**
     * 11 for either Chinese language and 12 otherwise; also copied into scale.
     */
    public final float bodySize;
    public final H_2 bodySmall;
    /**
     * 10 for Chinese or Japanese and 12 otherwise; only labelStyle uses it.
     */
    public final float labelSize;
    public final H_2 labelLarge;
    public final H_2 labelMedium;
    public final H_2 labelSmall;
    public final H_2 caption;
    public final H_2 overline;
    public final H_2 button;

    // The names other screens read: each is one of the styles above (d and e keep the minified
    // names of headlineMedium and titleLarge). labelStyle is the label at labelSize and
    // dayNumberStyle the 14 sp semi-bold style; both were built here without a field.
    public final H_2 body;
    public final H_2 bodyStyle;
    public final H_2 bodyMediumStyle;
    public final H_2 bodySmallStyle;
    public final H_2 secondaryStyle;
    public final H_2 title;
    public final H_2 titleStyle;
    public final H_2 primaryStyle;
    public final H_2 primaryText;
    public final H_2 secondaryText;
    public final H_2 textStyle;
    public final H_2 labelStyle;
    public final H_2 dayNumberStyle;
    public final H_2 d;
    public final H_2 e;
    public final float scale;

    public TypographyStyles(n_2 family, y_2 boldWeight, Language language) {
        j.f(family, "family");
        j.f(boldWeight, "boldWeight");
        j.f(language, "language");
        long sp32 = d_2.G(32);
        n_2 n2 = family;

        long l = d_2.G(0);
        // Styles that pass a nonzero seventh argument (from d_2.G(20) or d_2.G(16)) end with
        // 16645977, while those passing 0L there end with 16777049.
        displayLarge = new H_2(0L, sp32, boldWeight, n2, l, 0, 0L, 16777049);
        n_2 family2 = family;

        long sp30 = d_2.G(30);
        displayMedium = new H_2(0L, sp30, boldWeight, n2, d_2.F(0.4), 0, 0L, 16777049);
        n_2 family3 = family;

        long sp18 = d_2.G(18);
        long sp20 = d_2.G(20);
        headlineLarge = new H_2(0L, sp18, boldWeight, family3, d_2.F(0.2), 0, sp20, 16645977);

        y_2 semiBold = y_2.n;
        long sp16 = d_2.G(16);
        headlineMedium = new H_2(0L, sp16, semiBold, n2, d_2.F(0.2), 0, 0L, 16777049);
        n_2 family4 = family;

        long sp16b = d_2.G(16);
        long sp20b = d_2.G(20);
        titleLarge = new H_2(0L, sp16b, boldWeight, family4, d_2.F(0.2), 0, sp20b, 16645977);
        long sp12 = d_2.G(12);
        long sp16c = d_2.G(16);
        titleMedium = new H_2(0L, sp12, semiBold, family3, d_2.F(0.2), 0, sp16c, 16645977);
        n_2 family5 = family;

        long sp12b = d_2.G(12);
        long sp16d = d_2.G(16);
        bodyLarge = new H_2(0L, sp12b, boldWeight, n2, d_2.F(0.2), 0, sp16d, 16645977);
        long sp12c = d_2.G(12);
        long sp16e = d_2.G(16);
        bodyMedium = new H_2(0L, sp12c, semiBold, family2, d_2.F(0.2), 0, sp16e, 16645977);
        boolean chineseLocale = LocaleTypography.isChineseLocale(language);
        bodySize = chineseLocale ? 11.0f : 12.0f;


        // Derived from bodyMedium by H_2.a, with the size value built from bodySize. For
        // SimplifiedChinese that is 11, and for English 12.
        bodySmall = H_2.a(bodyMedium, 0L, d_2.M(bodySize, 4294967296L),
                null, null, null, 0L, null, 0L, null, null, 16777213);


        boolean chineseLocale1 = LocaleTypography.isChineseLocale(language);
        // For example, Japanese gets labelSize 10 while its bodySize stays 12, whereas Chinese
        // gets 10 and 11.
        if (chineseLocale1 || language == Language.Japanese) {
            labelSize = 10.0f;
        } else {
            labelSize = 12.0f;
        }

        labelStyle = new H_2(0L, d_2.M(labelSize, 4294967296L), semiBold, family5, d_2.F(0.2), 0, d_2.G(16), 16645977);

        long sp12d = d_2.G(12);
        long sp123d = d_2.G(16);
        labelLarge = new H_2(0L, sp12d, semiBold, family5, d_2.F(0.2), 0, sp123d, 16645977);
        long labelMediumSize = d_2.G(14);
        long labelMediumlineHeight = d_2.G(16);
        labelMedium = new H_2(0L, labelMediumSize, semiBold, family5, d_2.F(0.2), 0, labelMediumlineHeight, 16645977);

        // labelSmall and caption use LocaleTypography.defaultFontFamily whatever family was
        // passed, so they never switch to cjkFontFamily or n_2.j_2.
        q_2 defaultFontFamily = LocaleTypography.defaultFontFamily;
        y_2 regular = y_2.q;
        long sp10 = d_2.G(10);
        new H_2(0L, sp10, regular, defaultFontFamily, d_2.G(0), 0, 0L, 16777049);

        long labelSmallSize = d_2.G(14);
        long labelSmallLineHeight = d_2.G(16);
        // Same arguments as labelMedium except the family.
        labelSmall = new H_2(0L, labelSmallSize, semiBold, defaultFontFamily, d_2.F(0.2), 0, labelSmallLineHeight, 16645977);
        long sp20c = d_2.G(20);
        caption = new H_2(0L, sp20c, regular, defaultFontFamily, d_2.G(0), 0, 0L, 16777049);
        long sp16f = d_2.G(16);
        long sp20d = d_2.G(20);
        overline = new H_2(0L, sp16f, boldWeight, family5, d_2.G(0), 0, sp20d, 16645977);
        long sp20e = d_2.G(20);
        long lc = d_2.F(0.4);
        long sp20f = d_2.G(20);
        button = new H_2(0L, sp20e, boldWeight, family5, lc, 0, sp20f, 16645977);
        long sp18b = d_2.G(18);
        long sp20g = d_2.G(20);
        new H_2(0L, sp18b, boldWeight, n2, d_2.F(0.2), 0, sp20g, 16645977);
        long sp14b = d_2.G(14);
        long sp16h = d_2.G(16);
        dayNumberStyle = new H_2(0L, sp14b, semiBold, family5, d_2.F(0.2), 0, sp16h, 16645977);
        body = bodyMedium;
        bodyStyle = bodyMedium;
        bodyMediumStyle = bodyMedium;
        bodySmallStyle = bodySmall;
        secondaryStyle = bodyMedium;
        title = titleLarge;
        titleStyle = titleLarge;
        primaryStyle = titleLarge;
        primaryText = titleLarge;
        secondaryText = bodyMedium;
        textStyle = labelLarge;
        d = headlineMedium;
        e = titleLarge;
        // scale takes bodySize, so it is always 11.0 or 12.0.
        scale = bodySize;
    }
}
