/*
 * Fills the drink-entry sheet in one composition pass. Each callback handed to BrewComposables and
 * TipOverlaysKt is cached in the composer and reused on later passes. Most are rebuilt only when a
 * captured object such as viewModel, view, colors, scope or onDismiss reports a change, and the
 * rest are built only while their slot still holds the empty marker. Three layout callbacks write
 * into visible, drinkDate and selectedShop. After the form and save buttons are emitted, those
 * same states are read back to decide whether each of the two tips has bounds to anchor to.
 */
package app.drink;

import T.P0_2;

import android.view.View;

import layout.FillElement;
import platform.AndroidCompositionLocals_androidKt;

import app.brew.BrewComposables;
import app.brew.DialogWindowSetup;
import app.lambdas.FocusedActionLambda;
import app.anim.StateResetLambda;
import app.anim.StateSetterLambda;
import app.ui.core.ViewNoArgHandler;
import app.ui.core.ViewActionHandler;
import app.ui.compose2.TipOverlaysKt;
import app.ui.compose2.ThemeIconKt;
import app.media.AppStorage;
import app.locale.LocalizedStrings;
import app.util.ComposeUtils;

import java.util.List;

import ui.scroll.C0_2;

/**
 * Content of a ModalBottomSheet, called with the column scope, the composer and the change flags.
 * It lays out a themed background, a scrolling form column and a bottom box with a gradient and save
 * buttons. It also shows up to two hints anchored on measured coordinates.
 */
public final class DrinkSheetContent implements m5.f_2 {

    /**
     * Captured by the callback attached to the outer box and read back later as sheetCoordinates,
     * so both tips depend on it.
     */
    public final T.X_2 visible;
    public final float bottomPadding;
    public final LocalizedStrings sheetState;
    public final DrinkViewModel viewModel;
    public final T.X_2 shopState;
    public final y5.y_2 scope;
    public final AppStorage navigator;
    public final List cities;
    public final List recentShops;
    /**
     * Only captured by the StateResetLambda passed to photoSection as its first action; this class
     * never reads its value.
     */
    public final T.X_2 drinkName;
    /**
     * Captured by the callback given to photoSection and read back as dateCoordinates for the tip
     * gated by hasLocation.
     */
    public final T.X_2 drinkDate;
    public final T.X_2 drinks;
    public final T.X_2 shops;
    public final T.X_2 favorite;
    /**
     * Shared by both SettingsClickAction actions, the notes setter and the secondary save action;
     * its value also goes to drinkForm as an Alias.
     */
    public final T.X_2 notes;
    /**
     * Captured by the callback given to drinkForm and read back as shopCoordinates for the tip
     * gated by showMap.
     */
    public final T.X_2 selectedShop;
    public final T.X_2 shopFilter;
    public final m5.a_2 onDismiss;
    public final k0.g_2 colors;
    /**
     * Gates the first tip, and the value is read twice in the same pass; ShopAction kind 0 sets it
     * false when that tip is dismissed.
     */
    public final T.X_2 hasLocation;
    /**
     * Gates the second tip and is passed to the first tip's dismiss action, which hands it to
     * DelayedFlagSetter.
     */
    public final T.X_2 showMap;

    /**
     * Keeps references to the caller's state objects, so writes made here through callbacks are
     * seen by the caller.
     */
    public DrinkSheetContent(
            T.X_2 visible, float bottomPadding, LocalizedStrings sheetState, DrinkViewModel viewModel,
            T.X_2 shopState, y5.y_2 scope, AppStorage navigator, List cities, List recentShops,
            T.X_2 drinkName, T.X_2 drinkDate, T.X_2 drinks, T.X_2 shops,
            T.X_2 favorite, T.X_2 notes, T.X_2 selectedShop, T.X_2 shopFilter,
            m5.a_2 onDismiss, k0.g_2 colors, T.X_2 hasLocation, T.X_2 showMap) {
        this.visible      = visible;
        this.bottomPadding = bottomPadding;
        this.sheetState   = sheetState;
        this.viewModel    = viewModel;
        this.shopState    = shopState;
        this.scope        = scope;
        this.navigator    = navigator;
        this.cities       = cities;
        this.recentShops  = recentShops;
        this.drinkName    = drinkName;
        this.drinkDate    = drinkDate;
        this.drinks       = drinks;
        this.shops        = shops;
        this.favorite     = favorite;
        this.notes        = notes;
        this.selectedShop = selectedShop;
        this.shopFilter   = shopFilter;
        this.onDismiss    = onDismiss;
        this.colors       = colors;
        this.hasLocation  = hasLocation;
        this.showMap      = showMap;
    }

    /**
     * Casts the three arguments to the column scope, composer and change flags, then either skips
     * or emits the whole sheet. Both paths return Y4.o_2.a.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        C.B_2 columnScope = (C.B_2) obj;
        T.p_2 $composer = (T.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        n5.j.f(columnScope, "$this$ModalBottomSheet");
        // Only bits 0x01 and 0x10 of $changed are tested. For example, 0x10 gives 16, so
        // $composer.C() is consulted and may lead to Q(). 0x11 gives 17, so the sheet is always
        // emitted.
        if (($changed & 0x11) == 16 && $composer.C()) {
            $composer.Q();
        } else {
            View view = (View) $composer.k(AndroidCompositionLocals_androidKt.f);
            $composer.W(-1374949154);
            boolean viewChanged = $composer.h(view);
            Object rememberedValue = $composer.L();
            T.Q_2 empty = T.l_2.a;
            // The DialogWindowSetup is rebuilt when view changes, so it never keeps a stale View
            // across passes.
            if (viewChanged || rememberedValue == empty) {
                rememberedValue = new DialogWindowSetup(view, 1);
                $composer.g0(rememberedValue);
            }
            m5.a_2 lifecycleObserver = (m5.a_2) rememberedValue;
            $composer.p(false);
            T.d_2.j(lifecycleObserver, $composer);
            // This scrollState is used only by the column's modifier, so only the column scrolls
            // and the bottom box stays put.
            C0_2 scrollState = l0.j.U($composer);
            f0.n_2 modifierCompanion = f0.n_2.b;
            FillElement fillParent = androidx.compose.foundation.layout.c_2.c;
            $composer.W(-1374917996);
            Object rememberedPositionCallback = $composer.L();
            T.X_2 visible = this.visible;
            // Keyed only on the empty marker, so the callback is built once and keeps the first
            // visible it saw, even if a new state is passed later.
            if (rememberedPositionCallback == empty) {
                rememberedPositionCallback = new StateSetterLambda(visible, 10);
                $composer.g0(rememberedPositionCallback);
            }
            m5.c_2 onPositioned = (m5.c_2) rememberedPositionCallback;
            $composer.p(false);
            // The outer box modifier combines fillParent with onPositioned, which is how visible
            // gets written.
            f0.q_2 positionedModifier = androidx.compose.ui.layout.a_2.b(fillParent, onPositioned);
            C0.H_2 boxMeasurePolicy = C.q_2.e(f0.b_2.j, false);
            // Each node in this method follows the same sequence: read the hash and locals, build
            // the modifier, then choose between l(nodeFactory) and j0(). After that, the measure
            // policy, locals, hash and modifier are set in that order. The bottom box repeats the
            // sequence with its own values.
            int boxHash = $composer.P;
            T.h0_2 boxLocals = $composer.m();
            f0.q_2 boxModifier = f0.a_2.d($composer, positionedModifier);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z($composer, boxMeasurePolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z($composer, boxLocals, setLocals);
            E0.h_2 setCompoundHash = E0.j.g;
            // The compound hash is written only when $composer.O is true or the stored value
            // differs from boxHash. Otherwise the stored one is left as is.
            if ($composer.O || !n5.j.a($composer.L(), boxHash)) {
                ComposeUtils.applyCompoundKeyHash(boxHash, $composer, boxHash, setCompoundHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z($composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Emitted as the outer box's first child, before the column and the bottom box.
            ThemeIconKt.themeIcon(0, 2, $composer, boxScope.a(), null);
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(l0.j.Y(fillParent,
                    scrollState, false, 14), 16, 0.0F, 2), 0.0F, 80, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, 40 + bottomPadding, 7);
            C.A_2 columnMeasurePolicy = C.y_2.a(C.j.g(24), f0.b_2.v, $composer, 6);
            int columnHash = $composer.P;
            T.h0_2 columnLocals = $composer.m();
            f0.q_2 columnModifier = f0.a_2.d($composer, paddedModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            T.d_2.Z($composer, columnMeasurePolicy, setMeasurePolicy);
            T.d_2.Z($composer, columnLocals, setLocals);
            if ($composer.O || !n5.j.a($composer.L(), columnHash)) {
                ComposeUtils.applyCompoundKeyHash(columnHash, $composer, columnHash, setCompoundHash);
            }
            T.d_2.Z($composer, columnModifier, setModifier);
            T.X_2 shopState = this.shopState;
            // Each field is read from a fresh getValue() call; all four go to photoSection.
            String photoFileName = ((FormState) shopState.getValue()).photoFileName;
            String stickerFileName = ((FormState) shopState.getValue()).stickerFileName;
            boolean isProcessingSticker = ((FormState) shopState.getValue()).isProcessingSticker;
            boolean savePolaroid = ((FormState) shopState.getValue()).savePolaroid;
            // Every W(...) opened here is matched later, either by p(false) or by
            // ComposeUtils.endAndStartGroup. That call is passed false and the next key, and
            // stands where a p(false) followed by a W would be. Keep the pairs matched when adding
            // or removing a cached value.
            $composer.W(1495587738);
            Object rememberedPhotoAction = $composer.L();
            if (rememberedPhotoAction == empty) {
                // Keyed only on the empty marker, so it is never rebuilt from a new drinkName.
                rememberedPhotoAction = new StateResetLambda(this.drinkName, 10);
                $composer.g0(rememberedPhotoAction);
            }
            m5.a_2 photoAction = (m5.a_2) rememberedPhotoAction;
            $composer.p(false);
            $composer.W(1495589658);
            DrinkViewModel viewModel = this.viewModel;
            boolean viewModelChanged = $composer.h(viewModel);
            Object rememberedAction2 = $composer.L();
            if (viewModelChanged || rememberedAction2 == empty) {
                // ActionRunner kinds 2 and 3 both wrap viewModel and are rebuilt together whenever
                // viewModel reports a change.
                rememberedAction2 = new ActionRunner(viewModel, 2);
                $composer.g0(rememberedAction2);
            }
            m5.a_2 viewModelAction2 = (m5.a_2) rememberedAction2;
            $composer.p(false);
            $composer.W(1495591969);
            boolean viewModelChanged2 = $composer.h(viewModel);
            Object rememberedAction3 = $composer.L();
            if (viewModelChanged2 || rememberedAction3 == empty) {
                rememberedAction3 = new ActionRunner(viewModel, 3);
                $composer.g0(rememberedAction3);
            }
            m5.a_2 viewModelAction3 = (m5.a_2) rememberedAction3;
            Object rememberDateCallback = ComposeUtils.endAndStartGroup($composer, false, 1495594420);
            T.X_2 drinkDate = this.drinkDate;
            if (rememberDateCallback == empty) {
                rememberDateCallback = new StateSetterLambda(drinkDate, 7);
                $composer.g0(rememberDateCallback);
            }
            m5.c_2 onDatePositioned = (m5.c_2) rememberDateCallback;
            $composer.p(false);
            AppStorage navigator = this.navigator;
            LocalizedStrings sheetState = this.sheetState;
            // These typed aliases are read only after the column is emitted, so the tips use
            // whatever the position callbacks stored in visible and drinkDate.
            P0_2 sheetCoordinatesState = visible;
            P0_2 dateCoordinatesState = drinkDate;
            // The callback that writes drinkDate is passed here to photoSection, not to drinkForm.
            BrewComposables.photoSection(photoFileName, stickerFileName, isProcessingSticker, savePolaroid, navigator, sheetState,
                    photoAction, viewModelAction2, viewModelAction3, onDatePositioned, $composer, 806912000);
            // These are the current values at this pass; changes made through the setters reach
            // drinkForm on a later pass.
            FormState formValue = (FormState) shopState.getValue();
            List drinkList = (List) drinks.getValue();
            List shopList = (List) shops.getValue();
            T.X_2 favorite = this.favorite;
            boolean isFavorite = (Boolean) favorite.getValue();
            T.X_2 notes = this.notes;
            Alias notesValue = (Alias) notes.getValue();
            $composer.W(1495611478);
            boolean changed1 = $composer.h(viewModel);
            Object rememberedRef1 = $composer.L();
            if (changed1 || rememberedRef1 == empty) {
                // Binds DrinkViewModel.setDrinkName by name and descriptor. Like the six other
                // bound setters below, it is rebuilt whenever viewModel reports a change.
                rememberedRef1 = new ViewActionHandler(1, viewModel, DrinkViewModel.class, "setDrinkName", "setDrinkName(Ljava/lang/String;)V", 0, 7);
                $composer.g0(rememberedRef1);
            }
            n5.h_2 setDrinkNameRef = (n5.h_2) rememberedRef1;
            $composer.p(false);
            m5.c_2 onDrinkNameChange = (m5.c_2) setDrinkNameRef;
            $composer.W(1495613397);
            boolean changed2 = $composer.h(viewModel);
            Object rememberedRef2 = $composer.L();
            if (changed2 || rememberedRef2 == empty) {
                rememberedRef2 = new ViewActionHandler(1, viewModel, DrinkViewModel.class, "setShopCity", "setShopCity(Ljava/lang/String;)V", 0, 8);
                $composer.g0(rememberedRef2);
            }
            n5.h_2 setShopCityRef = (n5.h_2) rememberedRef2;
            $composer.p(false);
            m5.c_2 onShopCityChange = (m5.c_2) setShopCityRef;
            $composer.W(1495615413);
            boolean changed3 = $composer.h(viewModel);
            Object rememberedRef3 = $composer.L();
            if (changed3 || rememberedRef3 == empty) {
                rememberedRef3 = new ViewActionHandler(1, viewModel, DrinkViewModel.class, "setShopName", "setShopName(Ljava/lang/String;)V", 0, 9);
                $composer.g0(rememberedRef3);
            }
            n5.h_2 setShopNameRef = (n5.h_2) rememberedRef3;
            $composer.p(false);
            m5.c_2 onShopNameChange = (m5.c_2) setShopNameRef;
            $composer.W(1495617432);
            boolean changed4 = $composer.h(viewModel);
            Object rememberedRef4 = $composer.L();
            if (changed4 || rememberedRef4 == empty) {
                // The descriptors name the entity parameter types. selectUserShop and
                // selectRecentShop each take a single entity argument.
                rememberedRef4 = new ViewActionHandler(1, viewModel, DrinkViewModel.class, "selectUserShop",
                        "selectUserShop(Lcom/weltemex/myapp/data/db/entity/UserShopEntity;)V", 0, 10);
                $composer.g0(rememberedRef4);
            }
            n5.h_2 selectUserShopRef = (n5.h_2) rememberedRef4;
            $composer.p(false);
            m5.c_2 onUserShopSelect = (m5.c_2) selectUserShopRef;
            $composer.W(1495619610);
            boolean changed5 = $composer.h(viewModel);
            Object rememberedRef5 = $composer.L();
            if (changed5 || rememberedRef5 == empty) {
                rememberedRef5 = new ViewActionHandler(1, viewModel, DrinkViewModel.class, "selectRecentShop",
                        "selectRecentShop(Lcom/weltemex/myapp/data/db/entity/CoffeeShopEntity;)V", 0, 11);
                $composer.g0(rememberedRef5);
            }
            n5.h_2 selectRecentShopRef = (n5.h_2) rememberedRef5;
            $composer.p(false);
            m5.c_2 onRecentShopSelect = (m5.c_2) selectRecentShopRef;
            $composer.W(1495621814);
            boolean changed6 = $composer.h(viewModel);
            Object rememberedRef6 = $composer.L();
            if (changed6 || rememberedRef6 == empty) {
                // The descriptor "(J)V" means setDrinkDate takes a long, so the form delivers the
                // date as a long.
                rememberedRef6 = new ViewActionHandler(1, viewModel, DrinkViewModel.class, "setDrinkDate", "setDrinkDate(J)V", 0, 5);
                $composer.g0(rememberedRef6);
            }
            n5.h_2 setDrinkDateRef = (n5.h_2) rememberedRef6;
            $composer.p(false);
            m5.c_2 onDrinkDateChange = (m5.c_2) setDrinkDateRef;
            $composer.W(1495623762);
            boolean changed7 = $composer.h(viewModel);
            Object rememberedRef7 = $composer.L();
            if (changed7 || rememberedRef7 == empty) {
                rememberedRef7 = new ViewActionHandler(1, viewModel, DrinkViewModel.class, "setNotes", "setNotes(Ljava/lang/String;)V", 0, 6);
                $composer.g0(rememberedRef7);
            }
            n5.h_2 setNotesRef = (n5.h_2) rememberedRef7;
            $composer.p(false);
            m5.c_2 onNotesChange = (m5.c_2) setNotesRef;
            $composer.W(1495625688);
            boolean changed8 = $composer.h(viewModel);
            Object rememberedRef8 = $composer.L();
            if (changed8 || rememberedRef8 == empty) {
                // This uses a leading 0 and a ViewNoArgHandler, matching the empty parameter list in
                // "()V". The one-argument setters above pass 1.
                rememberedRef8 = new ViewNoArgHandler(0, viewModel, DrinkViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 9);
                $composer.g0(rememberedRef8);
            }
            n5.h_2 toggleFavoriteRef = (n5.h_2) rememberedRef8;
            $composer.p(false);
            m5.a_2 onToggleFavorite = (m5.a_2) toggleFavoriteRef;
            $composer.W(1495627893);
            Object rememberedShopCallback = $composer.L();
            T.X_2 selectedShop = this.selectedShop;
            if (rememberedShopCallback == empty) {
                // Built once and keeps the first selectedShop it saw; that state is read back as
                // shopCoordinates for the second tip.
                rememberedShopCallback = new StateSetterLambda(selectedShop, 8);
                $composer.g0(rememberedShopCallback);
            }
            m5.c_2 onShopPositioned = (m5.c_2) rememberedShopCallback;
            P0_2 shopCoordinatesState = selectedShop;
            Object rememberedDay1 = ComposeUtils.endAndStartGroup($composer, false, 1495630075);
            if (rememberedDay1 == empty) {
                // Both SettingsClickAction actions share notes. The first pairs it with favorite, the
                // second with shopFilter, and neither is ever rebuilt.
                rememberedDay1 = new SettingsClickAction((T.MutableState) notes, (T.MutableState) favorite, 1);
                $composer.g0(rememberedDay1);
            }
            m5.a_2 calendarAction1 = (m5.a_2) rememberedDay1;
            // The two calls to endAndStartGroup chain the groups for the two SettingsClickAction
            // actions and the notes setter without a separate p(false) between them.
            Object rememberedDay2 = ComposeUtils.endAndStartGroup($composer, false, 1495635476);
            if (rememberedDay2 == empty) {
                rememberedDay2 = new SettingsClickAction((T.MutableState) notes, (T.MutableState) this.shopFilter, 2);
                $composer.g0(rememberedDay2);
            }
            m5.a_2 calendarAction2 = (m5.a_2) rememberedDay2;
            Object rememberedNotesSetter = ComposeUtils.endAndStartGroup($composer, false, 1495640564);
            if (rememberedNotesSetter == empty) {
                rememberedNotesSetter = new StateSetterLambda(notes, 9);
                $composer.g0(rememberedNotesSetter);
            }
            m5.c_2 notesSetter = (m5.c_2) rememberedNotesSetter;
            $composer.p(false);
            List recentShops = this.recentShops;
            // drinkForm gets three callbacks of its own (onShopPositioned, the two
            // SettingsClickAction actions and notesSetter) besides the seven bound DrinkViewModel
            // setters.
            BrewComposables.drinkForm(formValue, sheetState, drinkList, shopList, this.cities, recentShops, isFavorite, notesValue,
                    onDrinkNameChange, onShopCityChange, onShopNameChange, onUserShopSelect, onRecentShopSelect,
                    onDrinkDateChange, onNotesChange, onToggleFavorite, onShopPositioned, calendarAction1, calendarAction2,
                    notesSetter, $composer, 1572864, 918552576, 6);
            // This closing call follows the column's content. The bottom box built next uses
            // boxScope, so it belongs to the outer box rather than the column.
            $composer.p(true);
            long accentColor = ((Q.y_2) $composer.k(Q.A_2.a)).n;
            f0.i_2 bottomAlignment = f0.b_2.k;
            // The box is aligned with bottomAlignment. The same alignment also sets its measure
            // policy, so its children gather at that edge.
            f0.q_2 bottomBoxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(boxScope.b(modifierCompanion, bottomAlignment),
                    1.0F), 110);
            C0.H_2 bottomBoxMeasurePolicy = C.q_2.e(bottomAlignment, false);
            int bottomBoxHash = $composer.P;
            T.h0_2 bottomBoxLocals = $composer.m();
            f0.q_2 bottomBoxNodeModifier = f0.a_2.d($composer, bottomBoxModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            T.d_2.Z($composer, bottomBoxMeasurePolicy, setMeasurePolicy);
            T.d_2.Z($composer, bottomBoxLocals, setLocals);
            if ($composer.O || !n5.j.a($composer.L(), bottomBoxHash)) {
                ComposeUtils.applyCompoundKeyHash(bottomBoxHash, $composer, bottomBoxHash, setCompoundHash);
            }
            T.d_2.Z($composer, bottomBoxNodeModifier, setModifier);
            f0.q_2 gradientModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    1.0F), 1.0F), 0.0F, 0.0F, 0.0F, 10, 7);
            // Fade from nearly opaque at the top to fully transparent at the bottom
            Y4.g_2[] gradientStops = new Y4.g_2[9];
            // There are nine stops, 0.125 apart. Alpha falls 0.92, 0.91, 0.86, 0.79, 0.69, 0.56,
            // 0.4, 0.22, 0.0, so it drops slowly near the top and fastest in the lower half.
            gradientStops[0] = new Y4.g_2(0.0F, new m0.x_2(m0.x_2.c(0.92F, accentColor)));
            gradientStops[1] = new Y4.g_2(0.125F, new m0.x_2(m0.x_2.c(0.91F, accentColor)));
            gradientStops[2] = new Y4.g_2(0.25F, new m0.x_2(m0.x_2.c(0.86F, accentColor)));
            gradientStops[3] = new Y4.g_2(0.375F, new m0.x_2(m0.x_2.c(0.79F, accentColor)));
            gradientStops[4] = new Y4.g_2(0.5F, new m0.x_2(m0.x_2.c(0.69F, accentColor)));
            gradientStops[5] = new Y4.g_2(0.625F, new m0.x_2(m0.x_2.c(0.56F, accentColor)));
            gradientStops[6] = new Y4.g_2(0.75F, new m0.x_2(m0.x_2.c(0.4F, accentColor)));
            gradientStops[7] = new Y4.g_2(0.875F, new m0.x_2(m0.x_2.c(0.22F, accentColor)));
            gradientStops[8] = new Y4.g_2(1.0F, new m0.x_2(m0.x_2.c(0.0F, accentColor)));
            C.q_2.a(androidx.compose.foundation.a_2.a(gradientModifier, U3.e_2.A(gradientStops, 0.0F, 0.0F, 14)), $composer, 0);
            FormState saveState = (FormState) shopState.getValue();
            // Saving needs both a drink name for which v5.e_2.R is false and a non-null
            // photoFileName. For example, a named drink with no photo yet keeps the button
            // disabled.
            boolean saveEnabled = !v5.e_2.R(saveState.drinkName) && saveState.photoFileName != null;
            boolean saving = ((FormState) shopState.getValue()).saving;
            $composer.W(1495709348);
            boolean dismissViewModelChanged = $composer.h(viewModel);
            m5.a_2 onDismiss = this.onDismiss;
            // SequenceRunner pairs viewModel with onDismiss and is rebuilt if either one reports a
            // change.
            boolean dismissChanged = dismissViewModelChanged | $composer.f(onDismiss);
            Object rememberedPrimary = $composer.L();
            if (dismissChanged || rememberedPrimary == empty) {
                rememberedPrimary = new SequenceRunner(viewModel, onDismiss, 2);
                $composer.g0(rememberedPrimary);
            }
            m5.a_2 onPrimaryClick = (m5.a_2) rememberedPrimary;
            $composer.p(false);
            $composer.W(1495715947);
            k0.g_2 colors = this.colors;
            boolean colorsChanged = $composer.h(colors);
            y5.y_2 scope = this.scope;
            // The single | runs all three checks even after an earlier one is true. Notes is
            // captured but is not a key, so a new notes state alone does not rebuild the action.
            boolean secondaryChanged = colorsChanged | $composer.h(scope) | $composer.h(viewModel);
            Object rememberedSecondary = $composer.L();
            if (secondaryChanged || rememberedSecondary == empty) {
                rememberedSecondary = new FocusedActionLambda(colors, scope, notes, viewModel);
                $composer.g0(rememberedSecondary);
            }
            m5.a_2 onSecondaryClick = (m5.a_2) rememberedSecondary;
            $composer.p(false);
            BrewComposables.saveButtons(sheetState, saveEnabled, saving, onPrimaryClick, onSecondaryClick, $composer, 0);
            $composer.p(true);
            // Both values can be null, or fail u(), before the position callbacks have stored
            // usable coordinates. In that case the matching bounds stay null and no tip is shown.
            C0.r_2 sheetCoordinates = (C0.r_2) sheetCoordinatesState.getValue();
            C0.r_2 dateCoordinates = (C0.r_2) dateCoordinatesState.getValue();
            P0_2 hasLocation = this.hasLocation;
            l0.e_2 shopHintBounds;
            // All five conditions must hold. The bounds come from sheetCoordinates.a applied to
            // dateCoordinates with true.
            if ((Boolean) hasLocation.getValue() && sheetCoordinates != null && dateCoordinates != null
                    && sheetCoordinates.u() && dateCoordinates.u()) {
                shopHintBounds = sheetCoordinates.a(dateCoordinates, true);
            } else {
                shopHintBounds = null;
            }
            // This group is opened whether or not the tip is shown and closed after the if, so
            // both branches leave the same structure.
            $composer.W(1481721941);
            boolean showShopHint = (Boolean) hasLocation.getValue();
            T.X_2 showMap = this.showMap;
            if (showShopHint && shopHintBounds != null) {
                $composer.W(1481727655);
                boolean hintViewModelChanged = $composer.h(viewModel);
                Object rememberedHintAction = $composer.L();
                if (hintViewModelChanged || rememberedHintAction == empty) {
                    rememberedHintAction = new ActionRunner(viewModel, 4);
                    $composer.g0(rememberedHintAction);
                }
                m5.a_2 hintAction = (m5.a_2) rememberedHintAction;
                $composer.p(false);
                $composer.W(1481730402);
                // The keys are viewModel, shopState and scope. A new hasLocation or showMap state
                // alone does not rebuild the dismiss action.
                boolean hintDismissChanged = $composer.h(viewModel) | $composer.f(shopState) | $composer.h(scope);
                Object rememberedHintDismiss = $composer.L();
                if (hintDismissChanged || rememberedHintDismiss == empty) {
                    // Kind 0 maps owner to viewModel, list to scope, flag to hasLocation, state to
                    // shopState and counter to showMap.
                    rememberedHintDismiss = new ShopAction(viewModel, scope, hasLocation, shopState, showMap, 0);
                    $composer.g0(rememberedHintDismiss);
                }
                m5.a_2 hintDismiss = (m5.a_2) rememberedHintDismiss;
                $composer.p(false);
                TipOverlaysKt.showMiniPolaroidTip(shopHintBounds, sheetState, hintAction, hintDismiss, $composer, 0);
            }
            $composer.p(false);
            C0.r_2 shopCoordinates = (C0.r_2) shopCoordinatesState.getValue();
            l0.e_2 dateHintBounds;
            // This mirrors the first tip but is gated by showMap and uses shopCoordinates in place
            // of dateCoordinates.
            if ((Boolean) showMap.getValue() && sheetCoordinates != null && shopCoordinates != null
                    && sheetCoordinates.u() && shopCoordinates.u()) {
                dateHintBounds = sheetCoordinates.a(shopCoordinates, true);
            } else {
                dateHintBounds = null;
            }
            $composer.W(1481756994);
            if ((Boolean) showMap.getValue() && dateHintBounds != null) {
                $composer.W(1481763042);
                boolean hintViewModelChanged = $composer.h(viewModel);
                Object rememberedHintAction = $composer.L();
                if (hintViewModelChanged || rememberedHintAction == empty) {
                    rememberedHintAction = new ActionRunner(viewModel, 5);
                    $composer.g0(rememberedHintAction);
                }
                m5.a_2 hintAction = (m5.a_2) rememberedHintAction;
                Object rememberedHintDismiss = ComposeUtils.endAndStartGroup($composer, false, 1481765207);
                if (rememberedHintDismiss == empty) {
                    // Built once over the first showMap seen, so it keeps that state object even
                    // if a new one is passed later.
                    rememberedHintDismiss = new StateResetLambda(showMap, 9);
                    $composer.g0(rememberedHintDismiss);
                }
                m5.a_2 hintDismiss = (m5.a_2) rememberedHintDismiss;
                $composer.p(false);
                TipOverlaysKt.showDateTip(dateHintBounds, sheetState, hintAction, hintDismiss, $composer, 3072);
            }
            $composer.p(false);
            // This final closing call follows the last tip group and ends the outer box started at
            // the top.
            $composer.p(true);
        }
        return Y4.o_2.a;
    }
}
