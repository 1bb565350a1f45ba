/*
 * Stores the arguments for one of three composable calls and replays that call when invoked with a
 * composer. Kind 0 renders ShowPageCard, kind 1 renders ShopList and any other value renders
 * StampCard. The five untyped slots are cast differently in each branch, so a caller must fill
 * them in the order the chosen branch expects.
 */
package app.calendar;

import java.util.List;
import java.util.Map;

import app.brew.ui.AddBrewScreensKt;
import app.brew.ui2.ShopVisitInfo;
import app.data.CoffeeShopEntity;
import app.data.DrinkRecordEntity;
import app.locale.LocalizedStrings;
import app.media.AppStorage;

public final class ComposableSection implements m5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final f0.q_2 modifier;
    public final int changedBits;

    /**
     * kind comes last in the argument list; any value other than 0 or 1 falls through to
     * StampCard.
     */
    public ComposableSection(Object first, Object second, Object third, Object fourth, Object fifth, f0.q_2 modifier, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // Every branch forwards changedBits with its lowest bit set through T.d_2.d0; the
                // second argument to m is never read.
                BrewScreensKt.ShowPageCard((DrinkRecordEntity) first, (AppStorage) second, (m5.c_2) third, (m5.e_2) fourth, (m5.a_2) fifth, this.modifier, composer, T.d_2.d0(this.changedBits | 1));
                return Y4.o_2.a;
            }
            case 1: {
                T.p_2 composer2 = (T.p_2) obj;
                AddBrewScreensKt.ShopList((List) first, (Map) second, (m5.c_2) third, (String) fourth, (LocalizedStrings) fifth, this.modifier, composer2, T.d_2.d0(this.changedBits | 1));
                return Y4.o_2.a;
            }
            default: {
                T.p_2 composer3 = (T.p_2) obj;
                AddBrewScreensKt.StampCard((CoffeeShopEntity) first, (ShopVisitInfo) second, (List) third, (LocalizedStrings) fourth, (m5.a_2) fifth, this.modifier, composer3, T.d_2.d0(this.changedBits | 1));
                return Y4.o_2.a;
            }
        }
    }
}
