package app.ui.core;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import app.brew.ui2.PassportViewModel;
import app.brew.ui2.SortOrderFetcher;
import app.valnoria.BrewViewModel;
import app.calendar.SettingsComposables;
import app.data.CoffeeShopEntity;
import app.data.InputEvent;
import app.drink.DrinkViewModel;
import app.drink.FormState;
import app.locale.DrinkLookup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Each caseIndex picks one unrelated action; inputs are cast without checks, so a caller must pair
 * each index with the argument type that branch expects.
 */
public final class ViewActionHandler extends n5.h_2 implements Function1 {
    public final int caseIndex;

    public ViewActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every caseIndex above 17 falls to the default branch, which treats p0 as a Throwable.
        switch (caseIndex) {
            case 0: {
                Function0 callback = (Function0) p0;
                // The callback is only passed to b when h returns false for it, and it is never
                // invoked here; the result is always Unit.
                V.d_2 actionQueue = ((AndroidComposeView) this.k).actionQueue;
                if (!actionQueue.h(callback)) {
                    actionQueue.b(callback);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int focusDir = ((k0.b_2) p0).a;
                AndroidComposeView hostView = (AndroidComposeView) this.k;
                boolean handled = false;
                // Directions 7 and 8 are never searched here and always yield false.
                if (!k0.b_2.a(focusDir, 7)) {
                    if (!k0.b_2.a(focusDir, 8)) {
                        // A direction with no Android equivalent throws here rather than returning
                        // false.
                        Number number = k0.d_2.J(focusDir);
                        if (number == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int androidDir = number.intValue();
                        l0.e_2 focusedBounds = hostView.getDensityScope();
                        Rect focusRect = focusedBounds != null ? m0.s_2.F(focusedBounds) : null;
                        FocusFinder finder = FocusFinder.getInstance();
                        View nextFocus;
                        // With no focused bounds the search starts from the currently focused
                        // child; otherwise it starts from those bounds.
                        if (focusRect == null) {
                            nextFocus = finder.findNextFocus(hostView, hostView.findFocus(), androidDir);
                        } else {
                            nextFocus = finder.findNextFocusFromRect(hostView, focusRect, androidDir);
                        }
                        // No candidate leaves handled false, so the caller can handle the move
                        // itself.
                        if (nextFocus != null) {
                            handled = k0.d_2.E(nextFocus, androidDir, focusRect);
                        }
                    }
                }
                return (Boolean) handled;
            }
            case 2: {
                KeyEvent event = ((w0.b_2) p0).a;
                J.z0_2 handler = (J.z0_2) this.k;

                int keyAction = event.getAction();
                T0.a_2 textEvent = null;
                // Only key-down events (action 0) with a printable code point produce text; all
                // other events go to the command branch below.
                if (keyAction == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    J.T_2 deadKeys = handler.i;
                    int codePoint = event.getUnicodeChar();
                    Integer result = null;
                    if ((codePoint & 0x80000000) != 0) {
                        // Dead key: keep the accent until the next key press
                        deadKeys.a = codePoint & 0x7FFFFFFF;
                    } else if (deadKeys.a != null) {
                        Integer pending = deadKeys.a;
                        deadKeys.a = null;
                        // A pending accent is used once: it is cleared before composing. If
                        // getDeadChar returns 0 for the pair, the plain code point is inserted and
                        // the accent is dropped.
                        int composed = KeyCharacterMap.getDeadChar(pending, codePoint);
                        result = composed != 0 ? composed : null;
                        if (result == null) {
                            result = Integer.valueOf(codePoint);
                        }
                    } else {
                        result = Integer.valueOf(codePoint);
                    }
                    if (result != null) {
                        String str = new StringBuilder().appendCodePoint(result.intValue()).toString();
                        textEvent = new T0.a_2(1, str);
                    }
                }

                N.s0_2 selectionState = handler.f;
                boolean editable = handler.d;
                boolean consumed = false;
                // Typed text is consumed only when editable; on a read-only field the key is
                // reported as unhandled.
                if (textEvent != null) {
                    if (editable) {
                        handler.a(a.a_2.R(textEvent));
                        selectionState.a = null;
                        consumed = true;
                    } else {
                        consumed = false;
                    }
                } else if (SettingsComposables.areIntsEqual(w0.c_2.J0(event), 2)) {
                    int navAction = handler.j.q(event);
                    if (navAction != 0) {
                        // Commands of the second group only run when the field is editable
                        int needsEditable = 1;
                        switch (navAction) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                needsEditable = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                // A command outside 1..48 throws here, so q must only return codes
                                // listed above.
                                throw null;
                        }
                        if (needsEditable == 0 || editable) {
                            BooleanRef handledRef = new BooleanRef();
                            handledRef.element = true;
                            J.y0_2 dispatchTask = new J.y0_2(navAction, handler, handledRef);
                            J.M0_2 layout = handler.a.d();
                            T0.w_2 textState = handler.c;
                            G4.c_2 offsetMapping = handler.g;
                            N.l0_2 selState = new N.l0_2(textState, offsetMapping, layout, selectionState);
                            // The task edits selState; only a changed selection or text is pushed
                            // through handler.k, so a command with no effect sends no update.
                            dispatchTask.a(selState);
                            if (!N0.G_2.a(selState.f, textState.b)
                                    || !Intrinsics.areEqual(selState.g, textState.a)) {
                                long selection = selState.f;
                                T0.w_2 updated = T0.w_2.a(textState, selState.g, selection, 4);
                                handler.k.a(updated);
                            }
                            J.T0_2 repeatState = handler.h;
                            if (repeatState != null) {
                                repeatState.f = true;
                            }
                            // The result comes from handledRef, which starts true, so a command
                            // counts as consumed unless the task clears it.
                            consumed = handledRef.element;
                        }
                    }
                }
                return (Boolean) consumed;
            }
            case 3: {
                int focusDir = ((k0.b_2) p0).a;
                c1.n_2 viewTarget = (c1.n_2) this.k;
                View view = c1.k_2.c(viewTarget);
                k0.n_2 result;
                // A view that already holds focus returns b at once, without a second request.
                if (!view.isFocused() && !view.hasFocus()) {
                    k0.g_2 focusOwner = ((AndroidComposeView) E0.f_2.w(viewTarget)).getFocusOwner();
                    View parentView = (View) E0.f_2.w(viewTarget);
                    Rect rect = c1.k_2.b(focusOwner, parentView, view);
                    // b means the request succeeded and c means it failed.
                    result = k0.d_2.E(view, k0.d_2.J(focusDir), rect) ? k0.n_2.b : k0.n_2.c;
                } else {
                    result = k0.n_2.b;
                }
                return result;
            }
            case 4: {
                int focusDir = ((k0.b_2) p0).a;
                c1.n_2 viewTarget = (c1.n_2) this.k;
                View view = c1.k_2.c(viewTarget);
                k0.n_2 result;
                // When the view holds no focus, there is nothing to move out of, and the result is
                // b.
                if (!view.hasFocus()) {
                    result = k0.n_2.b;
                } else {
                    k0.g_2 focusOwner = ((AndroidComposeView) E0.f_2.w(viewTarget)).getFocusOwner();
                    View parentView = (View) E0.f_2.w(viewTarget);
                    // A view with no children to search sends focus straight back to the host; a
                    // refusal from the host is treated as a broken state and throws.
                    if (!(view instanceof ViewGroup)) {
                        if (!parentView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = k0.n_2.b;
                    } else {
                        Rect rect = c1.k_2.b(focusOwner, parentView, view);
                        Integer androidDirNum = k0.d_2.J(focusDir);
                        // An unmapped direction falls back to 130, View.FOCUS_DOWN.
                        int androidDir = androidDirNum != null ? androidDirNum.intValue() : 130;
                        FocusFinder finder = FocusFinder.getInstance();
                        View lastFocusedView = viewTarget.w;
                        View nextFocus;
                        // The search resumes from the last focused child when one is recorded;
                        // otherwise it starts from the view's rect.
                        if (lastFocusedView != null) {
                            nextFocus = finder.findNextFocus((ViewGroup) parentView, lastFocusedView, androidDir);
                        } else {
                            nextFocus = finder.findNextFocusFromRect((ViewGroup) parentView, rect, androidDir);
                        }
                        // A candidate that fails c1.k_2.a against view is not used, and focus
                        // returns to the host instead.
                        if (nextFocus != null && c1.k_2.a(view, nextFocus)) {
                            nextFocus.requestFocus(androidDir, rect);
                            result = k0.n_2.c;
                        } else {
                            if (!parentView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = k0.n_2.b;
                        }
                    }
                }
                return result;
            }
            case 5: {
                long filterMask = ((Number) p0).longValue();
                DrinkViewModel viewModel = (DrinkViewModel) this.k;
                B5.i0_2 state = viewModel.filterState;
                // Each form update builds a copy of the current FormState and hands it to l; the
                // trailing mask differs per field and must match the argument list.
                state.l(null, FormState.copy$default((FormState) state.getValue(), null, null, null, false, filterMask, true, false, false, null, null, null, null, null, null, null, false, false, false, null, null, 2097103));
                return Unit.INSTANCE;
            }
            case 6: {
                String query = (String) p0;
                Intrinsics.checkNotNullParameter(query, "p0");
                DrinkViewModel viewModel = (DrinkViewModel) this.k;
                B5.i0_2 state = viewModel.filterState;
                state.l(null, FormState.copy$default((FormState) state.getValue(), null, null, null, false, 0L, false, false, false, null, query, null, null, null, null, null, false, false, false, null, null, 2096127));
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "p0");
                DrinkViewModel viewModel = (DrinkViewModel) this.k;
                B5.i0_2 state = viewModel.filterState;
                state.l(null, FormState.copy$default((FormState) state.getValue(), null, null, null, false, 0L, false, false, false, value, null, null, null, null, null, null, false, false, false, null, null, 2096895));
                return Unit.INSTANCE;
            }
            case 8: {
                String city = (String) p0;
                Intrinsics.checkNotNullParameter(city, "p0");
                DrinkViewModel viewModel = (DrinkViewModel) this.k;
                B5.i0_2 state = viewModel.filterState;
                state.l(null, FormState.copy$default((FormState) state.getValue(), null, null, null, false, 0L, false, false, true, null, null, null, city, null, null, null, false, false, false, null, null, 2092927));
                return Unit.INSTANCE;
            }
            case 9: {
                String name = (String) p0;
                Intrinsics.checkNotNullParameter(name, "p0");
                DrinkViewModel viewModel = (DrinkViewModel) this.k;
                B5.i0_2 state = viewModel.filterState;
                state.l(null, FormState.copy$default((FormState) state.getValue(), null, null, null, false, 0L, false, false, true, null, null, name, null, null, null, null, false, false, false, null, null, 2094975));
                return Unit.INSTANCE;
            }
            case 10: {
                InputEvent event = (InputEvent) p0;
                Intrinsics.checkNotNullParameter(event, "p0");
                DrinkViewModel viewModel = (DrinkViewModel) this.k;
                B5.i0_2 state = viewModel.filterState;
                // The name and city come from the event, and the third text field is reset to "".
                state.l(null, FormState.copy$default((FormState) state.getValue(), null, null, null, false, 0L, false, false, true, null, null, event.name, event.city, "", null, null, false, false, false, null, null, 2033535));
                return Unit.INSTANCE;
            }
            case 11: {
                CoffeeShopEntity shop = (CoffeeShopEntity) p0;
                Intrinsics.checkNotNullParameter(shop, "p0");
                DrinkViewModel viewModel = (DrinkViewModel) this.k;
                B5.i0_2 state = viewModel.filterState;
                FormState current = (FormState) state.getValue();
                String name = shop.name;
                String city = shop.city;
                // The placeholder city "Unknown" is stored as "", never as the literal word.
                String address = Intrinsics.areEqual(city, "Unknown") ? null : city;
                if (address == null) {
                    address = "";
                }
                state.l(null, FormState.copy$default(current, null, null, null, false, 0L, false, false, true, null, null, name, address, shop.address, shop.latitude, shop.longitude, false, false, false, null, null, 2033535));
                return Unit.INSTANCE;
            }
            case 12: {
                String name = (String) p0;
                Intrinsics.checkNotNullParameter(name, "p0");
                BrewViewModel viewModel = (BrewViewModel) this.k;
                // The state is read again and the copy rebuilt until j returns true, so each
                // attempt starts from the value j is given.
                while (true) {
                    B5.i0_2 state = B5.i0_2.of(viewModel.state);
                    Object cur = state.getValue();
                    app.valnoria.FormState cast = (app.valnoria.FormState) cur;
                    if (state.j(cur, app.valnoria.FormState.copy(cast, null, null, name, null, null, 0L, null, false, false, false, 4091))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String quantity = (String) p0;
                Intrinsics.checkNotNullParameter(quantity, "p0");
                BrewViewModel viewModel = (BrewViewModel) this.k;
                while (true) {
                    B5.i0_2 state = B5.i0_2.of(viewModel.state);
                    Object cur = state.getValue();
                    app.valnoria.FormState cast = (app.valnoria.FormState) cur;
                    if (state.j(cur, app.valnoria.FormState.copy(cast, null, null, null, quantity, null, 0L, null, false, false, false, 4087))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String price = (String) p0;
                Intrinsics.checkNotNullParameter(price, "p0");
                BrewViewModel viewModel = (BrewViewModel) this.k;
                while (true) {
                    B5.i0_2 state = B5.i0_2.of(viewModel.state);
                    Object cur = state.getValue();
                    app.valnoria.FormState cast = (app.valnoria.FormState) cur;
                    if (state.j(cur, app.valnoria.FormState.copy(cast, null, null, null, null, price, 0L, null, false, false, false, 4079))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                long date = ((Number) p0).longValue();
                B5.i0_2 state = B5.i0_2.of(((BrewViewModel) this.k).state);
                while (true) {
                    Object cur = state.getValue();
                    app.valnoria.FormState cast = (app.valnoria.FormState) cur;
                    if (state.j(cur, app.valnoria.FormState.copy(cast, null, null, null, null, null, date, null, false, false, false, 3967))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String url = (String) p0;
                Intrinsics.checkNotNullParameter(url, "p0");
                BrewViewModel viewModel = (BrewViewModel) this.k;
                while (true) {
                    B5.i0_2 state = B5.i0_2.of(viewModel.state);
                    Object cur = state.getValue();
                    app.valnoria.FormState cast = (app.valnoria.FormState) cur;
                    if (state.j(cur, app.valnoria.FormState.copy(cast, null, null, null, null, null, 0L, url, false, false, false, 3839))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                DrinkLookup data = (DrinkLookup) p0;
                Intrinsics.checkNotNullParameter(data, "p0");
                PassportViewModel viewModel = (PassportViewModel) this.k;
                B5.i0_2 filter = viewModel.mutableFilter;
                // The filter is set before the fetch starts, so the fetcher runs after
                // mutableFilter already holds data.
                filter.l(null, data);
                y5.A_2.t(androidx.lifecycle.Q_2.i(viewModel), null, null, new SortOrderFetcher(viewModel, data, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) p0;
                ((y5.f0_2) this.k).l(throwable);
                return Unit.INSTANCE;
            }
        }
    }
}
