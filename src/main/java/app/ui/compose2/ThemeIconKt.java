/*
 * Draws an icon that fills a box painted in the theme colour n; the icon is chosen by a string key
 * and by whether that colour counts as dark. The key is the label, or the LocalIconTint value when
 * the label is null or left to default. themeIcon records which arguments changed in a bit set,
 * skips the body when none did, and stores a TextContentWrapper with its arguments in the scope
 * from composer.u().
 */
package app.ui.compose2;

import layout.FillElement;

import java.util.Iterator;

import app.stamp.WeatherKind;
import app.ui.locals.LocalDefaultFactory;
import app.ui.stamps.StampWidgetsKt;

public abstract class ThemeIconKt {
    public static final T.x_2 LocalIconTint;

    static {
        // LocalIconTint supplies the fallback key for themeIcon; its default comes from
        // LocalDefaultFactory(13) under T.Q_2.o.
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory(13);
        T.Q_2 policy = T.Q_2.o;
        LocalIconTint = new T.x_2(policy, defaultFactory);
    }

    public static final void themeIcon(int changed, int flags, T.p_2 composer, f0.q_2 modifier, String label) {
        composer.Y(-1703937773);
        // flags bit 1 marks a defaulted modifier and bit 2 a defaulted label. A defaulted argument
        // sets both its bits (6 or 0x30) without asking the composer. Otherwise, unless the caller
        // already set those bits, composer.f adds 4 or 32 when true and 2 or 16 when false.
        int modifierDefault = flags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelDefault = flags & 2;
        String currentLabel;
        if (labelDefault != 0) {
            dirty |= 0x30;
            currentLabel = label;
        } else if ((changed & 0x30) == 0) {
            currentLabel = label;
            dirty |= composer.f(label) ? 32 : 16;
        } else {
            currentLabel = label;
        }
        f0.q_2 currentModifier;
        // Only bits 0x13 count here, and 18 means both arguments are unchanged with bit 0 clear.
        // Example: changed 0, flags 0 and both f calls false give 2 | 16 = 18, so the body is
        // skipped when composer.C() is true; a true from f(label) gives 34, 34 & 0x13 = 2, and the
        // icon is drawn.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                currentModifier = f0.n_2.b;
            } else {
                currentModifier = modifier;
            }
            if (labelDefault != 0) {
                // A defaulted label becomes null, so the LocalIconTint value is used below.
                currentLabel = null;
            }
            boolean dark = isDarkTheme(composer);
            composer.W(-1370718227);
            String themeKey = currentLabel == null ? (String) composer.k(LocalIconTint) : currentLabel;
            composer.p(false);
            int iconRes = iconResource(themeKey, dark);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            f0.q_2 boxModifier = androidx.compose.foundation.a_2.b(currentModifier.i(fill), ((Q.y_2) composer.k(Q.A_2.a)).n, m0.s_2.a);
            C0.H_2 measurePolicy = C.q_2.e(f0.b_2.j, false);
            int keyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, boxModifier);
            E0.k_2.b.getClass();
            E0.i_2 factory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, measurePolicy, E0.j.f);
            T.d_2.Z(composer, localMap, E0.j.e);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), keyHash)) {
                a2.o_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.Z(composer, materialized, E0.j.d);
            // The icon comes from N1.d_2.N with iconRes, and the same fill value is passed to both
            // the box and the image.
            StampWidgetsKt.PainterImage(N1.d_2.N(iconRes, composer, 0), null, fill, null, C0.i_2.a, 1.0F, null, composer, 221616, 72);
            composer.p(true);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            // The wrapper gets the original changed and flags together with the resolved modifier
            // and label.
            scope.d = new TextContentWrapper(currentModifier, currentLabel, changed, flags);
        }
    }

    public static final boolean isDarkTheme(T.p_2 composer) {
        // Same threshold as ChipSelectorContent: a value below 0.5 counts as dark.
        return m0.s_2.z(((Q.y_2) composer.k(Q.A_2.a)).n) < 0.5F;
    }

    /**
     * Finds the first WeatherKind whose key equals the argument; a null or unmatched key falls
     * back to WeatherKind.Classic. Ordinals 0 to 5 each map to a pair of int constants, with the
     * first chosen when dark is true, and any other ordinal throws D5.x_2.
     */
    public static final int iconResource(String key, boolean dark) {
        Iterator iterator = WeatherKind.entries.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((WeatherKind) candidate).key.equals(key));
        WeatherKind kind = (WeatherKind) candidate;
        int ordinal = (kind == null ? WeatherKind.Classic : kind).ordinal();
        int res;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new D5.x_2();
                            }
                            res = dark ? 2131230967 : 2131230966;
                        } else {
                            res = dark ? 2131230965 : 2131230964;
                        }
                    } else {
                        res = dark ? 2131230963 : 2131230962;
                    }
                } else {
                    res = dark ? 2131230961 : 2131230960;
                }
            } else {
                res = dark ? 2131230959 : 2131230958;
            }
        } else {
            res = dark ? 2131230815 : 2131230814;
        }
        return res;
    }
}
