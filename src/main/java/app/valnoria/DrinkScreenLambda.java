/*
 * Builds one of four screen bodies as a three-argument function, picking the body by the kind
 * field that each constructor fixes. Kinds 0 and 1 take a receiver checked as
 * $this$BoxWithConstraints: kind 0 shows a brew photo, the add-brew form wired to DrinkEntry
 * setters, and a delete button, while kind 1 lays out a stamp page with three rows of two
 * StampCards, a header and a stats line. Kinds 2 and 3 take a receiver checked as
 * $this$AnimatedVisibility and show CitySearchScreen or PageListContent. All four share six Object
 * fields whose meaning changes with kind, and invoke casts them back to match.
 */
package app.valnoria;

import C.D0_2;
import C.s0_2;

import app.anim.ScreenActions;
import app.anim.StateResetLambda;
import app.anim.StateSetterLambda;

import app.ui.core.ViewActionHandler;
import app.ui.core.ViewNoArgHandler;

import app.theme.LocaleTypography;

import Q.U0_2;

import T.P0_2;
import T.Q_2;
import T.X_2;
import T.b0_2;

import layout.FillElement;

import app.ui2.FlagSetter;

import app.brew.ui.AddBrewScreensKt;
import app.brew.ui.StampPages;
import app.brew.ui2.ShopPage;
import app.brew.ui2.TimelineSlot;
import app.brew.ui2.PassportStampLayoutSpec;
import app.brew.ui2.StampCategory;

import app.calendar.BrewScreensKt;
import app.data.DrinkRecordEntity;
import app.drink.SettingsClickAction;
import dev.chrisbanes.haze.HazeState;
import app.locale.DrinkLookup;
import app.locale.Language;
import app.locale.LocalizedStrings;
import app.jallavo.BitmapPoolHolder;
import app.jallavo.CityListHandler;
import app.stamp.CityState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Every field is final and set once by a constructor, so each call to invoke reads the same
 * objects; only kind decides which casts are applied to them.
 */
public final class DrinkScreenLambda implements Function3 {
    /* Selects which composable body invoke() renders; fixed by the constructor used. */
    public final int kind;
    /**
     * Holds the LocalizedStrings in all four kinds. It is passed to AddBrewForm and
     * DeleteBrewButton, to statsLabel, to CitySearchScreen and to PageListContent.
     */
    public final LocalizedStrings repository;
    /**
     * Kind 0 stores the form state holder whose FormState feeds the form. Kind 1 stores the
     * ShopPage, kind 2 the X_2 that both CitySearch handlers capture, and kind 3 the X_2 captured
     * by the select and dismiss handlers.
     */
    public final Object state;
    /**
     * Kind 0 stores the DrinkEntry whose setters the form calls. Kind 1 stores the CityState, and
     * kinds 2 and 3 store the List passed to CityListHandler or PageListContent.
     */
    public final Object items;
    /**
     * Kind 0 stores the mode state read as DrinkDetails. Kind 1 stores the Map given to every
     * StampCard, kind 2 the b0_2 captured by CityListHandler, and kind 3 the HazeState.
     */
    public final Object extras;
    /**
     * Kind 0 stores the X_2 given to the delete handler. Kind 1 stores the DrinkLookup for
     * statsLabel, kind 2 the BitmapPoolHolder, and kind 3 the b0_2 that supplies selectedIndex.
     */
    public final Object callbacks;
    /**
     * Kind 0 stores the Boolean flag state. Kind 1 stores the Language, kind 2 the X_2 holding the
     * search text, and kind 3 the BitmapPoolHolder.
     */
    public final Object scope;

    /**
     * Creates the city search body (kind 2); the last argument supplies the text, and the other
     * four state objects are captured by the two handlers built in invoke.
     */
    public DrinkScreenLambda(LocalizedStrings localizedStrings, X_2 resultState, List list, b0_2 intState, BitmapPoolHolder bitmapPoolHolder, X_2 textState) {
        this.kind = 2;
        this.repository = localizedStrings;
        this.state = resultState;
        this.items = list;
        this.extras = intState;
        this.callbacks = bitmapPoolHolder;
        this.scope = textState;
    }

    /**
     * Creates the add-brew form body (kind 0). The flag and mode states go to both
     * SettingsClickAction handlers, and resetState goes only to the delete handler.
     */
    public DrinkScreenLambda(LocalizedStrings localizedStrings, DrinkEntry drinkEntry, X_2 formStateHolder, X_2 flagState, X_2 modeState, X_2 resetState) {
        this.kind = 0;
        this.repository = localizedStrings;
        this.items = drinkEntry;
        this.state = formStateHolder;
        this.scope = flagState;
        this.extras = modeState;
        this.callbacks = resetState;
    }

    /**
     * Creates the page list body (kind 3), which falls to invoke's default branch because 0, 1 and
     * 2 have their own cases.
     */
    public DrinkScreenLambda(List list, LocalizedStrings localizedStrings, BitmapPoolHolder bitmapPoolHolder, X_2 visibilityState, HazeState drinkListener, b0_2 intState) {
        this.kind = 3;
        this.items = list;
        this.repository = localizedStrings;
        this.scope = bitmapPoolHolder;
        this.state = visibilityState;
        this.extras = drinkListener;
        this.callbacks = intState;
    }

    /**
     * Creates the stamp page body (kind 1); the ShopPage supplies the slots, page number and
     * totals, and the CityState drives both the layout spec and each StampCard.
     */
    public DrinkScreenLambda(CityState cityState, ShopPage shopPage, Language language, Map map, LocalizedStrings localizedStrings, DrinkLookup drinkLookup) {
        this.kind = 1;
        this.items = cityState;
        this.state = shopPage;
        this.scope = language;
        this.extras = map;
        this.repository = localizedStrings;
        this.callbacks = drinkLookup;
    }

    /**
     * Dispatches on kind and always returns Unit.INSTANCE. The casts on the shared fields match
     * the types each constructor stores, so a new constructor must store its types in the same
     * field slots its case reads.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        f0.n_2 modifierCompanion = f0.n_2.b;
        // Each slot read below is compared by identity against this value, and a match forces a
        // new handler to be built and stored with composer.g0.
        Q_2 empty = T.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object extras = this.extras;
        Object state = this.state;
        Object scope = this.scope;
        Object callbacks = this.callbacks;
        switch (this.kind) {
            case 0: {
                C.x_2 BoxWithConstraints = (C.x_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                // The low bits of this int combine with composer.f(receiver) in the test below.
                // When bits 6 are clear, 4 or 2 is ORed in first.
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // Skip recomposition when the receiver is unchanged and the composer allows skipping.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(BoxWithConstraints) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    WeakHashMap weakHashMap = D0_2.v;
                    // fValue is added to fCompare and becomes the last numeric argument of the
                    // outer a_2.o call below.
                    float fValue = C.c_2.d(C.b_2.e(composer).k, composer).c();
                    // Worked case: when BoxWithConstraints.b() is 400 (under 560), fCompare is 48;
                    // at 560 or above it is 100. The final argument is then 48 + fValue or 100 +
                    // fValue.
                    float fCompare = Float.compare(BoxWithConstraints.b(), 560) < 0 ? 48 : 100;
                    f0.q_2 modifierWithClickableModifier = AddBrewScreensKt.withClickableModifier(C.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F)), AddBrewScreensKt.rememberDefaultState(composer), false, 14);
                    float f2 = 16;
                    // Three modifier calls wrap the clickable full-width modifier in order: m with
                    // 16, then o with 16 in its second slot, then o with fCompare + fValue in its
                    // last slot.
                    f0.q_2 modifierO = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(modifierWithClickableModifier,
                            f2, 0.0F, 2), 0.0F, f2, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, fCompare + fValue, 7);
                    C.A_2 columnMeasurePolicy = C.y_2.a(C.j.g(24), f0.b_2.v, composer, 6);
                    int compositeKeyHash = composer.P;
                    T.h0_2 currentCompositionLocalMap = composer.m();
                    f0.q_2 modifierD = f0.a_2.d(composer, modifierO);
                    E0.k_2.b.getClass();
                    E0.i_2 constructor = E0.j.b;
                    // This node is opened with composer.a0() and closed by the composer.p(true)
                    // after DeleteBrewButton, so every child below must stay between them.
                    // composer.O chooses composer.l(constructor) over composer.j0().
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    T.d_2.Z(composer, columnMeasurePolicy, E0.j.f);
                    T.d_2.Z(composer, currentCompositionLocalMap, E0.j.e);
                    E0.h_2 setCompositeKeyHash = E0.j.g;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from compositeKeyHash, so an unchanged hash costs no write.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        a2.o_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.Z(composer, modifierD, E0.j.d);
                    P0_2 formStateHolder = (X_2) state;
                    DrinkRecordEntity drinkRecordEntity = ((FormState) formStateHolder.getValue()).record;
                    // FormState.record must be non-null whenever this body runs; a null record
                    // throws here, before BrewPhoto is called.
                    Intrinsics.checkNotNull(drinkRecordEntity);
                    AddBrewScreensKt.BrewPhoto(drinkRecordEntity, composer, 0);
                    FormState formState = (FormState) formStateHolder.getValue();
                    // Each composer.W call opens a group that a matching composer.p(false) closes.
                    // The five setter handlers each sit in their own group, with keys that differ
                    // per handler.
                    composer.W(134299185);
                    DrinkEntry drinkEntry = (DrinkEntry) items;
                    boolean nameChanged = composer.h(drinkEntry);
                    Object nameRemembered = composer.L();
                    // A handler is rebuilt only when composer.h(drinkEntry) reports a change or
                    // the slot is still empty, so a new DrinkEntry instance gets fresh bound
                    // setters while the same one reuses them.
                    if (nameChanged || nameRemembered == empty) {
                        nameRemembered = new ViewActionHandler(1, drinkEntry, DrinkEntry.class, "setDrinkName", "setDrinkName(Ljava/lang/String;)V", 0,
                                12);
                        composer.g0(nameRemembered);
                    }
                    n5.h_2 nameReference = (n5.h_2) nameRemembered;
                    composer.p(false);
                    Function1 nameCallback = (Function1) nameReference;
                    composer.W(134301616);
                    boolean locationChanged = composer.h(drinkEntry);
                    Object locationRemembered = composer.L();
                    if (locationChanged || locationRemembered == empty) {
                        locationRemembered = new ViewActionHandler(1, drinkEntry, DrinkEntry.class, "setLocation", "setLocation(Ljava/lang/String;)V", 0, 13);
                        composer.g0(locationRemembered);
                    }
                    n5.h_2 locationReference = (n5.h_2) locationRemembered;
                    composer.p(false);
                    Function1 locationCallback = (Function1) locationReference;
                    composer.W(134303884);
                    boolean cityChanged = composer.h(drinkEntry);
                    Object cityRemembered = composer.L();
                    if (cityChanged || cityRemembered == empty) {
                        cityRemembered = new ViewActionHandler(1, drinkEntry, DrinkEntry.class, "setCity", "setCity(Ljava/lang/String;)V", 0, 14);
                        composer.g0(cityRemembered);
                    }
                    n5.h_2 cityReference = (n5.h_2) cityRemembered;
                    composer.p(false);
                    Function1 cityCallback = (Function1) cityReference;
                    composer.W(134306193);
                    boolean dateChanged = composer.h(drinkEntry);
                    Object dateRemembered = composer.L();
                    if (dateChanged || dateRemembered == empty) {
                        dateRemembered = new ViewActionHandler(1, drinkEntry, DrinkEntry.class, "setDrinkDate", "setDrinkDate(J)V", 0, 15);
                        composer.g0(dateRemembered);
                    }
                    n5.h_2 dateReference = (n5.h_2) dateRemembered;
                    composer.p(false);
                    Function1 dateCallback = (Function1) dateReference;
                    composer.W(134308525);
                    boolean notesChanged = composer.h(drinkEntry);
                    Object notesRemembered = composer.L();
                    if (notesChanged || notesRemembered == empty) {
                        notesRemembered = new ViewActionHandler(1, drinkEntry, DrinkEntry.class, "setNotes", "setNotes(Ljava/lang/String;)V", 0, 16);
                        composer.g0(notesRemembered);
                    }
                    n5.h_2 notesReference = (n5.h_2) notesRemembered;
                    composer.p(false);
                    Function1 notesCallback = (Function1) notesReference;
                    composer.W(134310835);
                    boolean favoriteChanged = composer.h(drinkEntry);
                    Object favoriteRemembered = composer.L();
                    if (favoriteChanged || favoriteRemembered == empty) {
                        // Unlike the four String setters and the long date setter, toggleFavorite
                        // takes no argument, so its handler is typed as Function0.
                        favoriteRemembered = new ViewNoArgHandler(0, drinkEntry, DrinkEntry.class, "toggleFavorite", "toggleFavorite()V", 0, 10);
                        composer.g0(favoriteRemembered);
                    }
                    n5.h_2 favoriteReference = (n5.h_2) favoriteRemembered;
                    composer.p(false);
                    Function0 favoriteCallback = (Function0) favoriteReference;
                    X_2 flagState = (X_2) scope;
                    // The flag is read on every call and passed to AddBrewForm as a plain boolean,
                    // so the form sees the value current at this composition.
                    boolean zBooleanValue = (Boolean) flagState.getValue();
                    composer.W(134315610);
                    Object openRemembered = composer.L();
                    X_2 modeState = (X_2) extras;
                    // Open and close handlers are checked only against empty, not keyed on state
                    // changes, so after the first composition the stored handlers are reused for
                    // the life of the slot.
                    if (openRemembered == empty) {
                        openRemembered = new SettingsClickAction((T.MutableState) modeState, (T.MutableState) flagState, 4);
                        composer.g0(openRemembered);
                    }
                    Function0 openCallback = (Function0) openRemembered;
                    // The close handler's slot value is taken from a2.o_2.l(composer, false,
                    // 134322564) and compared against empty just like the composer.L() reads.
                    Object closeRemembered = a2.o_2.l(composer, false, 134322564);
                    if (closeRemembered == empty) {
                        // The close handler is the same SettingsClickAction class over the same
                        // two states as the open handler, differing only in its third argument, 5
                        // instead of 4.
                        closeRemembered = new SettingsClickAction((T.MutableState) modeState, (T.MutableState) flagState, 5);
                        composer.g0(closeRemembered);
                    }
                    Function0 closeCallback = (Function0) closeRemembered;
                    composer.p(false);
                    // The mode state must hold a DrinkDetails, or this cast throws.
                    DrinkDetails formMode = (DrinkDetails) modeState.getValue();
                    composer.W(134331631);
                    Object modeRemembered = composer.L();
                    if (modeRemembered == empty) {
                        // StateSetterLambda over modeState is built once and handed to AddBrewForm
                        // as the mode-change callback.
                        modeRemembered = new StateSetterLambda(modeState, 20);
                        composer.g0(modeRemembered);
                    }
                    Function1 modeCallback = (Function1) modeRemembered;
                    composer.p(false);
                    LocalizedStrings localizedStrings = this.repository;
                    // The argument order matters: form state, strings, the five setters,
                    // toggleFavorite, the flag boolean, open, close, mode value, then the mode
                    // setter.
                    AddBrewScreensKt.AddBrewForm(formState, localizedStrings, nameCallback, locationCallback, cityCallback, dateCallback, notesCallback, favoriteCallback, zBooleanValue, openCallback, closeCallback, formMode, modeCallback, composer,
                            805306368, 390);
                    composer.W(134337654);
                    Object deleteRemembered = composer.L();
                    if (deleteRemembered == empty) {
                        // The delete handler wraps the kind 0 callbacks state and, like open and
                        // close, is built only when its slot is empty.
                        deleteRemembered = new StateResetLambda((X_2) callbacks, 20);
                        composer.g0(deleteRemembered);
                    }
                    Function0 deleteCallback = (Function0) deleteRemembered;
                    composer.p(false);
                    AddBrewScreensKt.DeleteBrewButton(localizedStrings, deleteCallback, null, composer, 48);
                    // This call closes the column node opened before BrewPhoto, so photo, form and
                    // delete button are its only children.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                C.x_2 BoxWithConstraints = (C.x_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // The skip test is the same as kind 0 but inverted; when it fails, control reaches
                // composer.Q() at the bottom of this case.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(BoxWithConstraints) ? 4 : 2) : intValue) & 0x13) != 18 || !composer.C()) {
                    // The category is fixed to AllStamps. computeStampLayout turns the CityState
                    // and BoxWithConstraints.c() and b() into every size used below: spacers,
                    // group width, row spacing and card sizes.
                    StampCategory pageCategory = StampCategory.AllStamps;
                    float fMaxWidth = BoxWithConstraints.c();
                    float fMaxHeight = BoxWithConstraints.b();
                    CityState cityState = (CityState) items;
                    PassportStampLayoutSpec layoutSpec = StampPages.computeStampLayout(cityState, pageCategory, fMaxWidth, fMaxHeight, composer);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    f0.g_2 centerAlignment = f0.b_2.w;
                    // The outer column fills its parent with centre alignment and is closed by the
                    // composer.p(true) after BottomSpacer.
                    C.A_2 outerMeasurePolicy = C.y_2.a(C.j.c, centerAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    T.h0_2 currentCompositionLocalMap = composer.m();
                    f0.q_2 outerModifier = f0.a_2.d(composer, fillElement);
                    E0.k_2.b.getClass();
                    E0.i_2 constructor = E0.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j.f;
                    T.d_2.Z(composer, outerMeasurePolicy, setMeasurePolicy);
                    E0.h_2 setCompositionLocals = E0.j.e;
                    T.d_2.Z(composer, currentCompositionLocalMap, setCompositionLocals);
                    E0.h_2 setCompositeKeyHash = E0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        a2.o_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    E0.h_2 setModifier = E0.j.d;
                    T.d_2.Z(composer, outerModifier, setModifier);
                    C.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, layoutSpec.topSpacer));
                    // The inner group takes layoutSpec.groupWidth, and its rows are spaced by
                    // layoutSpec.rowSpacing through C.j.g.
                    f0.q_2 groupModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, layoutSpec.groupWidth);
                    C.g_2 rowArrangement = C.j.g(layoutSpec.rowSpacing);
                    f0.g_2 startAlignment = f0.b_2.v;
                    C.A_2 groupMeasurePolicy = C.y_2.a(rowArrangement, startAlignment, composer, 0);
                    int groupKeyHash = composer.P;
                    T.h0_2 groupLocalMap = composer.m();
                    f0.q_2 groupModifierD = f0.a_2.d(composer, groupModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    T.d_2.Z(composer, groupMeasurePolicy, setMeasurePolicy);
                    T.d_2.Z(composer, groupLocalMap, setCompositionLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), groupKeyHash)) {
                        a2.o_2.x(groupKeyHash, composer, groupKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.Z(composer, groupModifierD, setModifier);
                    // This group wraps the whole row loop and is closed by the composer.p(false)
                    // right after the loop.
                    composer.W(-1132058785);
                    int rowIndex = 0;
                    ShopPage shopPage;
                    // Three rows of two stamp cards each.
                    while (true) {
                        // shopPage is assigned before the break test so that it is definitely set
                        // after the loop, where the page number and totals are read from it.
                        shopPage = (ShopPage) state;
                        if (rowIndex >= 3) {
                            break;
                        }
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        s0_2 rowMeasurePolicy = C.q0_2.b(C.j.e, f0.b_2.s, composer, 6);
                        int rowKeyHash = composer.P;
                        T.h0_2 rowLocalMap = composer.m();
                        f0.q_2 rowModifierD = f0.a_2.d(composer, rowModifier);
                        E0.k_2.b.getClass();
                        E0.i_2 rowConstructor = E0.j.b;
                        // Each pass through the loop opens one row node here and closes it with
                        // composer.p(true) before rowIndex is incremented, so the open and close
                        // calls stay balanced across the three passes.
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.j0();
                        }
                        T.d_2.Z(composer, rowMeasurePolicy, E0.j.f);
                        T.d_2.Z(composer, rowLocalMap, E0.j.e);
                        E0.h_2 rowSetCompositeKeyHash = E0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            a2.o_2.x(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                        }
                        T.d_2.Z(composer, rowModifierD, E0.j.d);
                        List rows = shopPage.slots;
                        // Rows 0, 1 and 2 read indices 0-1, 2-3 and 4-5. Entries of shopPage.slots
                        // past index 5 are never read here.
                        int firstIndex = rowIndex * 2;
                        TimelineSlot listRow = (TimelineSlot) Z4.m_2.F0(firstIndex, rows);
                        Language language = (Language) scope;
                        int cellSize = layoutSpec.cellSize;
                        int placeholderSize = layoutSpec.placeholderSize;
                        int stampSize = layoutSpec.stampSize;
                        Map map = (Map) extras;
                        StampPages.StampCard(listRow, language, cityState, cellSize, placeholderSize, stampSize, map, composer, 6);
                        // The second card reads index firstIndex + 1 from the same shopPage.slots
                        // list; for row 2 that is index 5.
                        TimelineSlot secondRow = (TimelineSlot) Z4.m_2.F0(firstIndex + 1, shopPage.slots);
                        int secondStampSize = layoutSpec.stampSize;
                        // Both cards in a row share the language, cityState and map and the same
                        // three layout sizes, so only the slot differs between them.
                        StampPages.StampCard(secondRow, language, cityState, layoutSpec.cellSize, layoutSpec.placeholderSize, secondStampSize, map, composer, 6);
                        composer.p(true);
                        rowIndex++;
                    }
                    // The closing order matters: p(false) ends the loop group and p(true) ends the
                    // inner group, before the header is emitted into the outer column.
                    composer.p(false);
                    composer.p(true);
                    // After the rows, a spacer of layoutSpec.pageNumberGap is added, then
                    // SectionHeader with shopPage.pageNumber, then BottomSpacer with 101.
                    C.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, layoutSpec.pageNumberGap));
                    StampPages.SectionHeader(shopPage.pageNumber, composer, 0);
                    StampPages.BottomSpacer(101, composer, 0, 0);
                    composer.p(true);
                    // The footer column is a sibling of the outer column, opened after that column
                    // is closed; it holds two spacers, with 64 and then 10, and the stats text.
                    f0.q_2 footerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    C.A_2 footerMeasurePolicy = C.y_2.a(C.j.c, startAlignment, composer, 0);
                    int footerKeyHash = composer.P;
                    T.h0_2 footerLocalMap = composer.m();
                    f0.q_2 footerModifierD = f0.a_2.d(composer, footerModifier);
                    E0.k_2.b.getClass();
                    E0.i_2 footerConstructor = E0.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(footerConstructor);
                    } else {
                        composer.j0();
                    }
                    T.d_2.Z(composer, footerMeasurePolicy, E0.j.f);
                    T.d_2.Z(composer, footerLocalMap, E0.j.e);
                    E0.h_2 footerSetCompositeKeyHash = E0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), footerKeyHash)) {
                        a2.o_2.x(footerKeyHash, composer, footerKeyHash, footerSetCompositeKeyHash);
                    }
                    T.d_2.Z(composer, footerModifierD, E0.j.d);
                    C.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 64));
                    C.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10));
                    // These locals carry totalStamps and totalShops despite their names;
                    // statsLabel receives stamps, shops, cities and the lookup in that order.
                    int pageIndex = shopPage.totalStamps;
                    int pageCount = shopPage.totalShops;
                    // The stats line needs the page's stamp, shop and city totals plus the
                    // DrinkLookup held in callbacks.
                    String statsText = this.repository.statsLabel(pageIndex, pageCount, shopPage.totalCities, (DrinkLookup) callbacks);
                    // The text style is derived from the current locale typography's body style,
                    // with N1.d_2.G(14) as its only non-default argument.
                    N0.H_2 textStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).body, 0L, N1.d_2.G(14), null, null, null, 0L, null, 0L, null,
                            null, 16777213);
                    long textColor = ((Q.y_2) composer.k(Q.A_2.a)).s;
                    // The stats text spans the full width with 16 as the m argument. Its colour is
                    // read from composer.k(Q.A_2.a).s on every call.
                    U0_2.b(statsText,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                            1.0F), 16, 0.0F, 2), textColor, 0L, null, null, null, 0L, null, new Y0.g_2(3), 0L, 0, false, 0,
                            0, null, textStyle, composer, 48, 0, 65016);
                    // This closes the footer node; the skip path below returns without emitting
                    // any of these nodes.
                    composer.p(true);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 2: {
                v.u_2 AnimatedVisibility = (v.u_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // The search text is read from the kind 2 scope state on each call, so the screen
                // always receives its current value.
                String text = (String) ((X_2) scope).getValue();
                composer.W(-128087471);
                X_2 resultState = (X_2) state;
                // The dismiss handler is rebuilt only when the result state changes, and is
                // otherwise reused from its slot.
                boolean stateChanged = composer.f(resultState);
                Object dismissRemembered = composer.L();
                if (stateChanged || dismissRemembered == empty) {
                    dismissRemembered = new FlagSetter(resultState, 16);
                    composer.g0(dismissRemembered);
                }
                Function0 dismissCallback = (Function0) dismissRemembered;
                composer.p(false);
                composer.W(-128085481);
                List list = (List) items;
                // Bitwise | rather than || makes all four checks run on every call: composer.h on
                // the list and holder, composer.f on both states. Any one reporting a change
                // rebuilds the select handler.
                boolean listChanged = composer.h(list) | composer.f(resultState);
                b0_2 intState = (b0_2) extras;
                boolean intStateChanged = listChanged | composer.f(intState);
                BitmapPoolHolder bitmapPoolHolder = (BitmapPoolHolder) callbacks;
                boolean anyChanged = intStateChanged | composer.h(bitmapPoolHolder);
                Object selectRemembered = composer.L();
                if (anyChanged || selectRemembered == empty) {
                    // The select handler captures the list, the bitmap holder and both states, so
                    // a change to any of them yields a handler over the new objects.
                    selectRemembered = new CityListHandler(list, bitmapPoolHolder, resultState, intState);
                    composer.g0(selectRemembered);
                }
                Function1 selectCallback = (Function1) selectRemembered;
                composer.p(false);
                // CitySearchScreen gets the strings, dismiss, select and the text, with null for
                // its fifth argument.
                AddBrewScreensKt.CitySearchScreen(this.repository, dismissCallback, selectCallback, text, null, composer, 0);
                return unit;
            }
            default: {
                v.u_2 AnimatedVisibility = (v.u_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // selectedIndex is read from the kind 3 callbacks state via h() on every call and
                // passed straight to PageListContent.
                int selectedIndex = ((b0_2) callbacks).h();
                composer.W(-128038526);
                BitmapPoolHolder bitmapPoolHolder = (BitmapPoolHolder) scope;
                boolean holderChanged = composer.h(bitmapPoolHolder);
                X_2 visibilityState = (X_2) state;
                // The select handler is keyed on both the holder and the visibility state, again
                // with non-short-circuit | so both checks always run.
                boolean anyChanged = holderChanged | composer.f(visibilityState);
                Object selectRemembered = composer.L();
                if (anyChanged || selectRemembered == empty) {
                    selectRemembered = new ScreenActions(bitmapPoolHolder, 12, visibilityState);
                    composer.g0(selectRemembered);
                }
                Function1 selectCallback = (Function1) selectRemembered;
                composer.p(false);
                composer.W(-128019561);
                boolean stateChanged = composer.f(visibilityState);
                Object dismissRemembered = composer.L();
                if (stateChanged || dismissRemembered == empty) {
                    // This is the same FlagSetter class used by kind 2's dismiss handler, built
                    // over the kind 3 state and with 17 instead of 16.
                    dismissRemembered = new FlagSetter(visibilityState, 17);
                    composer.g0(dismissRemembered);
                }
                Function0 dismissCallback = (Function0) dismissRemembered;
                composer.p(false);
                HazeState drinkListener = (HazeState) extras;
                // PageListContent receives the list, the selected index, the strings, both
                // handlers and the HazeState, in that order.
                BrewScreensKt.PageListContent((List) items, selectedIndex, this.repository, selectCallback, dismissCallback, drinkListener, composer, 196608);
                return unit;
            }
        }
    }
}
