package app.calendar;

import app.action.SelectAction;
import app.data.InputEvent;
import app.drinks.DrinkListener;
import app.brew.ui2.ActionRenderer;
import app.effects.ThemeAccess;
import app.locale.DrinkLookup;
import app.locale.LocalizedStrings;
import app.restart.FiveArgRestart;
import app.restart.TwoArgRestart;
import app.theme.LocaleTypography;
import app.ui.compose2.ThemeMode;
import app.ui.dialog.ViewCallback;
import java.util.WeakHashMap;

// Composables of the settings screens: a titled entry with an edit icon, an option
// picker card and the rows of that picker.
public abstract class SettingsComposables {

    /**
     * Draws one settings entry: title and subtitle stacked on the left, and an edit icon on the
     * right that runs onClick through withFeedback. The block must not be null because its title
     * and subtitle are read directly.
     */
    public static final void showTitledEntry(InputEvent block, m5.a_2 onClick, T.p_2 composer, int changed) {
        composer.Y(280121240);
        int dirty;
        // Each parameter has a 3-bit slot in changed: bits 1-3 for block and bits 4-6 for onClick.
        // A slot the caller left at zero is filled here with 4 or 2 for block, and with 32 or 16
        // for onClick.
        if ((changed & 6) == 0) {
            dirty = (composer.f(block) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the low two bits of both slots. The result equals 18 (2 |
        // 16) only when bit 0 is clear and both slots hold the second of their two values.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // onClick's slot (bits 4-6) is passed on in the same position, and 6 fills the first
            // slot for the mode argument.
            m5.a_2 feedbackClick = StampScreensKt.withFeedback(ThemeMode.Light, onClick, composer, dirty & 0x70 | 6);
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 rowModifier = l0.f_2.F(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, composer, 1);
            // This 24 is used three times: as the row padding, as the size of the clickable icon
            // box and as the icon size. Changing it changes all three.
            float padding = 24;
            f0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.k(rowModifier, padding);
            f0.h_2 centerVertically = f0.b_2.t;
            // This 16 is both the gap between the row's children and the subtitle's height.
            float spacing = 16;
            C.s0_2 rowPolicy = C.q0_2.b(C.j.g(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            T.h0_2 rowLocals = composer.m();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, paddedRow);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(composer, rowLocals, setLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), rowKey)) {
                a2.o_2.x(rowKey, composer, rowKey, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, rowMaterialized, setModifier);
            f0.q_2 columnModifier = C.t0_2.a(modifier, 1.0F);
            C.A_2 columnPolicy = C.y_2.a(C.j.g(4), f0.b_2.v, composer, 6);
            int columnKey = composer.P;
            T.h0_2 columnLocals = composer.m();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            T.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !n5.j.a(composer.L(), columnKey)) {
                a2.o_2.x(columnKey, composer, columnKey, setKeyHash);
            }
            T.d_2.Z(composer, columnMaterialized, setModifier);
            String title = block.name;
            N0.H_2 titleStyle = N0.H_2.a(LocaleTypography.current(composer).primaryText, 0L, N1.d_2.G(15), null, null, null, 0L, null, N1.d_2.G(18), null,
                    null, 16646141);
            T.Q0_2 localColors = Q.A_2.a;
            long titleColor = ((Q.y_2) composer.k(localColors)).o;
            Q.U0_2.b(title, androidx.compose.foundation.layout.c_2.g(modifier, 18), titleColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, titleStyle, composer, 48, 3072, 57336);
            N0.H_2 subtitleStyle = N0.H_2.a(LocaleTypography.current(composer).secondaryText, 0L, N1.d_2.G(14), null, null, null, 0L, null, N1.d_2.G(16), null,
                    null, 16646141);
            long subtitleColor = ((Q.y_2) composer.k(localColors)).s;
            f0.q_2 subtitleModifier = androidx.compose.foundation.layout.c_2.g(modifier, spacing);
            Q.U0_2.b(block.city, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 48, 3072,
                    57336);
            composer.p(true);
            f0.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.m(modifier, padding);
            composer.W(-1025403076);
            Object remembered = composer.L();
            // The interaction source is created once and reused on later passes. A new one is made
            // only while the slot still holds the empty marker.
            B.k_2 interactionSource = (B.k_2) (remembered == T.l_2.a ? a2.o_2.h(composer) : remembered);
            composer.p(false);
            f0.q_2 clickableBox = androidx.compose.foundation.a_2.e(iconBoxSize, interactionSource, null, false, feedbackClick, 28);
            C0.H_2 boxPolicy = C.q_2.e(f0.b_2.n, false);
            int boxKey = composer.P;
            T.h0_2 boxLocals = composer.m();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, clickableBox);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            T.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !n5.j.a(composer.L(), boxKey)) {
                a2.o_2.x(boxKey, composer, boxKey, setKeyHash);
            }
            T.d_2.Z(composer, boxMaterialized, setModifier);
            Z0.e_2 iconSize = new Z0.e_2(padding);
            long iconColor = ((Q.y_2) composer.k(localColors)).s;
            UiScreens.AssetIcon("BrewportEditName", null, iconSize, new m0.x_2(iconColor), composer, 390, 2);
            composer.p(true);
            composer.p(true);
        }
        // The restart receives the original changed, not dirty, so a rerun works out its slots
        // again from scratch.
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TwoArgRestart(block, onClick, changed, 1);
        }
    }

    /**
     * Shows a backdrop whose click calls aboutCallback, with a card on top that lists one row per
     * DrinkLookup entry in declaration order. drinkNameCallback goes to the card's pressable
     * modifier. Tapping a row passes that entry to valueCallback through SelectAction.
     */
    public static final void showOptionList(LocalizedStrings localizedStrings, DrinkLookup drinkLookup, m5.c_2 valueCallback, m5.a_2 aboutCallback, DrinkListener drinkNameCallback, T.p_2 composer, int changed) {
        composer.Y(1111317146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(localizedStrings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(drinkLookup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(valueCallback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(aboutCallback) ? 2048 : 1024;
        }
        // The fifth parameter's slot is bits 13-15 (mask 0x6000), and it is filled with 16384 or
        // 8192.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.f(drinkNameCallback) ? 16384 : 8192) : dirty;
        // 0x2493 selects bit 0 plus the low two bits of all five slots. 9362 is 2 | 16 | 128 |
        // 1024 | 8192. Content is emitted unless bit 0 is clear, every slot holds its lower value
        // and the following check also holds.
        if ((dirtyAll & 0x2493) != 9362 || !composer.C()) {
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 backdrop = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    m0.x_2.c(0.01F, m0.x_2.b), m0.s_2.a), false, null, aboutCallback, 7);
            C0.H_2 boxPolicy = C.q_2.e(f0.b_2.k, false);
            int boxKey = composer.P;
            T.h0_2 boxLocals = composer.m();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, backdrop);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(composer, boxLocals, setLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), boxKey)) {
                a2.o_2.x(boxKey, composer, boxKey, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, boxMaterialized, setModifier);
            WeakHashMap insetsHolders = C.D0_2.v;
            // The top offset of 64 sets where the card starts inside the backdrop, and 0.96F is
            // handed to pressable together with drinkNameCallback.
            f0.q_2 card = ThemeAccess.pressable(androidx.compose.foundation.layout.a_2.o(C.G0.a(modifier, C.b_2.e(composer).f), 0.0F, 64, 0.0F,
                    0.0F, 13), 24, false, drinkNameCallback, 0.96F, composer, 2);
            composer.W(1909815735);
            Object remembered = composer.L();
            T.Q_2 empty = T.l_2.a;
            if (remembered == empty) {
                remembered = new ViewCallback(23);
                composer.g0(remembered);
            }
            // Swallows taps on the card so they don't reach the backdrop behind it.
            m5.a_2 consumeClick = (m5.a_2) remembered;
            composer.p(false);
            f0.q_2 cardClickable = androidx.compose.foundation.a_2.f(card, false, null, consumeClick, 6);
            float spacing = 16;
            f0.q_2 cardPadded = androidx.compose.foundation.layout.a_2.k(cardClickable, spacing);
            C.A_2 columnPolicy = C.y_2.a(C.j.g(spacing), f0.b_2.v, composer, 6);
            int columnKey = composer.P;
            T.h0_2 columnLocals = composer.m();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, cardPadded);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            T.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !n5.j.a(composer.L(), columnKey)) {
                a2.o_2.x(columnKey, composer, columnKey, setKeyHash);
            }
            T.d_2.Z(composer, columnMaterialized, setModifier);
            composer.W(-262478031);
            f5.a_2 entries = DrinkLookup.entries;
            entries.getClass();
            Z4.b_2 iterator = new Z4.b_2(0, entries);
            while (true) {
                boolean hasNext = iterator.hasNext();
                // This flag is set to true again on every pass of the loop and is cleared below
                // unless valueCallback's slot marks it.
                boolean callbackChanged = true;
                if (!hasNext) {
                    break;
                }
                DrinkLookup entry = (DrinkLookup) iterator.next();
                String label = localizedStrings.nameOf(entry);
                // This is an identity comparison. A null drinkLookup, or one that is not among the
                // entries, leaves every row unchecked.
                boolean selected = entry == drinkLookup;
                composer.W(849974087);
                // Bits 7-9 belong to valueCallback. The flag stays true only when that slot is
                // exactly 256, either chosen above or passed in by the caller.
                if ((dirtyAll & 0x380) != 256) {
                    callbackChanged = false;
                }
                boolean invalid = callbackChanged | composer.f(entry);
                Object rememberedSelect = composer.L();
                // A new SelectAction is built when valueCallback is flagged, when the entry check
                // reports true, or on the first pass. Otherwise the stored action is reused, so
                // each row gets the same callback object.
                if (invalid || rememberedSelect == empty) {
                    rememberedSelect = new SelectAction(valueCallback, 9, entry);
                    composer.g0(rememberedSelect);
                }
                m5.a_2 selectClick = (m5.a_2) rememberedSelect;
                composer.p(false);
                showOptionRow(label, selected, selectClick, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FiveArgRestart(localizedStrings, drinkLookup, valueCallback, aboutCallback, drinkNameCallback, changed, 6);
        }
    }

    /**
     * Draws one option row: the label, then a mark box that holds a check only when selected. The
     * whole row runs onTap.
     */
    public static final void showOptionRow(String label, boolean selected, m5.a_2 onTap, T.p_2 composer, int changed) {
        composer.Y(-1787688641);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTap) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low two bits of the three slots. 146 is 2 | 16 | 128.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.i(modifier, 20, 0.0F, 2),
                    false, null, onTap, 7);
            f0.h_2 centerVertically = f0.b_2.t;
            C.s0_2 rowPolicy = C.q0_2.b(C.j.g(6), centerVertically, composer, 54);
            int rowKey = composer.P;
            T.h0_2 rowLocals = composer.m();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(composer, rowLocals, setLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), rowKey)) {
                a2.o_2.x(rowKey, composer, rowKey, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, rowMaterialized, setModifier);
            N0.H_2 labelStyle = N0.H_2.a(LocaleTypography.current(composer).primaryText, 0L, N1.d_2.G(14), null, null, null, 0L, null, 0L, null, null, 16777213);
            T.Q0_2 localColors = Q.A_2.a;
            long labelColor = ((Q.y_2) composer.k(localColors)).o;
            // The label's slot (bits 1-3) is forwarded as the first slot, and 0x30 fills the
            // second.
            Q.U0_2.b(label, androidx.compose.foundation.layout.c_2.q(modifier, 147), labelColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, composer, dirty & 0xe | 0x30, 0, 65528);
            // The mark box is emitted for every row, selected or not, and only its content
            // changes. This keeps the row layout the same either way.
            f0.q_2 markSize = androidx.compose.foundation.layout.c_2.m(modifier, 14);
            C0.H_2 boxPolicy = C.q_2.e(f0.b_2.n, false);
            int boxKey = composer.P;
            T.h0_2 boxLocals = composer.m();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, markSize);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            T.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !n5.j.a(composer.L(), boxKey)) {
                a2.o_2.x(boxKey, composer, boxKey, setKeyHash);
            }
            T.d_2.Z(composer, boxMaterialized, setModifier);
            composer.W(-1612137401);
            if (selected) {
                N0.H_2 markStyle = N0.H_2.a(LocaleTypography.current(composer).primaryText, 0L, N1.d_2.G(14), null, null, null, 0L, null, 0L, null, null,
                        16777213);
                Q.U0_2.b("\u2713", null, ((Q.y_2) composer.k(localColors)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, markStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            // The original changed is handed to the restart here as well, not the computed dirty
            // value.
            scope.d = new ActionRenderer(changed, 0, label, onTap, selected);
        }
    }
}
