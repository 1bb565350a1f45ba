/*
 * Defines two color schemes and the ThemedContent composable. ThemedContent resolves dark or light
 * mode, builds TypographyStyles for the language, and passes both, with the caller's content, to
 * T.d_2.a under LocalTypography. Before returning it registers a tag-0 ThemedLambda, so the same
 * arguments can be replayed by calling ThemedContent again.
 */
package app.theme;

import app.anim.LabelContent;

import Q.A_2;
import Q.y_2;

import T.l0_2;
import T.p_2;

import app.locale.Language;

import app.brew.ui.StampScreensKt;

import n5.j;

import S.a_2;

public abstract class LocalizedTheme {
    /**
     * Built by A_2.d from SurfaceColors and accentPink, whereas darkColorScheme lists its slots
     * directly, mostly from BrandColors and a_2.
     */
    public static final y_2 lightColorScheme = A_2.d(SurfaceColors.lavenderSurface, PaletteColors.accentPink, SurfaceColors.dustSurface, SurfaceColors.pinkSurface, SurfaceColors.charcoalText, SurfaceColors.pureWhite, SurfaceColors.charcoalText, SurfaceColors.warmSurface, SurfaceColors.graphiteText, SurfaceColors.ashText, -67625092);

    public static final y_2 darkColorScheme = new y_2(BrandColors.ivoryWhite, PaletteColors.accentPink, a_2.n, a_2.h, a_2.d, a_2.p, a_2.i, BrandColors.tealShade, a_2.j, a_2.x, a_2.k, a_2.y, a_2.l, BrandColors.primaryGreen, BrandColors.paleGreen, BrandColors.tealAccent, BrandColors.paleGreen, BrandColors.primaryBlueGrey, BrandColors.mistGrey, BrandColors.ivoryWhite, a_2.e, a_2.c, a_2.a, a_2.f, a_2.b, a_2.g, BrandColors.slateGrey, a_2.m, a_2.o, a_2.q, a_2.w, a_2.r, a_2.s, a_2.t, a_2.u, a_2.v);

    public static void ThemedContent(Language language, String themeMode, b0.b_2 content, p_2 composer, int changedInt) {
        j.f(language, "language");
        composer.Y(283637356);
        int dirtyInt = changedInt;
        // Each parameter owns a bit slot in changedInt (6, 48, 384). When the caller left a slot
        // at 0, it is filled with 4, 32 or 256 if composer.f or composer.h returns true, and with
        // 2, 16 or 128 otherwise.
        if ((changedInt & 6) == 0) {
            dirtyInt |= composer.f(language) ? 4 : 2;
        }
        if ((changedInt & 48) == 0) {
            dirtyInt |= composer.f(themeMode) ? 32 : 16;
        }
        if ((changedInt & 384) == 0) {
            dirtyInt |= composer.h(content) ? 256 : 128;
        }

        // 147 is 1+2+16+128, so the test gives 146 only when bit 1 is clear and every slot holds
        // its low value. For example, dirtyInt 2+16+128 = 146, and then composer.Q() runs instead
        // of the body.
        if ((dirtyInt & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            boolean darkTheme = StampScreensKt.isSystemDarkTheme(composer, 0);
            String calcMode;
            // "light" and "dark" override the system value; any other mode becomes "auto" and
            // keeps the isSystemDarkTheme result.
            if (j.a(themeMode, "light")) {
                calcMode = "light";
            } else if (j.a(themeMode, "dark")) {
                calcMode = "dark";
            } else {
                calcMode = "auto";
            }
            if (calcMode.equals("dark")) {
                darkTheme = true;
            } else if (calcMode.equals("light")) {
                darkTheme = false;
            }
            S0.n_2 fontFamily = LocaleTypography.fontFamilyFor(language);
            S0.y_2 fontWeight = LocaleTypography.fontWeightFor(language);
            TypographyStyles typographyStyles = new TypographyStyles(fontFamily, fontWeight, language);
            T.d_2.a(LocaleTypography.LocalTypography.a(typographyStyles), b0.g_2.b(-565048532, new LabelContent(darkTheme, language, content, 2), composer), composer, 56);

        }
        // Runs after both branches and stores the original changedInt, not dirtyInt.
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ThemedLambda(language, themeMode, content, changedInt, 0);
        }

    }

}
