package app.brew;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.grid.ItemGridKt;
import app.locale.DrinkLookup;
import app.locale.Language;
import app.locale.LocalizedStrings;
import app.stamp.CityState;
import app.theme.LocaleTypography;
import app.ui.compose2.ThemeIconKt;
import m5.Function3;
import n5.Intrinsics;
import Q.U0_2;
import T.Q0_2;
import Y4.Unit;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The passport summary page's body (j3.r_2.f, StampPages.showCityStamps), drawn in its
 * BoxWithConstraints: the page texture (key, a WeatherKind key; highlighted is the dark theme), a
 * tinted decoration, the title (the city, or Worldwide), the counts, the grid of up to six stamps
 * (j3.r_2.h, ItemGridKt.ItemGrid) and the footer. The page passes its arguments in order: key is
 * its texture key, customTitle the city, item the strings, level/size/index/count the stamp, brew,
 * shop and city counts, items the slots, state the stamp style, extras the shops by id, callback
 * the language. Every offset, gap and cell size below is a multiple of one scale factor, so the
 * whole layout shrinks or grows together.
 */
public final class DialogContent implements Function3 {
    public final String key;
    public final boolean highlighted;
    public final String customTitle;
    public final LocalizedStrings item;
    public final int level;
    public final int size;
    public final int index;
    public final int count;
    public final List items;
    public final CityState state;
    public final LinkedHashMap extras;
    public final Language callback;

    public DialogContent(String key, boolean highlighted, String customTitle, LocalizedStrings item, int level, int size, int index, int count, List items, CityState state, LinkedHashMap extras, Language callback) {
        this.key = key;
        this.highlighted = highlighted;
        this.customTitle = customTitle;
        this.item = item;
        this.level = level;
        this.size = size;
        this.index = index;
        this.count = count;
        this.items = items;
        this.state = state;
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        C.x_2 scope = (C.x_2) arg1;
        T.p_2 composer = (T.p_2) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.f(scope, "$this$BoxWithConstraints");
        // The body is skipped only when the masked change flags equal 18 and composer.C() holds.
        // If bits 6 are clear, the scope's own change state is folded in first.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Scale the layout relative to a 361 x 481 reference size.
            float ratio = Math.min(scope.c() / 361.0F, scope.b() / 481.0F);
            float defaultFraction = 0.82F;
            // Example: a 400 x 600 box gives min(400/361, 600/481) = min(1.108, 1.247) = 1.108,
            // which is then passed to m0 with 0.82 and 1.12.
            float scale = l0.b_2.m0(ratio, 0.82F, 1.12F);
            float horizontalPadding = scale * 24.0F;
            float maxGap = 30.0F * scale;
            float gridTop = scale * 100.0F;
            float rowSpacing = scale * 10.0F;
            float footerHeight = scale * 29.0F;
            float minGap = 16.0F * scale;
            // Cell size fits three rows in the remaining height and two columns in the width.
            float rowHeight = l0.b_2.h0((l0.b_2.h0(scope.b() - gridTop - footerHeight - minGap - 8.0F * scale, 1.0F) - rowSpacing * 2.0F) / 3.0F, 1.0F);
            float maxWidth = scope.c();
            float totalPadding = horizontalPadding * 2.0F;
            // At the reference size with scale 1, the rows give (481 - 100 - 29 - 16 - 8 - 20) / 3
            // = 102.67 and the columns give (361 - 48 - 30) / 2 = 141.5. The smaller value,
            // 102.67, already lies between 94 and 111.
            float cellSize = l0.b_2.m0(Math.min(rowHeight, (maxWidth - totalPadding - maxGap) / 2.0F), 94.0F * scale, 111.0F * scale);
            // With those numbers, the leftover width is 361 - 48 - 205.33 = 107.67, which is
            // passed with minGap 16 and maxGap 30.
            float columnGap = l0.b_2.m0(scope.c() - totalPadding - 2.0F * cellSize, minGap, maxGap);
            String key = this.key;
            boolean highlighted = this.highlighted;
            r0.b_2 background = N1.d_2.N(ThemeIconKt.iconResource(key, highlighted), composer, 0);
            C0.L_2 backgroundScale = C0.i_2.a;
            f0.n_2 modifier = f0.n_2.b;
            // The background covers a 0.86 fraction when highlighted and 0.82 otherwise.
            // defaultFraction is also the lower scale bound above.
            l0.h_2.u(background, null, a.a_2.q(androidx.compose.foundation.layout.c_2.c, highlighted ? 0.86F : defaultFraction), null, backgroundScale, 0.0F, null,
                    composer, 24624, 104);
            r0.b_2 decoration = N1.d_2.N(2131230803, composer, 0);
            C0.L_2 decorationScale = C0.i_2.b;
            long tint = m0.s_2.e(4287265912L);
            m0.o_2 colorFilter = new m0.o_2(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? m0.p_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(m0.s_2.I(tint), m0.s_2.L(5)));
            f0.i_2 decorationAlign = f0.b_2.n;
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            l0.h_2.u(decoration, null,
                    p5.a_2.J(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.h(box.b(modifier,
                    decorationAlign), 90.0F * scale, -(180.0F * scale)), 240.0F * scale), -10.0F), null, decorationScale, 0.1F, colorFilter, composer, 221232, 8);
            LocalizedStrings item = this.item;
            String customTitle = this.customTitle;
            // A null customTitle (the whole passport, no city) falls back to Worldwide, the name the
            // footprint's city list (ShopHeaderContent) and the passport's city grouping give all
            // cities against one city.
            String title = customTitle == null ? item.worldwideLabel() : customTitle;
            N0.H_2 titleStyle = N0.H_2.a(LocaleTypography.current(composer).titleStyle, 0L, N1.d_2.G(20), null, null, null, N1.d_2.F(0.4), null, 0L, null,
                    null, 16777085);
            Q0_2 colorsLocal = Q.A_2.a;
            long titleColor = ((Q.y_2) composer.k(colorsLocal)).o;
            f0.i_2 headerAlign = f0.b_2.k;
            // Title, subtitle and grid are stacked at 43, 76 and 100 times scale from the top.
            // Changing one offset can make them overlap.
            U0_2.b(title,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.m(box.b(modifier, headerAlign), horizontalPadding,
                    0.0F, 2), 0.0F, 43.0F * scale, 1), titleColor, 0L, null, null, null, 0L, null, new Y0.g_2(3), 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65016);
            int level = this.level;
            int index = this.index;
            String subtitle;
            // The two subtitle overloads take their numbers in a different order. The custom-title
            // path passes size, while the other passes count plus DrinkLookup.All.
            if (customTitle != null) {
                subtitle = item.stampsBrewsShopsLabel(level, size, index);
            } else {
                DrinkLookup all = DrinkLookup.All;
                subtitle = item.statsLabel(level, index, count, all);
            }
            N0.H_2 subtitleStyle = N0.H_2.a(LocaleTypography.current(composer).bodyStyle, 0L, N1.d_2.G(12), null, null, null, N1.d_2.F(0.2), null, 0L, null,
                    null, 16777085);
            long subtitleColor = ((Q.y_2) composer.k(colorsLocal)).s;
            U0_2.b(subtitle,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.m(box.b(modifier, headerAlign), horizontalPadding,
                    0.0F, 2), 0.0F, 76.0F * scale, 1), subtitleColor, 0L, null, null, null, 0L, null, new Y0.g_2(3), 0L, 0, false, 0,
                    0, null, subtitleStyle, composer, 0, 0, 65016);
            // The grid starts at gridTop, the same height that was reserved when rowHeight was
            // computed.
            f0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.i(box.b(modifier, headerAlign), 0.0F, gridTop, 1);
            CityState state = this.state;
            Language callback = this.callback;
            LocalizedStrings gridItem = this.item;
            ItemGridKt.ItemGrid(items, state, extras, callback, gridItem, cellSize, columnGap, rowSpacing, gridModifier, composer, 0);
            String footer = FooterLabel.text();
            N0.H_2 footerStyle = N0.H_2.a(LocaleTypography.current(composer).bodyStyle, 0L, N1.d_2.G(12), null, null, null, N1.d_2.F(0.2), null, 0L, null,
                    null, 16777085);
            long footerColor = ((Q.y_2) composer.k(colorsLocal)).s;
            // footerHeight is the same value that was subtracted from the available height for the
            // grid rows.
            U0_2.b(footer, androidx.compose.foundation.layout.a_2.o(box.b(modifier, f0.b_2.q), horizontalPadding, 0.0F, horizontalPadding, footerHeight, 2), footerColor, 0L, null,
                    null, null, 0L, null, new Y0.g_2(3), 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65016);
        }
        return Unit.a;
    }
}
