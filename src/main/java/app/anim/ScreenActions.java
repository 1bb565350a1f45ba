/*
 * Single-argument callback whose behaviour is chosen by caseIndex, working on two captured
 * objects, source and target, whose types depend on the case. Each case casts the argument and
 * both fields to the types it needs and returns Y4.o_2.a. Pairing a caseIndex with objects of the
 * wrong types fails with ClassCastException only when a is called. The cases cover vibration ticks
 * before clearing state, offset updates, lazy-row and canvas drawing setup, layout placement,
 * splitting a packed size, coroutine launches for view models, and registration of every
 * navigation route.
 */
package app.anim;

import android.graphics.Paint;
import android.graphics.Rect;
import app.account.HomeViewModel;
import app.account.ParseInputCoroutine;
import app.account.SaveProfileCoroutine;
import app.account.UserShopViewModel;
import app.valnoria.AnimateValueCoroutine;
import app.callbacks.DispatchLambda;
import app.data.InputEvent;
import app.drink.BrewItemLambda;
import app.drinks.ui.UiLambda;
import app.stamps.StampProgressData;
import app.haptics.VibrationController;
import app.brew.ui2.BranchLambda;
import app.locale.LocalizedStrings;
import app.jallavo.BitmapPoolHolder;
import app.selection.DateSelectionHandler;
import app.ui4.UiUtils;
import app.ui.compose2.BoundsKey;
import app.tips.TipState;
import app.ui2.DefaultConfig;
import app.ui2.NavDestinations;
import java.util.ArrayList;
import java.util.List;

public final class ScreenActions implements m5.Function1 {

    /**
     * Values 0 to 16 each have their own branch in a. Any other value falls to the default branch,
     * which calls removeCallbacks.
     */
    public final int caseIndex;
    public final Object target;
    public final Object source;

    /**
     * Always produces case 2, in which target is checked before source's offset changes.
     */
    public ScreenActions(T.X_2 target, T.a0_2 source) {
        caseIndex = 2;
        this.target = target;
        this.source = source;
    }

    /**
     * The parameter order is source, caseIndex, target, which differs from the field order.
     */
    public ScreenActions(Object source, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object a(Object actionObj) {
        switch (caseIndex) {
            case 0: {
                l0.c_2 action = (l0.c_2) actionObj;
                VibrationController vibration = (VibrationController) source;
                // A null VibrationController just skips the tick, and the flag is cleared either
                // way.
                if (vibration != null) {
                    vibration.playTick();
                }
                UiUtils.setFlag((T.X_2) target, false);
                return Y4.o_2.a;
            }
            case 1: {
                // The action argument is only cast. The float holder is reset to 0 and the boolean
                // holder to false.
                l0.c_2 action = (l0.c_2) actionObj;
                ((n5.r_2) source).j = 0.0F;
                ((n5.q_2) target).j = false;
                return Y4.o_2.a;
            }
            case 2: {
                float amount = (Float) actionObj;
                // The offset changes only while r3.e_2.c on target is false. The sum is floored at
                // 0, so an offset of 10 with an amount of -25 gives max(0, -15) = 0.
                if (!r3.e_2.c((T.X_2) target)) {
                    T.a0_2 offset = (T.a0_2) source;
                    r3.e_2.e(offset, Math.max(0.0F, offset.h() + amount));
                }
                return Y4.o_2.a;
            }
            case 3: {
                // The throwable is ignored. The value held in target's k field is handed to
                // source's f.
                Throwable throwable = (Throwable) actionObj;
                Object value = ((G5.b_2) target).k;
                ((G5.c_2) source).f(value);
                return Y4.o_2.a;
            }
            case 4: {
                D.j lazyRow = (D.j) actionObj;
                n5.j.f(lazyRow, "$this$LazyRow");
                UiLambda keySelector = new UiLambda(11);
                UiLambda typeSelector = new UiLambda(12);
                List items = (List) source;
                int size = items.size();
                // Each key and content-type lambda pairs a UiLambda selector with the same list.
                // The item content gives that list and the target callback to BrewItemLambda in
                // mode 0.
                DispatchLambda key = new DispatchLambda(keySelector, 8, items);
                DispatchLambda contentType = new DispatchLambda(typeSelector, 9, items);
                m5.c_2 onItem = (m5.c_2) target;
                BrewItemLambda itemContent = new BrewItemLambda(items, onItem, 0);
                // The item count is read once, when this call is made, so later changes to the
                // list's size are not seen here.
                lazyRow.p(size, key, contentType, new b0.b_2(-632812321, itemContent, true));
                return Y4.o_2.a;
            }
            case 5: {
                o0.d_2 drawScope = (o0.d_2) actionObj;
                n5.j.f(drawScope, "$this$Canvas");
                Rect bounds = new Rect();
                String text = (String) target;
                int length = text.length();
                Paint paint = (Paint) source;
                // Bounds are measured for the whole string so that their vertical centre can be
                // subtracted from y.
                paint.getTextBounds(text, 0, length, bounds);
                // x is half of l0.i_2.d, and y is half of l0.i_2.b minus the bounds centre. For
                // example, a reading of 100 with a bounds centre of -7 gives y = 50 + 7 = 57.
                m0.d_2.b(drawScope.Z().f())
                        .drawText(text, l0.i_2.d(drawScope.i()) / 2.0F, l0.i_2.b(drawScope.i()) / 2.0F - bounds.exactCenterY(), paint);
                return Y4.o_2.a;
            }
            case 6: {
                graphics.V_2 graphicsLayer = (graphics.V_2) actionObj;
                n5.j.f(graphicsLayer, "$this$graphicsLayer");
                // Both d() values are read fresh on each call. A source value of 120 and a target
                // value of 80 give H(40).
                graphicsLayer.H(((Number) ((w.d_2) source).d()).floatValue() - ((Number) ((w.d_2) target).d()).floatValue());
                return Y4.o_2.a;
            }
            case 7: {
                l0.c_2 action = (l0.c_2) actionObj;
                // This is the same null-tolerant tick as case 0, followed by a call to target's
                // c().
                VibrationController vibration = (VibrationController) source;
                if (vibration != null) {
                    vibration.playTick();
                }
                ((m5.a_2) target).c();
                return Y4.o_2.a;
            }
            case 8: {
                C0.r_2 coords = (C0.r_2) actionObj;
                n5.j.f(coords, "coords");
                d0.t_2 boundsMap = ((TipState) source).anchors;
                // The l0.e_2 built from the coordinates is stored in the tip state's anchors under
                // the target key.
                l0.e_2 rect = C0.a0_2.e(coords);
                boundsMap.put((BoundsKey) target, rect);
                return Y4.o_2.a;
            }
            case 9: {
                Z0.j size = (Z0.j) actionObj;
                // width sits in the high 32 bits, height in the low 32 bits
                int width = (int) (size.a >> 32);
                ((T.b0_2) source).i(width);
                // For example, a packed value of 0x00000280000001E0 gives a width of 640 to source
                // and a height of 480 here.
                int height = (int) (0xffffffffL & size.a);
                ((T.b0_2) target).i(height);
                return Y4.o_2.a;
            }
            case 10: {
                float magnitudePx = (Float) actionObj;
                w.d_2 animatable = (w.d_2) source;
                // A launch happens only when magnitudePx is positive or the current value is
                // positive. A magnitude of 0 with a current value of 0 is skipped, but 0 with a
                // current value of 12 still launches.
                if (magnitudePx > 0.0F || ((Number) animatable.d()).floatValue() > 0.0F) {
                    AnimateValueCoroutine animation = new AnimateValueCoroutine(animatable, magnitudePx, null);
                    y5.A_2.t((D5.c_2) target, null, null, animation, 3);
                }
                return Y4.o_2.a;
            }
            case 11: {
                S2.D_2 navHost = (S2.D_2) actionObj;
                n5.j.f(navHost, "$this$NavHost");
                // The routes are registered in order, each from a NavDestinations built with the
                // shared strings and controller and its own mode number. Routes given an argument
                // list use mask 252, and the others use 254.
                r3.e_2.o(navHost, "main", null, DefaultConfig.DEFAULT_CONFIG, 254);
                LocalizedStrings strings = (LocalizedStrings) source;
                S2.F_2 navController = (S2.F_2) target;
                NavDestinations allStamps = new NavDestinations(strings, navController, 7);
                r3.e_2.o(navHost, "passport/all_stamps", null, new b0.b_2(239692873, allStamps, true), 254);
                // The path route's city argument takes S2.N_2.e as its type and keeps the
                // builder's own b and c values. The footprint query argument below sets both of
                // those to true.
                A.b_2 cityArgument = new A.b_2(28);
                S2.L_2 argumentType = S2.N_2.e;
                S2.f_2 cityBuilder = (S2.f_2) cityArgument.k;
                cityBuilder.a = argumentType;
                S2.L_2 cityType = cityBuilder.a;
                S2.L_2 resolvedCityType = cityType == null ? argumentType : cityType;
                boolean cityNullable = cityBuilder.b;
                boolean cityHasDefault = cityBuilder.c;
                S2.g_2 cityNavArgument = new S2.g_2(resolvedCityType, cityNullable, cityHasDefault);
                List cityArguments = a.a_2.R(new S2.e_2(cityNavArgument));
                NavDestinations cityStamps = new NavDestinations(strings, navController, 8);
                r3.e_2.o(navHost, "passport/all_stamps/{city}", cityArguments, new b0.b_2(105110184, cityStamps, true), 252);
                S2.f_2 footprintBuilder = (S2.f_2) new A.b_2(28).k;
                footprintBuilder.a = argumentType;
                footprintBuilder.b = true;
                footprintBuilder.c = true;
                S2.L_2 footprintType = footprintBuilder.a;
                S2.L_2 resolvedFootprintType = footprintType != null ? footprintType : argumentType;
                boolean footprintNullable = footprintBuilder.b;
                boolean footprintHasDefault = footprintBuilder.c;
                S2.g_2 footprintNavArgument = new S2.g_2(resolvedFootprintType, footprintNullable, footprintHasDefault);
                List footprintArguments = a.a_2.R(new S2.e_2(footprintNavArgument));
                NavDestinations footprint = new NavDestinations(strings, navController, 9);
                r3.e_2.o(navHost, "passport/footprint?city={city}", footprintArguments, new b0.b_2(-29472505, footprint, true), 252);
                NavDestinations settings = new NavDestinations(strings, navController, 10);
                r3.e_2.o(navHost, "settings", null, new b0.b_2(-164055194, settings, true), 254);
                NavDestinations account = new NavDestinations(strings, navController, 11);
                r3.e_2.o(navHost, "settings/account", null, new b0.b_2(-298637883, account, true), 254);
                NavDestinations stampPreference = new NavDestinations(strings, navController, 12);
                r3.e_2.o(navHost, "settings/stamp_preference", null, new b0.b_2(-433220572, stampPreference, true), 254);
                NavDestinations preference = new NavDestinations(strings, navController, 13);
                r3.e_2.o(navHost, "settings/preference", null, new b0.b_2(-567803261, preference, true), 254);
                NavDestinations language = new NavDestinations(strings, navController, 0);
                r3.e_2.o(navHost, "settings/preference/language", null, new b0.b_2(-702385950, language, true), 254);
                NavDestinations addBrewSetup = new NavDestinations(strings, navController, 1);
                r3.e_2.o(navHost, "settings/preference/add_brew_setup", null, new b0.b_2(-836968639, addBrewSetup, true), 254);
                NavDestinations appearance = new NavDestinations(strings, navController, 2);
                r3.e_2.o(navHost, "settings/preference/appearance", null, new b0.b_2(934387669, appearance, true), 254);
                NavDestinations notifications = new NavDestinations(strings, navController, 3);
                r3.e_2.o(navHost, "settings/preference/notifications", null, new b0.b_2(799804980, notifications, true), 254);
                NavDestinations privacy = new NavDestinations(strings, navController, 4);
                r3.e_2.o(navHost, "settings/terms_policy/privacy", null, new b0.b_2(665222291, privacy, true), 254);
                NavDestinations terms = new NavDestinations(strings, navController, 5);
                r3.e_2.o(navHost, "settings/terms_policy/terms", null, new b0.b_2(530639602, terms, true), 254);
                NavDestinations feedback = new NavDestinations(strings, navController, 6);
                r3.e_2.o(navHost, "settings/feedback", null, new b0.b_2(396056913, feedback, true), 254);
                return Y4.o_2.a;
            }
            case 12: {
                Integer index = (Integer) actionObj;
                // The Integer is unboxed first, so a null argument throws before q is reached on
                // the pool's cache.
                index.intValue();
                ((BitmapPoolHolder) source).cache.q(index);
                ((T.X_2) target).setValue(Boolean.FALSE);
                return Y4.o_2.a;
            }
            case 13: {
                InputEvent newShop = (InputEvent) actionObj;
                n5.j.f(newShop, "shop");
                UserShopViewModel viewModel = (UserShopViewModel) source;
                // The coroutine is only launched, and target is set to null straight away without
                // waiting for it to finish.
                y5.A_2.t(androidx.lifecycle.Q_2.i(viewModel), null, null, new SaveProfileCoroutine(viewModel, newShop, null), 3);
                ((T.X_2) target).setValue(null);
                return Y4.o_2.a;
            }
            case 14: {
                C0.Q_2 layout = (C0.Q_2) actionObj;
                n5.j.f(layout, "$this$layout");
                int index2 = 0;
                // Each item in source is passed to C0.Q_2.f with 0 and the integer at the same
                // index of target, so target must be at least as long as source.
                for (Object next : (ArrayList) source) {
                    int n3 = index2 + 1;
                    // This check can only trip if the counter overflows past Integer.MAX_VALUE.
                    if (index2 < 0) {
                        Z4.n_2.p0();
                        throw null;
                    }
                    C0.Q_2.f(layout, (C0.S_2) next, 0, ((Number) ((ArrayList) target).get(index2)).intValue());
                    index2 = n3;
                }
                return Y4.o_2.a;
            }
            case 15: {
                D.j lazyRow2 = (D.j) actionObj;
                n5.j.f(lazyRow2, "$this$LazyRow");
                DateSelectionHandler keySelector2 = new DateSelectionHandler(9);
                List items2 = (List) source;
                int size2 = items2.size();
                // This follows the same lazy-row pattern as case 4. The key uses a
                // DateSelectionHandler selector, the content type uses IndexedListAccessor mode 1,
                // and BrewItemLambda runs in mode 1 with the StampProgressData handler.
                BranchLambda key2 = new BranchLambda(keySelector2, 9, items2);
                IndexedListAccessor contentType2 = new IndexedListAccessor(1, items2);
                StampProgressData handler = (StampProgressData) target;
                BrewItemLambda itemContent2 = new BrewItemLambda(items2, handler, 1);
                lazyRow2.p(size2, key2, contentType2, new b0.b_2(-1091073711, itemContent2, true));
                return Y4.o_2.a;
            }
            case 16: {
                String name = (String) actionObj;
                n5.j.f(name, "fullName");
                HomeViewModel viewModel = (HomeViewModel) source;
                // The parse runs in the launched coroutine, while target is set to false at once.
                y5.A_2.t(androidx.lifecycle.Q_2.i(viewModel), null, null, new ParseInputCoroutine(name, viewModel, null), 3);
                ((T.X_2) target).setValue(Boolean.FALSE);
                return Y4.o_2.a;
            }
            default: {
                Throwable exception = (Throwable) actionObj;
                ((z5.d_2) source).l.removeCallbacks((D5.g_2) target);
                return Y4.o_2.a;
            }
        }
    }
}
