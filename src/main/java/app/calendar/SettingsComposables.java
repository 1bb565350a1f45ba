package app.calendar;

import app.drink.ScreenComposable;
import app.theme.ContentButtonUpdater;
import app.theme.ThemeAccess;
import app.ui.compose2.ThemeMode;
import app.util.ComposeUtils;

public abstract class SettingsComposables {

    public static final void ContentButton(m5.a_2 onClick, f0.q_2 modifier, boolean enabled, float radius, float size, float padding,
            boolean elevated, m5.e_2 content, T.p_2 composer, int changed, int defaults) {
        n5.j.f(onClick, "onClick");
        n5.j.f(content, "content");
        composer.Y(1483799420);
        // Change flags: three bits per parameter, telling whether it differs from the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        f0.q_2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets its group filled with 0x30 without comparing. The value
            // itself is swapped for the empty modifier further down.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Enabled's group is filled with 0x180 without comparing, so it never forces a full run.
        int flags = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.c(radius) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.c(size) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.c(padding) ? 131072 : 65536;
        }
        int elevatedDefault = defaults & 0x40;
        if (elevatedDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.g(elevated) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.h(content) ? 8388608 : 4194304;
        }
        // Nothing changed and skipping is allowed: reuse the previous composition
        if ((0x492493 & flags) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            f0.q_2 emptyModifier = f0.n_2.b;
            if (modifierDefault != 0) {
                // The defaults bits are read only on the full path. The values stored for the
                // updater below still come from the call on the skip path.
                actualModifier = emptyModifier;
            }
            if (elevatedDefault != 0) {
                elevated = false;
            }
            // Shifting by 3 moves onClick's group from bits 1-3 into bits 4-6, the second
            // argument's slot, so 4 becomes 32. The 6 fills the first slot for the constant theme
            // mode.
            m5.a_2 hapticClick = BrewScreensKt.rememberHapticClick(ThemeMode.Light, onClick, composer, flags << 3 & 0x70 | 6);
            composer.W(1043197796);
            Object remembered = composer.L();
            // An interaction source is created only when the slot holds T.l_2.a. Later runs get
            // the same instance back.
            B.k_2 interactionSource = (B.k_2) (remembered == T.l_2.a ? ComposeUtils.createInteractionSource(composer) : remembered);
            composer.p(false);
            f0.q_2 rippleModifier;
            if (elevated) {
                composer.W(-2020524726);
                rippleModifier = ThemeAccess.ripple(emptyModifier, radius, true, null, 0.0F, composer, 12);
                composer.p(false);
            } else {
                composer.W(-2020428595);
                rippleModifier = ThemeAccess.simpleRipple(emptyModifier, radius, true, null, composer, 4);
                composer.p(false);
            }
            f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.m(actualModifier,
                    size).i(rippleModifier), interactionSource, null, true, hapticClick, 24), padding);
            C0.H_2 measurePolicy = C.q_2.e(f0.b_2.n, false);
            int keyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materializedModifier = f0.a_2.d(composer, boxModifier);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, measurePolicy, E0.j.f);
            T.d_2.Z(composer, localMap, E0.j.e);
            E0.h_2 setKeyHash = E0.j.g;
            // The key hash is written on insertion or when the stored value differs from the
            // current one.
            if (composer.O || !n5.j.a(composer.L(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.Z(composer, materializedModifier, E0.j.d);
            // Content's group sits in bits 22-24. Shifting by 21 and masking with 0xe puts it in
            // bits 1-3, the lambda's own first slot, so 0x800000 becomes 4.
            content.m(composer, flags >> 21 & 0xe);
            composer.p(true);
            enabled = true;
        }
        // Register how to recompose this button later
        T.l0_2 scope = composer.u();
        if (scope != null) {
            // The updater receives the caller's original changed and defaults, not the computed
            // flags, so a rerun recomputes them.
            scope.d = new ContentButtonUpdater(onClick, actualModifier, enabled, radius, size, padding, elevated, content, changed, defaults);
        }
    }

    public static final void CloseButton(int changed, T.p_2 composer, f0.q_2 modifier, m5.a_2 onClick, boolean visible) {
        n5.j.f(onClick, "onClick");
        composer.Y(-1942077822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Here onClick is the second parameter, so its bits already sit at 0x70 and pass through
        // unshifted.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 0x180;
        // The mask 0x93 checks bit 0 plus the low bit of the first three groups. It must equal
        // 0x92.
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            modifier = f0.n_2.b;
            m5.a_2 hapticClick = BrewScreensKt.rememberHapticClick(ThemeMode.Light, onClick, composer, flags & 0x70 | 6);
            // A hidden button stays in the layout but is fully transparent and disabled
            f0.q_2 alphaModifier = a.a_2.q(androidx.compose.foundation.layout.c_2.m(modifier, 24), visible ? 1.0F : 0.0F);
            composer.W(1538996368);
            Object remembered = composer.L();
            B.k_2 interactionSource = (B.k_2) (remembered == T.l_2.a ? ComposeUtils.createInteractionSource(composer) : remembered);
            composer.p(false);
            f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(alphaModifier, interactionSource, null, visible, hapticClick, 24);
            C0.H_2 measurePolicy = C.q_2.e(f0.b_2.n, false);
            int keyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materializedModifier = f0.a_2.d(composer, clickableModifier);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, measurePolicy, E0.j.f);
            T.d_2.Z(composer, localMap, E0.j.e);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.Z(composer, materializedModifier, E0.j.d);
            Z0.e_2 iconSize = new Z0.e_2(20);
            long tint = m0.x_2.c(0.5F, ((Q.y_2) composer.k(Q.A_2.a)).s);
            UiScreens.AssetIcon("CrossMark", null, iconSize, new m0.x_2(tint), composer, 390, 2);
            composer.p(true);
        }
        f0.q_2 finalModifier = modifier;
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenComposable(visible, onClick, finalModifier, changed, 2);
        }
    }
}
