/*
 * Renders a list of ItemInfo shops in one of three layouts, picked by the variant set at
 * construction and read on each three-argument call. Variant 0 expects a BoxWithConstraints scope
 * and draws the shops as a grid of StampItem tiles, two per row, sized from the box's width. Every
 * other variant expects a lazy list item scope and draws a column with a title, a stats line
 * counting the shops, and StampScreens.CitySection over the same list. Each branch emits nested
 * nodes through the same sequence of composer calls.
 */
package app.brew.ui2;

import Q.U0_2;
import Q.V0_2;
import Q.W0_2;

import T.Q0_2;

import app.data.ItemInfo;
import app.locale.DrinkLookup;
import app.locale.LocalizedStrings;
import app.stamp.StampComposablesKt;

import java.util.List;

public final class CityListBlock implements m5.Function3 {

    /**
     * 0 selects the two-column grid, 1 the header with the single repeated title, and any other
     * value the header with a title for each of six languages.
     */
    public final int variant;

    public final LocalizedStrings localizedStrings;
    public final List shops;

    /**
     * Takes the variant explicitly; the two-argument constructor below always yields variant 0.
     */
    public CityListBlock(LocalizedStrings localizedStrings, List list, int i) {
        this.variant = i;
        this.localizedStrings = localizedStrings;
        this.shops = list;
    }

    public CityListBlock(List list, LocalizedStrings localizedStrings) {
        this.variant = 0;
        this.shops = list;
        this.localizedStrings = localizedStrings;
    }

    @Override // m5.Function3
    public final Object l(Object obj, Object obj2, Object obj3) {
        Y4.Unit unit = Y4.Unit.a;
        List shops = this.shops;
        f0.n_2 modifierCompanion = f0.n_2.b;
        // Each case casts the three arguments itself, so the scope object must match the variant:
        // a C.x_2 for 0 and a D.c_2 for the others, or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                C.x_2 boxScope = (C.x_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                n5.Intrinsics.f(boxScope, "$this$BoxWithConstraints");
                // Bits 1–2 of the flags are filled in only while they are still 0: with 4 if
                // composer.f(boxScope) is true, else with 2. For example, flags 0 with f false
                // give 2, and 2 & 19 = 2, not 18, so the grid is built. Flags 18 keep their value
                // because 18 & 6 = 2, and then composer.C() alone decides between building and
                // composer.Q().
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(boxScope) ? 4 : 2) : iIntValue) & 19) != 18 || !composer.C()) {
                    // Each of the two tiles in a row gets half of the width left after the gap, kept within bounds
                    Z0.e_2 tileWidth = (Z0.e_2) l0.b_2.q0(new Z0.e_2((boxScope.c() - StampScreens.SpacingSmall) / 2), new Z0.e_2(StampScreens.TileWidth), new Z0.e_2(StampScreens.ColumnWidth));
                    C.b_2 arrangement = C.j.a;
                    C.A_2 columnPolicy = C.y_2.a(C.j.g(StampScreens.SpacingMedium), f0.b_2.v, composer, 6);
                    int iHashCode = composer.P;
                    T.h0_2 localMap = composer.m();
                    f0.q_2 modifier = f0.a_2.d(composer, modifierCompanion);
                    E0.k_2.b.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    // From here, every a0 call is matched later by one p(true) and every W call by
                    // one p(false). The column closes after the row loop, each row after its
                    // spacers, and each tile box right after its StampItem. Edits must keep these
                    // pairs balanced in the same nesting.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    T.d_2.Z(composer, columnPolicy, E0.j.f);
                    T.d_2.Z(composer, localMap, E0.j.e);
                    E0.h_2 hashSetter = E0.j.g;
                    // The x call runs when composer.O is true or when composer.L() no longer
                    // equals the P value read before this node began; otherwise it is left out.
                    if (composer.O || !n5.Intrinsics.a(composer.L(), Integer.valueOf(iHashCode))) {
                        a2.o_2.x(iHashCode, composer, iHashCode, hashSetter);
                    }
                    T.d_2.Z(composer, modifier, E0.j.d);
                    composer.W(-80394576);
                    // Shops are laid out two per row; a short last row is padded with spacers
                    int i2 = 0;
                    // An empty shop list skips this loop, leaving the column and its W group with
                    // no rows.
                    while (i2 < shops.size()) {
                        // iMin is the exclusive end of this row: with 5 shops, the rows cover
                        // indices 0–1, 2–3 and index 4 alone.
                        int iMin = Math.min(i2 + 2, shops.size());
                        C.b_2 arrangement2 = C.j.a;
                        C.s0_2 rowPolicy = C.q0_2.b(C.j.g(StampScreens.SpacingSmall), f0.b_2.s, composer, 6);
                        int iHashCode2 = composer.P;
                        T.h0_2 localMap2 = composer.m();
                        f0.q_2 modifier2 = f0.a_2.d(composer, modifierCompanion);
                        E0.k_2.b.getClass();
                        E0.i_2 nodeFactory2 = E0.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.j0();
                        }
                        T.d_2.Z(composer, rowPolicy, E0.j.f);
                        T.d_2.Z(composer, localMap2, E0.j.e);
                        E0.h_2 hashSetter2 = E0.j.g;
                        if (composer.O || !n5.Intrinsics.a(composer.L(), Integer.valueOf(iHashCode2))) {
                            a2.o_2.x(iHashCode2, composer, iHashCode2, hashSetter2);
                        }
                        T.d_2.Z(composer, modifier2, E0.j.d);
                        composer.W(-736448270);
                        int i3 = i2;
                        while (i3 < iMin) {
                            ItemInfo itemInfo = (ItemInfo) shops.get(i3);
                            f0.q_2 modifierA = C.t0_2.a(modifierCompanion, 1.0f);
                            C0.H_2 boxPolicy = C.q_2.e(f0.b_2.n, false);
                            int iHashCode3 = composer.P;
                            T.h0_2 localMap3 = composer.m();
                            f0.q_2 modifierD = f0.a_2.d(composer, modifierA);
                            E0.k_2.b.getClass();
                            E0.i_2 nodeFactory3 = E0.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory3);
                            } else {
                                composer.j0();
                            }
                            T.d_2.Z(composer, boxPolicy, E0.j.f);
                            T.d_2.Z(composer, localMap3, E0.j.e);
                            E0.h_2 hashSetter3 = E0.j.g;
                            if (composer.O || !n5.Intrinsics.a(composer.L(), Integer.valueOf(iHashCode3))) {
                                a2.o_2.x(iHashCode3, composer, iHashCode3, hashSetter3);
                            }
                            T.d_2.Z(composer, modifierD, E0.j.d);
                            // Every tile receives the same tileWidth.j, so a lone tile in the last
                            // row keeps the width of a paired one.
                            StampComposablesKt.SpecialStamp(itemInfo, this.localizedStrings, tileWidth.j, true, null, false, false, composer, 3072, 112);
                            composer.p(true);
                            i3++;
                        }
                        composer.p(false);
                        composer.W(-736431585);
                        // In the 5-shop example, the last row has iMin - i2 = 5 - 4 = 1 tile, so
                        // one spacer is added; full rows get 0. Spacers use the same C.t0_2.a(...,
                        // 1.0f) modifier as the tile boxes, so each one occupies the slot a tile
                        // would.
                        int emptySlots = 2 - (iMin - i2);
                        for (int i4 = 0; i4 < emptySlots; i4++) {
                            C.c_2.b(composer, C.t0_2.a(modifierCompanion, 1.0f));
                        }
                        composer.p(false);
                        composer.p(true);
                        // Jumping to iMin always advances by at least one, since iMin > i2
                        // whenever the loop body runs, so the loop ends after size / 2 rows,
                        // rounded up.
                        i2 = iMin;
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            case 1:
                D.c_2 lazyItemScope = (D.c_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                n5.Intrinsics.f(lazyItemScope, "$this$item");
                // Here the flags are used as passed: the body is built unless flags & 17 equals 16
                // and composer.C() is true. For example, 16 & 17 = 16 may skip, while 0 & 17 = 0
                // never does.
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    C.A_2 columnPolicy4 = C.y_2.a(C.j.g(12), f0.b_2.v, composer2, 6);
                    int iHashCode4 = composer2.P;
                    T.h0_2 localMap4 = composer2.m();
                    f0.q_2 modifier4 = f0.a_2.d(composer2, modifierCompanion);
                    E0.k_2.b.getClass();
                    E0.i_2 nodeFactory4 = E0.j.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory4);
                    } else {
                        composer2.j0();
                    }
                    T.d_2.Z(composer2, columnPolicy4, E0.j.f);
                    T.d_2.Z(composer2, localMap4, E0.j.e);
                    E0.h_2 hashSetter4 = E0.j.g;
                    if (composer2.O || !n5.Intrinsics.a(composer2.L(), Integer.valueOf(iHashCode4))) {
                        a2.o_2.x(iHashCode4, composer2, iHashCode4, hashSetter4);
                    }
                    T.d_2.Z(composer2, modifier4, E0.j.d);
                    LocalizedStrings localizedStrings = this.localizedStrings;
                    // All six language slots hold the same text, so this title reads the same
                    // whichever slot pickByLanguage selects.
                    String strPickByLanguage = localizedStrings.pickByLanguage("Steepwell!", "Steepwell!", "Steepwell!", "Steepwell!", "Steepwell!", "Steepwell!");
                    Q0_2 typographyLocal = W0_2.a;
                    N0.H_2 textStyle = ((V0_2) composer2.k(typographyLocal)).f;
                    Q0_2 colorsLocal = Q.A_2.a;
                    U0_2.b(strPickByLanguage, null, ((Q.y_2) composer2.k(colorsLocal)).a, 0L, null, S0.y_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196608, 0, 65498);
                    // Only shops.size() varies between calls here; the other two counts are always
                    // 0 and the lookup is always DrinkLookup.Official.
                    String strStatsLabel = localizedStrings.statsLabel(shops.size(), 0, 0, DrinkLookup.Official);
                    N0.H_2 textStyle2 = ((V0_2) composer2.k(typographyLocal)).m;
                    U0_2.b(strStatsLabel, null, ((Q.y_2) composer2.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
                    // CitySection receives the whole list; this block does no filtering or
                    // grouping of its own.
                    StampScreens.CityList(localizedStrings, shops, composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                break;
            // Any variant other than 0 or 1 lands here. The steps match case 1 one for one and
            // differ only in the title, which has a separate string for each language slot.
            default:
                D.c_2 lazyItemScope2 = (D.c_2) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                n5.Intrinsics.f(lazyItemScope2, "$this$item");
                if ((iIntValue3 & 17) != 16 || !composer3.C()) {
                    C.A_2 columnPolicy5 = C.y_2.a(C.j.g(12), f0.b_2.v, composer3, 6);
                    int iHashCode5 = composer3.P;
                    T.h0_2 localMap5 = composer3.m();
                    f0.q_2 modifier5 = f0.a_2.d(composer3, modifierCompanion);
                    E0.k_2.b.getClass();
                    E0.i_2 nodeFactory5 = E0.j.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory5);
                    } else {
                        composer3.j0();
                    }
                    T.d_2.Z(composer3, columnPolicy5, E0.j.f);
                    T.d_2.Z(composer3, localMap5, E0.j.e);
                    E0.h_2 hashSetter5 = E0.j.g;
                    if (composer3.O || !n5.Intrinsics.a(composer3.L(), Integer.valueOf(iHashCode5))) {
                        a2.o_2.x(iHashCode5, composer3, iHashCode5, hashSetter5);
                    }
                    T.d_2.Z(composer3, modifier5, E0.j.d);
                    LocalizedStrings localizedStrings2 = this.localizedStrings;
                    String strPickByLanguage2 = localizedStrings2.pickByLanguage("Partner Shops", "合作店铺", "合作店舖", "提携店", "제휴 매장", "Boutiques partenaires");
                    Q0_2 typographyLocal2 = W0_2.a;
                    N0.H_2 textStyle3 = ((V0_2) composer3.k(typographyLocal2)).f;
                    Q0_2 colorsLocal2 = Q.A_2.a;
                    U0_2.b(strPickByLanguage2, null, ((Q.y_2) composer3.k(colorsLocal2)).a, 0L, null, S0.y_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 196608, 0, 65498);
                    String strStatsLabel2 = localizedStrings2.statsLabel(shops.size(), 0, 0, DrinkLookup.Official);
                    N0.H_2 textStyle4 = ((V0_2) composer3.k(typographyLocal2)).m;
                    U0_2.b(strStatsLabel2, null, ((Q.y_2) composer3.k(colorsLocal2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer3, 0, 0, 65530);
                    StampScreens.CityList(localizedStrings2, shops, composer3, 0);
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                break;
        }
        // All three branches, including the skipped paths, return the same Y4.Unit.a.
        return unit;
    }
}
