/*
 * Emits text in one of two forms chosen by kind. Kind 0 draws content as a single string in a
 * style scaled from labelStyle with base 20.0F. Every other kind treats content as a list of
 * strings: it builds one node from measurePolicy, the local map and a modifier built with 1.0F,
 * then adds one text call per entry, each styled from bodySmallStyle with base 11.0F. Both
 * branches call only composer.Q() when the low two bits of the change value equal 2 and
 * composer.C() is true.
 */
package app.brew;

import C.q0_2;
import C.s0_2;
import C.t0_2;

import Q.U0_2;

import T.h0_2;

import app.theme.LocaleTypography;
import app.util.ComposeUtils;

import java.util.List;

public final class LabelContent implements m5.e_2 {
    /**
     * content must be a String when kind is 0 and a List of String for any other kind, or the cast
     * in that branch fails.
     */
    public final int kind;
    public final Object content;
    public final Z0.b_2 density;
    public final float textSize;

    /**
     * The parameters come in the order content, density, textSize, kind, so callers pass kind last
     * even though it is the first field.
     */
    public LabelContent(Object content, Z0.b_2 density, float textSize, int kind) {
        this.kind = kind;
        this.content = content;
        this.density = density;
        this.textSize = textSize;
    }

    @Override
    public final Object m(Object arg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) arg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        String text = (String) content;
                        n5.j.c(text);
                        N0.H_2 labelStyle = LocaleTypography.currentTypography(composer).labelStyle;
                        float textSize = this.textSize;
                        // This copy sets N1.d_2.F(0.4), whereas the list branch and the other text
                        // files use 0.2.
                        N0.H_2 textStyle = N0.H_2.a(
                                MonthCalendar.scaledTextStyle(density, textSize, labelStyle, 20.0F), 0L, 0L, null,
                                null, null, N1.d_2.F(0.4), null, 0L, null, null, 16777087);
                        U0_2.b(text, null, ((Q.y_2) composer.k(Q.A_2.a)).o, 0L, null, null, null, 0L, null,
                                new Y0.g_2(3), 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 54778);
                    }
                    return Y4.o_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) arg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        f0.n_2 companion = f0.n_2.b;
                        // The modifier, measure policy, compoundKeyHash and local map are all read
                        // before the node is started at composer.a0(), and they are then applied
                        // in the order policy, map, key hash, modifier.
                        f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        s0_2 measurePolicy = q0_2.b(C.j.a, f0.b_2.s, composer, 0);
                        int compoundKeyHash = composer.P;
                        h0_2 localMap = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, fillWidth);
                        E0.k_2.b.getClass();
                        E0.i_2 nodeFactory = E0.j.b;
                        composer.a0();
                        // When composer.O is true, a new node is created from nodeFactory;
                        // otherwise j0() is called instead.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        T.d_2.Z(composer, measurePolicy, E0.j.f);
                        T.d_2.Z(composer, localMap, E0.j.e);
                        E0.h_2 setCompositeKeyHash = E0.j.g;
                        // updateCompositeKeyHash is only called when composer.O is true or
                        // composer.L() differs from compoundKeyHash, so an unchanged hash is not
                        // written again.
                        if (composer.O || !n5.j.a(composer.L(), compoundKeyHash)) {
                            ComposeUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash,
                                    setCompositeKeyHash);
                        }
                        T.d_2.Z(composer, materialized, E0.j.d);
                        // W(1295741930) comes before the loop, and p(false) then p(true) follow
                        // it, so all per-label text calls sit between them. An empty list still
                        // creates the node, but with no labels.
                        composer.W(1295741930);
                        // one equally weighted label per entry
                        for (String label : (List<String>) content) {
                            // The style is rebuilt for each label inside the loop, so each text
                            // call reads the typography current at that point.
                            N0.H_2 bodySmallStyle = LocaleTypography.currentTypography(composer).bodySmallStyle;
                            float textSize = this.textSize;
                            N0.H_2 textStyle = N0.H_2.a(
                                    MonthCalendar.scaledTextStyle(density, textSize, bodySmallStyle, 11.0F), 0L, 0L,
                                    null, null, null, N1.d_2.F(0.2), null, 0L, null, null, 16777087);
                            long textColor = ((Q.y_2) composer.k(Q.A_2.a)).s;
                            // Each label gets t0_2.a(companion, 1.0F) and a fixed 0 where the
                            // single-string form passes 2.
                            U0_2.b(label, t0_2.a(companion, 1.0F), textColor, 0L, null, null, null, 0L, null,
                                    new Y0.g_2(3), 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 56824);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Y4.o_2.a;
                }
        }
    }
}
