/*
 * Renders one row of a lazy list for the index the list passes in. The row gets full width, the
 * fixed itemHeight and a layer driven by a cached GraphicsLayerFade. Inside it, a container node
 * holds the label at that index, drawn with textStyle. The GraphicsLayerFade is rebuilt only when
 * the index flag, the list state or either height changes.
 */
package app.ui.compose2;

import Q.U0_2;
import java.util.List;

public final class ItemRowContent implements m5.g_2 {
    public final float itemHeight;
    public final D.E_2 state;
    public final float containerHeight;
    public final List labels;
    public final N0.H_2 textStyle;

    public ItemRowContent(float itemHeight, float containerHeight, D.E_2 state, N0.H_2 textStyle, List labels) {
        this.itemHeight = itemHeight;
        this.state = state;
        this.containerHeight = containerHeight;
        this.labels = labels;
        this.textStyle = textStyle;
    }

    @Override // m5.g_2
    public final Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        D.c_2 itemScope = (D.c_2) scope;
        int itemIndex = ((Number) indexArg).intValue();
        T.p_2 composer = (T.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        n5.j.f(itemScope, "$this$items");
        // When neither bit of 48 is set, 32 is added if composer.d(itemIndex) is true and 16
        // otherwise. The 112 test below reads this result.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(itemIndex) ? 32 : 16;
        }
        // The body runs unless the bits of 145 equal exactly 144 and composer.C() is true. In that
        // case composer.Q() is called instead.
        if ((changedFlags & 145) != 144 || !composer.C()) {
            float itemHeight = this.itemHeight;
            f0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(f0.n_2.b, 1.0f), itemHeight);
            composer.W(2012521493);
            D.E_2 listState = this.state;
            float containerHeight = this.containerHeight;
            // Using | rather than || makes every composer call here run each time, whatever the
            // earlier results.
            boolean shouldRecreate = ((changedFlags & 112) == 32) | composer.f(listState) | composer.c(containerHeight) | composer.c(itemHeight);
            Object rememberedValue = composer.L();
            // A new GraphicsLayerFade is built and stored through g0 when any key changed or the
            // value read by L equals T.l_2.a. Otherwise the stored one is reused.
            if (shouldRecreate || rememberedValue == T.l_2.a) {
                rememberedValue = new GraphicsLayerFade(listState, containerHeight, itemHeight, itemIndex);
                composer.g0(rememberedValue);
            }
            // Keep W(2012521493) and this p(false) paired around the cached lookup when editing.
            composer.p(false);
            f0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, (m5.c_2) rememberedValue);
            C0.H_2 measurePolicy = C.q_2.e(f0.b_2.n, false);
            int compositeKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, layerModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            // a0 here and p(true) at the end enclose the node setup and the text. The constructor
            // is passed to l when composer.O is set; otherwise j0 is called.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, measurePolicy, E0.j.f);
            T.d_2.Z(composer, localMap, E0.j.e);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            // The composite key hash is written when composer.O is set or when the stored value
            // differs from compositeKeyHash.
            if (composer.O || !n5.j.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                a2.o_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.Z(composer, materialized, E0.j.d);
            // labels must have an entry for every index the list renders, or get throws.
            U0_2.b((String) this.labels.get(itemIndex), null, ((Q.y_2) composer.k(Q.A_2.a)).o, 0L, null, null, null, 0L, null, new Y0.g_2(3), 0L, 0, false, 1, 0, null, this.textStyle, composer, 0, 3072, 56826);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Y4.o_2.a;
    }
}
