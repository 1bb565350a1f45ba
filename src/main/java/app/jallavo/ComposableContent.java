/*
 * Packs a content lambda, an item lambda and an index into a two-argument callable that emits one
 * layout node when invoked. Both switch branches run identical steps, so kind does not change the
 * output. Inside the node the content is emitted first, then the item is called with the stored
 * index, and composer.p(true) closes the node.
 */
package app.jallavo;

import C0.H_2;

import T.h0_2;

import layout.FillElement;

import m5.Function2;

import Y4.Unit;

import n5.Intrinsics;

// Both kinds lay out a full-size box holding the content and the item at index.
public final class ComposableContent implements Function2 {
    public final int kind;
    public final Function2 content;
    public final b0.b_2 itemContent;
    public final int index;

    public ComposableContent(Function2 function2, b0.b_2 composableFunction, int itemIndex, int variant) {
        this.kind = variant;
        this.content = function2;
        this.itemContent = composableFunction;
        this.index = itemIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.C() is true,
                // only Q() runs and nothing is emitted. For example, 6 & 3 is 2, so 6 may skip; 7
                // & 3 is 3, so 7 always emits.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    FillElement fillelement = androidx.compose.foundation.layout.c_2.c;
                    H_2 boxmeasurepolicy = C.q_2.e(f0.b_2.j, false);
                    int keyHash = composer.P;
                    h0_2 compositionlocalmap = composer.m();
                    f0.q_2 modifier = f0.a_2.d(composer, fillelement);
                    E0.k_2.b.getClass();
                    E0.i_2 applierfactory = E0.j.b;
                    composer.a0();
                    // composer.O decides between l(applierfactory) and j0(). Exactly one of them
                    // runs, after a0() and before the property setters below.
                    if (composer.O) {
                        composer.l(applierfactory);
                    } else {
                        composer.j0();
                    }
                    T.d_2.Z(composer, boxmeasurepolicy, E0.j.f);
                    T.d_2.Z(composer, compositionlocalmap, E0.j.e);
                    E0.h_2 nodesetter = E0.j.g;
                    // The key hash is written when O is true or when composer.L() differs from
                    // keyHash, so an unchanged key is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        a2.o_2.x(keyHash, composer, keyHash, nodesetter);
                    }
                    T.d_2.Z(composer, modifier, E0.j.d);
                    // Content goes in before the item, making them the node's first and second
                    // children; swapping these two calls would swap that order.
                    this.content.invoke(composer, 0);
                    this.itemContent.l(Integer.valueOf(this.index), composer, 0);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            // Repeats the kind 0 steps unchanged for every other kind.
            default:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    FillElement fillelement2 = androidx.compose.foundation.layout.c_2.c;
                    H_2 boxmeasurepolicy2 = C.q_2.e(f0.b_2.j, false);
                    int keyHash2 = composer2.P;
                    h0_2 compositionlocalmap2 = composer2.m();
                    f0.q_2 modifier2 = f0.a_2.d(composer2, fillelement2);
                    E0.k_2.b.getClass();
                    E0.i_2 applierfactory2 = E0.j.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(applierfactory2);
                    } else {
                        composer2.j0();
                    }
                    T.d_2.Z(composer2, boxmeasurepolicy2, E0.j.f);
                    T.d_2.Z(composer2, compositionlocalmap2, E0.j.e);
                    E0.h_2 nodesetter2 = E0.j.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), keyHash2)) {
                        a2.o_2.x(keyHash2, composer2, keyHash2, nodesetter2);
                    }
                    T.d_2.Z(composer2, modifier2, E0.j.d);
                    this.content.invoke(composer2, 0);
                    this.itemContent.l(Integer.valueOf(this.index), composer2, 0);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
