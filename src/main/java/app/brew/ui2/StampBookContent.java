/*
 * Wraps a large set of captured screen state, callbacks, lists and flags into a two-argument
 * callable that receives a composer and an int of flag bits. When called, it either takes the
 * short path through composer.Q() or emits a C.c_2.a container. That container's content is a
 * b0.g_2.b wrapper around a fresh StampBookBody built from every captured value. The instance only
 * holds and forwards these values and reads none of them itself, so any change to what the book
 * shows belongs in StampBookBody.
 */
package app.brew.ui2;

import dev.chrisbanes.haze.HazeState;
import app.image.ImageOptions;
import app.locale.DrinkLookup;
import app.locale.LocalizedStrings;
import app.media.AppStorage;
import app.jallavo.BitmapPoolHolder;
import app.stamp.CityState;

import java.util.LinkedHashMap;
import java.util.List;

public final class StampBookContent implements m5.Function2 {
    public final boolean flag;
    public final CityState cityState;
    public final List list;
    public final ImageOptions imageOptions;
    public final AppStorage appStorage;
    public final HazeState drinkListener;
    public final List list2;
    public final boolean flag2;
    public final BitmapPoolHolder bitmapPoolHolder;
    public final T.b0_2 intState;
    public final T.X_2 state;
    public final m5.a_2 callback;
    public final T.X_2 state2;
    public final T.b0_2 intState2;
    public final T.X_2 state3;
    public final LocalizedStrings localizedStrings;
    public final DrinkLookup drinkLookup;
    public final T.X_2 state4;
    public final m5.a_2 callback2;
    public final boolean flag3;
    public final T.X_2 state5;
    public final LinkedHashMap map;
    public final ShopViewModel dialogState;
    public final T.X_2 state6;
    public final T.X_2 state7;
    public final T.X_2 state8;

    /**
     * Parameters arrive grouped by type, with the eight T.X_2 states first and the three booleans
     * last, while the fields are declared in another order, so callers must match this signature,
     * not the field list.
     */
    public StampBookContent(T.X_2 state, T.X_2 state2, T.X_2 state3, T.X_2 state4, T.X_2 state5, T.X_2 state6, T.X_2 state7, T.X_2 state8, T.b0_2 intState, T.b0_2 intState2, HazeState drinkListener, AppStorage appStorage, LocalizedStrings localizedStrings, DrinkLookup drinkLookup, LinkedHashMap map, List list, List list2, m5.a_2 callback, m5.a_2 callback2, BitmapPoolHolder bitmapPoolHolder, CityState cityState, ShopViewModel dialogState, ImageOptions imageOptions, boolean flag, boolean flag2, boolean flag3) {
        this.flag = flag;
        this.cityState = cityState;
        this.list = list;
        this.imageOptions = imageOptions;
        this.appStorage = appStorage;
        this.drinkListener = drinkListener;
        this.list2 = list2;
        this.flag2 = flag2;
        this.bitmapPoolHolder = bitmapPoolHolder;
        this.intState = intState;
        this.state = state;
        this.callback = callback;
        this.state2 = state2;
        this.intState2 = intState2;
        this.state3 = state3;
        this.localizedStrings = localizedStrings;
        this.drinkLookup = drinkLookup;
        this.state4 = state4;
        this.callback2 = callback2;
        this.flag3 = flag3;
        this.state5 = state5;
        this.map = map;
        this.dialogState = dialogState;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
    }

    @Override // m5.Function2
    public final Object m(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of the flags equal 2 and composer.C()
        // returns true; a value of 0, 1 or 3 in those bits, for example 3 & 3 = 3, always rebuilds
        // the content.
        if ((iIntValue & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // flag2 is passed ahead of flag in StampBookBody's argument list, so the positions
            // there, not the names here, decide which boolean each of its parameters receives.
            C.c_2.a(androidx.compose.foundation.layout.c_2.c.i(f0.n_2.b), null, false, b0.g_2.b(507971522, new StampsLayoutContent(this.state, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.intState, this.intState2, this.drinkListener, this.appStorage, this.localizedStrings, this.drinkLookup, this.map, this.list, this.list2, this.callback, this.callback2, this.bitmapPoolHolder, this.cityState, this.dialogState, this.imageOptions, this.flag2, this.flag, this.flag3), composer), composer, 3072, 6);
        }
        // Both paths return the same Y4.Unit.a, so callers get no information from the result.
        return Y4.Unit.a;
    }
}
