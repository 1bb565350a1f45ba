/*
 * Two near-identical composable bodies that wrap contentSlot in a box node. The box modifier is
 * built from a remembered LayerTransform made from startOffset and endOffset. Kind 0 builds the
 * transform with mode 1 and any other kind uses mode 2; the group key passed to W also differs.
 * The transform is kept in the composer's slot and rebuilt only when an offset changes. The node
 * is then created or reused, its policy, locals and modifier are set, and the content is emitted
 * inside it.
 */
package app.calendar;

public final class PaddedContentLambda implements m5.e_2 {
    public final int kind;
    public final float startOffset;
    public final float endOffset;
    public final b0.b_2 contentSlot;

    public PaddedContentLambda(float startOffset, float endOffset, b0.b_2 contentSlot, int kind) {
        this.kind = kind;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // When the low two bits of the changed flags equal 2 and composer.C() returns
                // true, the whole body is skipped through Q(); otherwise everything below is
                // emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    f0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(f0.n_2.b, 1.0f);
                    composer.W(-301794556);
                    float start = startOffset;
                    // The two comparison results are combined with | rather than ||, so composer.c
                    // runs for both offsets on every pass.
                    boolean startChanged = composer.c(start);
                    float end = endOffset;
                    boolean invalid = startChanged | composer.c(end);
                    Object transform = composer.L();
                    // A new LayerTransform is built when either offset changed or the slot still
                    // holds the T.l_2.a marker; otherwise the stored instance is reused and its
                    // identity stays stable.
                    if (invalid || transform == T.l_2.a) {
                        transform = new LayerTransform(start, end, 1);
                        composer.g0(transform);
                    }
                    m5.c_2 layerBlock = (m5.c_2) transform;
                    // Pairs with the W call that opened the group around the remembered transform.
                    composer.p(false);
                    f0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
                    C0.H_2 measurePolicy = C.q_2.e(f0.b_2.j, false);
                    int compositeKeyHash = composer.P;
                    T.h0_2 localMap = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, layeredModifier);
                    E0.i_2 factory = E0.j.b;
                    composer.a0();
                    // a0 comes first; then composer.O decides between creating the node from
                    // factory and reusing the current one through j0.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    T.d_2.Z(composer, measurePolicy, E0.j.f);
                    T.d_2.Z(composer, localMap, E0.j.e);
                    E0.h_2 nodeSetter = E0.j.g;
                    // The key hash is written when inserting, or when the stored value no longer
                    // equals compositeKeyHash.
                    if (composer.O || !n5.j.a(composer.L(), compositeKeyHash)) {
                        a2.o_2.x(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    T.d_2.Z(composer, materialized, E0.j.d);
                    // The content slot is invoked with changed flags 0, and p(true) then closes
                    // the node opened above.
                    Integer changed = 0;
                    contentSlot.m(composer, changed);
                    composer.p(true);
                }
                return Y4.o_2.a;
            }
            // Same sequence as case 0 except for the group key and LayerTransform mode 2; edits to
            // one branch need the same change in the other to keep them in step.
            default: {
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    f0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.e(f0.n_2.b, 1.0f);
                    composer2.W(-301770142);
                    float start2 = startOffset;
                    boolean startChanged2 = composer2.c(start2);
                    float end2 = endOffset;
                    boolean invalid2 = startChanged2 | composer2.c(end2);
                    Object transform2 = composer2.L();
                    if (invalid2 || transform2 == T.l_2.a) {
                        transform2 = new LayerTransform(start2, end2, 2);
                        composer2.g0(transform2);
                    }
                    m5.c_2 layerBlock2 = (m5.c_2) transform2;
                    composer2.p(false);
                    f0.q_2 layeredModifier2 = androidx.compose.ui.graphics.a_2.a(modifier2, layerBlock2);
                    C0.H_2 measurePolicy2 = C.q_2.e(f0.b_2.j, false);
                    int compositeKeyHash2 = composer2.P;
                    T.h0_2 localMap2 = composer2.m();
                    f0.q_2 materialized2 = f0.a_2.d(composer2, layeredModifier2);
                    E0.i_2 factory2 = E0.j.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.j0();
                    }
                    T.d_2.Z(composer2, measurePolicy2, E0.j.f);
                    T.d_2.Z(composer2, localMap2, E0.j.e);
                    E0.h_2 nodeSetter2 = E0.j.g;
                    if (composer2.O || !n5.j.a(composer2.L(), compositeKeyHash2)) {
                        a2.o_2.x(compositeKeyHash2, composer2, compositeKeyHash2, nodeSetter2);
                    }
                    T.d_2.Z(composer2, materialized2, E0.j.d);
                    Integer changed2 = 0;
                    contentSlot.m(composer2, changed2);
                    composer2.p(true);
                }
                return Y4.o_2.a;
            }
        }
    }
}
