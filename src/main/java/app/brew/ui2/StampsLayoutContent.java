/*
 * Lays out the stamp book inside a box whose constraints size the pages. It computes the pixel
 * sizes of stamps for the all-stamps and city-stamps layouts, collects the unique drink records of
 * the current page and its neighbours, and passes them with the repository to T.d_2.g along with a
 * BrewCountIncrementer. It then draws BrewTimeline with a StampGridContent per page, an optional
 * close box and three animated overlays. countState, the index into stamps, links these steps: it
 * picks the neighbourhood of records and the page tested for ShopPage, and it is shared with the
 * callbacks and overlays.
 */
package app.brew.ui2;

import app.brew.ui.BrewScreens;
import app.brew.ui.StampPages;
import app.brew.ui.StampScreensKt;
import app.calendar.SettingsComposables;
import app.valnoria.DrinkScreenLambda;
import app.locale.DrinkLookup;
import app.locale.LocalizedStrings;
import app.jallavo.BitmapPoolHolder;
import app.image.ImageOptions;
import app.image.ImageQuality;
import app.data.DrinkRecordEntity;
import app.ui.compose.ComposeLambda;
import app.stamp.CityState;
import app.stamp.SelectorFunction;
import app.media.AppStorage;
import app.ui.effects.BrewComposables;
import dev.chrisbanes.haze.HazeState;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

public final class StampsLayoutContent implements m5.f_2 {
    public final CityState stampRepository;
    public final List stamps;
    public final ImageOptions priorityFilter;
    public final AppStorage dateFormatter;
    public final HazeState contentSlot;
    public final List menuItems;
    public final boolean enabled;
    public final BitmapPoolHolder actions;
    /**
     * Index into stamps, read on each run; a change in its value rebuilds the neighbour record
     * list.
     */
    public final T.b0_2 countState;
    public final T.X_2 isExpandedState;
    public final boolean isCompact;
    public final m5.a_2 onItemClick;
    public final T.X_2 isMenuOpenState;
    public final T.b0_2 selectedIndexState;
    public final T.X_2 headerState;
    public final LocalizedStrings brewTheme;
    public final DrinkLookup brewCallbacks;
    public final T.X_2 isLoadingState;
    public final m5.a_2 onRefresh;
    public final boolean isDarkMode;
    public final T.X_2 titleState;
    public final LinkedHashMap stampLabelMap;
    public final ShopViewModel navState;
    public final T.X_2 isVisibleState;
    public final T.X_2 isScrollingState;
    public final T.X_2 isAnimatingState;

    /**
     * Parameters are stored in a different order from their declaration: the first int state
     * becomes countState and the second selectedIndexState, and the eight X_2 states map in order
     * to isExpanded, isMenuOpen, header, isLoading, title, isVisible, isScrolling and isAnimating.
     */
    public StampsLayoutContent(T.X_2 mutableState2, T.X_2 mutableState22, T.X_2 mutableState23, T.X_2 mutableState24, T.X_2 mutableState25, T.X_2 mutableState26, T.X_2 mutableState27, T.X_2 mutableState28, T.b0_2 mutableIntState, T.b0_2 mutableIntState2, HazeState drinkListener, AppStorage appStorage, LocalizedStrings localizedStrings, DrinkLookup drinkLookup, LinkedHashMap linkedHashMap, List list, List list2, m5.a_2 clickCallback, m5.a_2 clickCallback2, BitmapPoolHolder bitmapPoolHolder, CityState cityState, ShopViewModel shopViewModel, ImageOptions imageOptions, boolean z, boolean z2, boolean z3) {
        this.stampRepository = cityState;
        this.stamps = list;
        this.priorityFilter = imageOptions;
        this.dateFormatter = appStorage;
        this.contentSlot = drinkListener;
        this.menuItems = list2;
        this.enabled = z;
        this.actions = bitmapPoolHolder;
        this.countState = mutableIntState;
        this.isExpandedState = mutableState2;
        this.isCompact = z2;
        this.onItemClick = clickCallback;
        this.isMenuOpenState = mutableState22;
        this.selectedIndexState = mutableIntState2;
        this.headerState = mutableState23;
        this.brewTheme = localizedStrings;
        this.brewCallbacks = drinkLookup;
        this.isLoadingState = mutableState24;
        this.onRefresh = clickCallback2;
        this.isDarkMode = z3;
        this.titleState = mutableState25;
        this.stampLabelMap = linkedHashMap;
        this.navState = shopViewModel;
        this.isVisibleState = mutableState26;
        this.isScrollingState = mutableState27;
        this.isAnimatingState = mutableState28;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        C.x_2 boxWithConstraintsScope = (C.x_2) obj;
        T.p_2 c = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        n5.j.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Same skip test as the other lambdas: unless bits 6 are already set, 4 or 2 is added
        // depending on c.f on the scope, and the whole layout is left out only when the masked
        // value is 18 and c.C() returns true.
        if ((((intValue & 6) == 0 ? intValue | (c.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && c.C()) {
            c.Q();
        } else {
            Z0.b_2 density = (Z0.b_2) c.k(F0.v0_2.f);
            WeakHashMap weakHashMap = C.D0_2.v;
            Integer[] integers = new Integer[2];
            // fValue is subtracted from the box height before layout and the result is raised to
            // at least 1: a height of 600 with fValue 24 gives 576, while a height of 20 gives 1
            // instead of -4.
            float fValue = C.c_2.d(C.b_2.e(c).f, c).d();
            StampCategory stampCategory = StampCategory.AllStamps;
            float fMaxWidth = boxWithConstraintsScope.c();
            float fHeight = boxWithConstraintsScope.b() - fValue;
            Z0.e_2 heightDp = new Z0.e_2(fHeight);
            float minHeight = 1;
            float fCoercedHeight = ((Z0.e_2) BrewScreens.maxComparable(heightDp, new Z0.e_2(minHeight))).j;
            CityState stampRepository = this.stampRepository;
            // Both layouts use the same width and coerced height and differ only in category;
            // their stampSize values are collected in that order, all stamps first.
            PassportStampLayoutSpec allStampsLayout = StampPages.computeStampLayout(stampRepository, stampCategory, fMaxWidth, fCoercedHeight, c);
            StampCategory stampCategory2 = StampCategory.CityStamps;
            float fMaxWidth2 = boxWithConstraintsScope.c();
            float fHeight2 = boxWithConstraintsScope.b() - fValue;
            PassportStampLayoutSpec cityStampsLayout = StampPages.computeStampLayout(stampRepository, stampCategory2, fMaxWidth2, ((Z0.e_2) BrewScreens.maxComparable(new Z0.e_2(fHeight2), new Z0.e_2(minHeight))).j, c);
            integers[0] = allStampsLayout.stampSize;
            integers[1] = cityStampsLayout.stampSize;
            Iterable iterableFromArray = Z4.n_2.l0(integers);
            int initialCapacity = Z4.o_2.q0(iterableFromArray, 10);
            ArrayList arrayList = new ArrayList<>(initialCapacity);
            for (Number number : (Iterable<Number>) iterableFromArray) {
                // Each size goes through density.k and is clamped to at least 1, so a result of 0
                // becomes 1; listCopyOf keeps the two values in the same order.
                int iConvert = density.k(number.intValue());
                if (iConvert < 1) {
                    iConvert = 1;
                }
                arrayList.add(Integer.valueOf(iConvert));
            }
            List listCopyOf = Z4.m_2.y0(arrayList);
            T.b0_2 mutableIntState = this.countState;
            int iRead = mutableIntState.h();
            c.W(-2042900585);
            List list = this.stamps;
            boolean zChangedList = c.f(list);
            boolean zChanged = c.d(iRead) | zChangedList;
            Object objNextSlot = c.L();
            T.Q_2 obj4 = T.l_2.a;
            ImageOptions priorityFilter = this.priorityFilter;
            // The neighbour list is rebuilt only when the stamps list or the read index changes,
            // or when the slot is empty; the index is read again inside the block.
            if (zChanged || objNextSlot == obj4) {
                int iRead2 = mutableIntState.h();
                // getClass() throws NullPointerException here if priorityFilter is null.
                priorityFilter.getClass();
                ImageQuality imageQuality = ImageQuality.High;
                // Unique stamps of the current page and its two neighbours, in page order
                ArrayList arrayList2 = new ArrayList<>();
                objNextSlot = arrayList2;
                HashSet hashSet = new HashSet<>();
                Object rangeConstant = s5.d_2.m;
                // The window runs inclusively from index minus one to the last value of the range
                // ending at index plus one; for index 0 the indices tried are -1, 0 and 1, each
                // passed to Z4.m_2.F0.
                int i2 = iRead2 - 1;
                int i3 = new s5.d_2(i2, iRead2 + 1, 1).k;
                if (i2 <= i3) {
                    while (true) {
                        CityEntry cityEntry = (CityEntry) Z4.m_2.F0(i2, list);
                        List pageStamps;
                        collect: {
                            List rows;
                            // ShopPage and CityStamps both keep slots; only DrinkSlot rows
                            // contribute their record, and other slot types are dropped.
                            if (cityEntry instanceof ShopPage) {
                                rows = ((ShopPage) cityEntry).slots;
                            } else {
                                if (!(cityEntry instanceof CityStamps)) {
                                    // A null entry or the contents page gives no stamps. Any other
                                    // entry type not handled above throws, so new page types must
                                    // be added here.
                                    if (!(cityEntry instanceof StampContents) && cityEntry != null) {
                                        throw new D5.x_2();
                                    }
                                    pageStamps = Z4.v_2.j_2;
                                    break collect;
                                }
                                rows = ((CityStamps) cityEntry).slots;
                            }
                            int rowCount = rows.size();
                            ArrayList arrayList3 = new ArrayList<>(rowCount);
                            pageStamps = arrayList3;
                            for (TimelineSlot row : (List<TimelineSlot>) rows) {
                                if (row instanceof DrinkSlot) {
                                    arrayList3.add(((DrinkSlot) row).record);
                                }
                            }
                        }
                        for (DrinkRecordEntity stampRef : (List<DrinkRecordEntity>) pageStamps) {
                            // HashSet.add returns false for an id already seen, so a record shared
                            // by neighbouring pages is kept once, at its first position.
                            if (hashSet.add(stampRef.id)) {
                                arrayList2.add(stampRef);
                            }
                        }
                        // The exit test comes after processing, so index i3 itself is included.
                        if (i2 == i3) {
                            break;
                        }
                        i2++;
                    }
                }
                c.g0(objNextSlot);
            }
            List list3 = (List) objNextSlot;
            c.p(false);
            c.W(-2042892559);
            boolean zChanged2 = c.f(list3);
            Object objNextSlot2 = c.L();
            if (zChanged2 || objNextSlot2 == obj4) {
                // Maps each record through SelectorFunction(18) and joins the results with "|";
                // the string is recomputed only when the record list changes and goes to T.d_2.g
                // with the repository and sizes.
                objNextSlot2 = Z4.m_2.J0(list3, "|", null, null, new SelectorFunction(18), 30);
                c.g0(objNextSlot2);
            }
            String str2 = (String) objNextSlot2;
            c.p(false);
            c.W(-2042882345);
            // The incrementer is rebuilt when the repository, records, filter, sizes or storage
            // change, or when the slot is empty.
            boolean zChanged3 = c.f(stampRepository) | c.h(list3) | c.f(priorityFilter) | c.h(listCopyOf) | c.h(this.dateFormatter);
            Object objNextSlot3 = c.L();
            if (zChanged3 || objNextSlot3 == obj4) {
                objNextSlot3 = new BrewCountIncrementer(this.stampRepository, list3, this.priorityFilter, this.isMenuOpenState, listCopyOf, this.dateFormatter, this.selectedIndexState, null);
                c.g0(objNextSlot3);
            }
            m5.e_2 function2 = (m5.e_2) objNextSlot3;
            c.p(false);
            T.d_2.g(stampRepository, str2, listCopyOf, function2, c);
            int size = list.size();
            // BrewTimeline always receives a count of at least 1, so an empty stamps list yields
            // 1.
            int i6 = size < 1 ? 1 : size;
            f0.n_2 companion = f0.n_2.b;
            f0.q_2 companionApplyHaze = androidx.compose.foundation.layout.c_2.c.i(BrewComposables.applyHaze(companion, this.contentSlot));
            long j = m0.x_2.f;
            T.Q0_2 colorsLocal = Q.A_2.a;
            long j2 = ((Q.y_2) c.k(colorsLocal)).n;
            // The flag passed to BrewTimeline is true only when enabled is set and isMenuOpenState
            // holds false.
            boolean z2 = this.enabled && !((Boolean) this.isMenuOpenState.getValue()).booleanValue();
            priorityFilter.getClass();
            ImageQuality imageQuality2 = ImageQuality.High;
            T.X_2 headerState = this.headerState;
            b0.b_2 composableFunctionB = b0.g_2.b(-60203342, new SwitchRenderer(headerState, 0), c);
            c.W(-2042819599);
            boolean zChanged4 = c.f(this.countState) | c.h(list) | c.f(this.isExpandedState);
            Object objNextSlot4 = c.L();
            if (zChanged4 || objNextSlot4 == obj4) {
                // The value callback captures stamps, countState and isExpandedState, and it is
                // rebuilt when any of them changes.
                objNextSlot4 = new ComposeLambda(list, this.countState, this.isExpandedState, 8);
                c.g0(objNextSlot4);
            }
            m5.c_2 valueCallback = (m5.c_2) objNextSlot4;
            c.p(false);
            // StampGridContent receives the same stamps list whose size set the count, and it gets
            // headerState as its scroll state.
            StampScreensKt.BrewTimeline(i6, companionApplyHaze, 0, j, j2, this.menuItems, z2, 100663296, composableFunctionB, this.actions, valueCallback, b0.g_2.b(1344529339, new StampGridContent(this.stamps, this.brewTheme, this.brewCallbacks, this.isExpandedState, this.isLoadingState, this.onRefresh, this.isDarkMode, this.titleState, this.stampLabelMap, this.actions, headerState), c), c, 1174408192, 48);
            c.W(-2042707330);
            // The close box with the ✕ label is composed only when isCompact is false, and
            // clicking it runs onItemClick.
            if (!this.isCompact) {
                f0.i_2 vertical = f0.b_2.l;
                f0.q_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.b(companion, vertical);
                float f = 16;
                f0.q_2 clickableElementF = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(j3.r_2.w(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.o(alignedModifier, 0.0f, f, f, 0.0f, 9), 40), I.f_2.a), ((Q.y_2) c.k(colorsLocal)).p, m0.s_2.a), false, null, this.onItemClick, 7);
                C0.H_2 measurePolicyCreate = C.q_2.e(f0.b_2.n, false);
                int i7 = c.P;
                T.h0_2 compositionLocalMapCurrentLocals = c.m();
                f0.q_2 modifierMaterialize = f0.a_2.d(c, clickableElementF);
                E0.k_2.b.getClass();
                E0.i_2 applierFactory = E0.j.b;
                c.a0();
                if (c.O) {
                    c.l(applierFactory);
                } else {
                    c.j0();
                }
                T.d_2.Z(c, measurePolicyCreate, E0.j.f);
                T.d_2.Z(c, compositionLocalMapCurrentLocals, E0.j.e);
                E0.h_2 nodeSetter = E0.j.g;
                if (c.O || !n5.j.a(c.L(), Integer.valueOf(i7))) {
                    a2.o_2.x(i7, c, i7, nodeSetter);
                }
                T.d_2.Z(c, modifierMaterialize, E0.j.d);
                Q.U0_2.b("✕", null, ((Q.y_2) c.k(colorsLocal)).q, 0L, null, S0.y_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196614, 0, 131034);
                c.p(true);
            }
            c.p(false);
            // The first overlay shows only when isExpandedState reads true and the entry at the
            // current index is a ShopPage; it hosts BrewTimeItemContent variant 0.
            boolean zReadBooleanState = SettingsComposables.readBooleanState(this.isExpandedState) && (Z4.m_2.F0(this.countState.h(), list) instanceof ShopPage);
            w.w_2 animationSpecStandard = w.E_2.a;
            // All three overlays build their enter and exit transitions from the same w.e_2.r(200,
            // 0, ...) call, created anew for each.
            app.ui3.J_2 enterSpecB = app.ui3.E_2.b(w.e_2.r(200, 0, animationSpecStandard, 2), 2);
            app.ui3.K_2 exitSpecC = app.ui3.E_2.c(w.e_2.r(200, 0, animationSpecStandard, 2), 2);
            androidx.compose.animation.a_2.d(zReadBooleanState, null, enterSpecB, exitSpecC, null, b0.g_2.b(-1757994854, new BrewTimeItemContent(this.brewTheme, this.brewCallbacks, this.navState, this.countState, this.actions, this.isExpandedState, this.contentSlot), c), c, 196608, 18);
            // The second overlay needs isVisibleState and isScrollingState both true, while the
            // third follows isLoadingState alone.
            boolean zBooleanValue = ((Boolean) this.isVisibleState.getValue()).booleanValue() && ((Boolean) this.isScrollingState.getValue()).booleanValue();
            app.ui3.J_2 enterSpecB2 = app.ui3.E_2.b(w.e_2.r(200, 0, animationSpecStandard, 2), 2);
            app.ui3.K_2 exitSpecC2 = app.ui3.E_2.c(w.e_2.r(200, 0, animationSpecStandard, 2), 2);
            androidx.compose.animation.a_2.d(zBooleanValue, null, enterSpecB2, exitSpecC2, null, b0.g_2.b(-628959023, new DrinkScreenLambda(this.brewTheme, this.isVisibleState, this.stamps, this.countState, this.actions, this.isAnimatingState), c), c, 196608, 18);
            boolean zBooleanValue2 = ((Boolean) this.isLoadingState.getValue()).booleanValue();
            app.ui3.J_2 enterSpecB3 = app.ui3.E_2.b(w.e_2.r(200, 0, animationSpecStandard, 2), 2);
            app.ui3.K_2 exitSpecC3 = app.ui3.E_2.c(w.e_2.r(200, 0, animationSpecStandard, 2), 2);
            androidx.compose.animation.a_2.d(zBooleanValue2, null, enterSpecB3, exitSpecC3, null, b0.g_2.b(513388562, new DrinkScreenLambda(this.stamps, this.brewTheme, this.actions, this.isLoadingState, this.contentSlot, this.countState), c), c, 196608, 18);
        }
        return Y4.o_2.a;
    }
}
