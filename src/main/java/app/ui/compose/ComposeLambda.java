/*
 * Bundles eleven small callbacks into one Function1: caseId picks the branch run by a, and the
 * untyped slots callback, state and extra are cast to whatever that branch needs. The branches
 * route image-load states, rename an item with a haptic tick, track focus, answer a
 * delete-or-reset prompt, feed graphics-layer values, store a selected page, and build three lazy
 * rows by handing a count, two per-index functions and an item body to scope.p. The constructors
 * differ only in argument order, so a caller must put each object in the slot its case reads, or
 * the cast in a fails.
 */
package app.ui.compose;

import app.drinks.ui.UiLambda;

import app.selection.DateSelectionHandler;

import app.anim.DealItem;
import app.anim.DrinkListViewModel;
import app.anim.IndexedListAccessor;
import app.anim.WidgetRenameUpdate;

import D5.x_2;

import E0.I_2;

import T.P0_2;
import T.X_2;
import T.b0_2;

import app.callbacks.DispatchLambda;
import app.callbacks.RowItemLambda;

import Y4.o_2;

import Z4.m_2;

import androidx.lifecycle.Q_2;

import java.util.List;

import k0.q_2;

import app.drink.CacheResetTask;
import app.drink.DrinkViewModel;

import app.calendar.SettingsComposables;

import graphics.V_2;

import app.valnoria.DrinkDetails;

import app.onboarding.OnboardingStampData;

import app.brew.ui2.BranchLambda;
import app.brew.ui2.ItemPickerLambda;
import app.brew.ui2.ShopPage;

import y5.A_2;

import app.account.StyleNameMapper;

import app.haptics.VibrationController;

import app.stamp.WeatherKind;

import app.locale.LocalizedStrings;

import n5.j;

public final class ComposeLambda implements m5.Function1 {
    /**
     * Chooses the branch in a; every value outside 0 to 9 falls to the default row builder.
     */
    public final int caseId;
    /**
     * The meaning of each slot depends on caseId: case 0 reads callback as the Loading handler,
     * while case 1 reads it as the haptics controller.
     */
    public final Object callback;
    public final Object state;
    public final Object extra;

    /**
     * Stores the slots in the order callback, state, extra.
     */
    public ComposeLambda(Object callback, Object state, Object extra, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Stores the same fields as the first constructor, but takes callback last and typed as
     * m5.c_2.
     */
    public ComposeLambda(Object state, Object extra, m5.c_2 callback, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Fixes caseId to 2, the row builder that reads the list from state, the item callback from
     * callback and the strings from extra.
     */
    public ComposeLambda(List lst, m5.c_2 cb, LocalizedStrings strings) {
        this.caseId = 2;
        this.state = lst;
        this.callback = cb;
        this.extra = strings;
    }

    @Override
    public final Object a(Object value) {
        switch (this.caseId) {
            // Each result type goes to its own handler: items to callback, failures to state,
            // others to extra. A null handler drops the result silently. Empty is accepted and
            // ignored, and any other type throws.
            case 0: {
                coil3.compose.AsyncImagePainter.State result = (coil3.compose.AsyncImagePainter.State) value;
                if (result instanceof coil3.compose.AsyncImagePainter.State.Loading) {
                    m5.c_2 callback = (m5.c_2) this.callback;
                    if (callback != null) {
                        callback.a(result);
                    }
                } else if (result instanceof coil3.compose.AsyncImagePainter.State.Success) {
                    m5.c_2 callback = (m5.c_2) this.state;
                    if (callback != null) {
                        callback.a(result);
                    }
                } else if (result instanceof coil3.compose.AsyncImagePainter.State.Error) {
                    m5.c_2 callback = (m5.c_2) this.extra;
                    if (callback != null) {
                        callback.a(result);
                    }
                } else if (!(result instanceof coil3.compose.AsyncImagePainter.State.Empty)) {
                    throw new x_2();
                }
                return o_2.a;
            }
            case 1: {
                // The incoming value is the label handed on to WidgetRenameUpdate.
                String newLabel = (String) value;
                VibrationController haptics = (VibrationController) this.callback;
                // A null controller only skips the tick; the update is still passed on.
                if (haptics != null) {
                    haptics.playTick();
                }
                final String itemId = ((DealItem) this.extra).itemId;
                final DrinkListViewModel viewModel = (DrinkListViewModel) this.state;
                j.f(itemId, "itemId");
                // The WidgetRenameUpdate carries the view model, the item id from the DealItem in
                // extra and the new label, and goes to A_2.t with Q_2.i(viewModel) as its first
                // argument.
                A_2.t(Q_2.i(viewModel), null, null, new WidgetRenameUpdate(viewModel, null, itemId, newLabel), 3);
                return o_2.a;
            }
            case 2: {
                D.j scope = (D.j) value;
                j.f(scope, "$this$LazyRow");
                // UiLambda 9 and 10, each wrapped with the list by DispatchLambda modes 10 and 11,
                // become the second and third arguments of scope.p.
                UiLambda keyLambda = new UiLambda(9);
                UiLambda typeLambda = new UiLambda(10);
                List list = (List) this.state;
                // The size is read once per build, so a list of 4 gives scope.p a count of 4,
                // meaning indices 0 to 3.
                int size = list.size();
                DispatchLambda keyFn = new DispatchLambda(keyLambda, 10, list);
                DispatchLambda typeFn = new DispatchLambda(typeLambda, 11, list);
                m5.c_2 cb = (m5.c_2) this.callback;
                LocalizedStrings strings = (LocalizedStrings) this.extra;
                // RowItemLambda mode 1 gets the same list as the index functions, plus the item
                // callback and the strings.
                RowItemLambda bodyFn = new RowItemLambda(list, cb, strings, 1);
                // The body is wrapped in b0.b_2 with its own fixed key; case 9 and the default
                // branch share a different key.
                scope.p(size, keyFn, typeFn, new b0.b_2(-632812321, bodyFn, true));
                return o_2.a;
            }
            case 3: {
                I_2 dScope = (I_2) value;
                j.f(dScope, "$this$drawWithContent");
                // Each size state is written only while it still reads 0, so the first non-zero
                // measurement is kept even if later draws have a different size.
                b0_2 widthState = (b0_2) this.state;
                if (widthState.h() == 0) {
                    // The int cast truncates, so 120.7 is stored as 120; a measurement of exactly
                    // 0 leaves the state at 0, so the next draw tries again.
                    widthState.i((int) l0.i_2.d(dScope.j_2.i()));
                }
                b0_2 heightState = (b0_2) this.extra;
                if (heightState.h() == 0) {
                    heightState.i((int) l0.i_2.b(dScope.j_2.i()));
                }
                // Runs on every draw, after the size checks, with the draw scope and the object
                // held in callback.
                l0.d_2.G(dScope, (p0.c_2) this.callback);
                return o_2.a;
            }
            case 4: {
                q_2 focusState = (q_2) value;
                j.f(focusState, "focusState");
                boolean isFocused = focusState.a();
                DrinkDetails hasFocus = (DrinkDetails) this.state;
                DrinkDetails currentItem = (DrinkDetails) this.extra;
                m5.c_2 callback = (m5.c_2) this.callback;
                // Comparisons are by reference: gaining focus sends extra only when state holds
                // another object, and losing focus sends null only when state is extra itself, so
                // losing focus while state names a different item sends nothing.
                if (isFocused && hasFocus != currentItem) {
                    callback.a(currentItem);
                }
                if (!focusState.a() && hasFocus == currentItem) {
                    callback.a(null);
                }
                return o_2.a;
            }
            case 5: {
                boolean confirmed = (Boolean) value;
                X_2 pendingPath = (X_2) this.state;
                // The pending path is read and then cleared before acting, so it is used at most
                // once whichever value arrives; a null path skips both branches.
                String path = (String) pendingPath.getValue();
                pendingPath.setValue(null);
                if (path != null) {
                    DrinkViewModel viewModel = (DrinkViewModel) this.callback;
                    // Only the true branch sets extra to true, and nothing here resets it; the
                    // false branch deletes the photo at that path through photoStore.
                    if (confirmed) {
                        A_2.t(Q_2.i(viewModel), null, null, new CacheResetTask(viewModel, path, null), 3);
                        ((X_2) this.extra).setValue(Boolean.TRUE);
                    } else {
                        viewModel.photoStore.deletePhoto(path);
                    }
                }
                return o_2.a;
            }
            case 6: {
                V_2 gfxScope = (V_2) value;
                j.f(gfxScope, "$this$graphicsLayer");
                P0_2 scaleState = (P0_2) this.state;
                // The scale value goes to both n and o, so they always receive the same number,
                // while extra's value goes to a and the stamp's rotationDegrees to l.
                gfxScope.n(((Number) scaleState.getValue()).floatValue());
                gfxScope.o(((Number) scaleState.getValue()).floatValue());
                gfxScope.a(((Number) ((P0_2) this.extra).getValue()).floatValue());
                gfxScope.l(((OnboardingStampData) this.callback).rotationDegrees);
                return o_2.a;
            }
            case 7: {
                String newPath = (String) value;
                ((X_2) this.callback).setValue(newPath);
                ((X_2) this.state).setValue(Boolean.FALSE);
                ((X_2) this.extra).setValue(null);
                return o_2.a;
            }
            case 8: {
                int idx = (Integer) value;
                ((b0_2) this.state).i(idx);
                List list = (List) this.callback;
                // A non-ShopPage result, including null, writes false into extra; a ShopPage
                // leaves the flag as it is.
                if (!(m_2.F0(idx, list) instanceof ShopPage)) {
                    SettingsComposables.writeBooleanState((X_2) this.extra, false);
                }
                return o_2.a;
            }
            case 9: {
                D.j scope = (D.j) value;
                j.f(scope, "$this$LazyRow");
                // The rows come from WeatherKind.entries rather than from a slot, so only the
                // title, callback and strings differ between instances, and list.b() takes the
                // place of the size.
                f5.a_2 list = WeatherKind.entries;
                // DateSelectionHandler 10 wrapped by BranchLambda mode 11, and StyleNameMapper
                // mode 1, supply the two per-index functions.
                BranchLambda keyFn = new BranchLambda(new DateSelectionHandler(10), 11, list);
                StyleNameMapper typeFn = new StyleNameMapper(list, 1);
                String title = (String) this.extra;
                m5.c_2 cb = (m5.c_2) this.callback;
                LocalizedStrings strings = (LocalizedStrings) this.state;
                ItemPickerLambda bodyFn = new ItemPickerLambda(1, strings, title, list, cb);
                scope.p(list.b(), keyFn, typeFn, new b0.b_2(-1091073711, bodyFn, true));
                return o_2.a;
            }
            default: {
                D.j scope = (D.j) value;
                j.f(scope, "$this$LazyRow");
                // Unlike cases 2 and 9, the list comes from callback and the strings from state,
                // and scope.p receives null as its second argument.
                List list = (List) this.callback;
                int size = list.size();
                IndexedListAccessor keyFn = new IndexedListAccessor(2, list);
                P0_2 gridColumnsState = (P0_2) this.extra;
                LocalizedStrings state = (LocalizedStrings) this.state;
                // RowItemLambda mode 2 receives the strings and the P0_2 from extra instead of an
                // item callback.
                RowItemLambda bodyFn = new RowItemLambda(list, state, gridColumnsState, 2);
                scope.p(size, null, keyFn, new b0.b_2(-1091073711, bodyFn, true));
                return o_2.a;
            }
        }
    }
}
