/*
 * Builds one of two layouts, chosen by the LayoutMode passed to k: a two-column lazy grid, or a
 * pager stacked inside a box together with gesture overlays, a preview, a tag selector and a
 * column of conditional sections. The constructor only captures state holders, sizes and
 * callbacks, and k reads them again on every pass. Handler objects such as LazyGridContent,
 * CleanupAction, StateResetLambda and WidgetEnabledToggle are kept in the composer and rebuilt
 * only when the checks made just before them report a change, or when the slot still holds the
 * empty sentinel. leftVisibleState and atEndState are read many times and decide which overlays
 * and sections exist. The static addFlagWhenSettled works on its own and shares no state with the
 * instance.
 */
package app.anim;

import android.content.Context;

import layout.FillElement;

import app.brew.ui.DensityScope;
import app.compose.ComposeUtils;
import app.drinks.ui.ClickHandler;
import app.haptics.VibrationController;
import app.locale.Language;
import app.ui.compose.ComposeLambda;
import app.ui4.UiUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ModeContent implements m5.g_2 {
   /**
    * Every field is set once by the constructor and read in k; sizes are plain floats that k
    * passes through density.M where pixel copies are needed, and the T.X_2 holders are read with
    * getValue on each pass.
    */
   public final float containerWidth;
   public final Z0.b_2 density;
   public final float minHeight;
   public final E.B_2 contentShape;
   public final T.X_2 itemsState;
   public final DrinkListViewModel callbacks;
   public final DensityScope listState;
   public final Set keys;
   public final VibrationController controller;
   public final float spacing;
   public final y5.y_2 scope;
   public final G.e_2 layoutState;
   public final w.d_2 hostState;
   public final float offsetY;
   public final float gap;
   public final float topPadding;
   public final w.d_2 dragState;
   public final w.d_2 actions;
   public final Language coroutineHelper;
   public final float itemWidth;
   public final float itemGap;
   public final float bottomInset;
   public final DealItem selectedItem;
   public final float sideInset;
   public final float iconSize;
   public final float elevation;
   public final T.X_2 leftVisibleState;
   public final T.X_2 atEndState;
   public final float maxSize;
   public final T.P0_2 animatedValue;
   public final T.P0_2 alphaState;
   public final T.X_2 pageState;
   public final T.X_2 loadingState;
   public final T.X_2 errorState;
   public final T.X_2 retryState;
   public final T.X_2 progressState;
   public final T.X_2 selectionState;
   public final T.X_2 queryState;
   public final T.X_2 filterState;
   public final T.X_2 sortState;
   public final T.X_2 countState;
   public final T.X_2 titleState;
   public final T.X_2 subtitleState;
   public final T.X_2 menuState;
   public final T.X_2 anchorState;
   public final T.X_2 searchState;
   public final Context context;
   public final T.X_2 historyState;
   public final T.X_2 bookmarkState;
   public final T.X_2 tabState;
   public final T.X_2 labelState;
   public final d0.t_2 cacheMap;
   public final d0.t_2 pageMap;
   public final d0.t_2 indexMap;
   public final T.X_2 expandedState;
   public final T.X_2 pinnedState;

   /**
    * Only assigns fields, so nothing is computed or validated here and every derived size is
    * recomputed in k each time it runs.
    */
   public ModeContent(float containerWidth, Z0.b_2 density, float minHeight, E.B_2 contentShape, T.X_2 itemsState, DrinkListViewModel callbacks, DensityScope listState, Set keys, VibrationController controller, float spacing, y5.y_2 scope, G.e_2 layoutState, w.d_2 hostState, float offsetY, float gap, float topPadding, w.d_2 dragState, w.d_2 actions, Language coroutineHelper, float itemWidth, float itemGap, float bottomInset, DealItem selectedItem, float sideInset, float iconSize, float elevation, T.X_2 leftVisibleState, T.X_2 atEndState, float maxSize, T.P0_2 animatedValue, T.P0_2 alphaState, T.X_2 pageState, T.X_2 loadingState, T.X_2 errorState, T.X_2 retryState, T.X_2 progressState, T.X_2 selectionState, T.X_2 queryState, T.X_2 filterState, T.X_2 sortState, T.X_2 countState, T.X_2 titleState, T.X_2 subtitleState, T.X_2 menuState, T.X_2 anchorState, T.X_2 searchState, Context context, T.X_2 historyState, T.X_2 bookmarkState, T.X_2 tabState, T.X_2 labelState, d0.t_2 cacheMap, d0.t_2 pageMap, d0.t_2 indexMap, T.X_2 expandedState, T.X_2 pinnedState) {
      this.containerWidth = containerWidth;
      this.density = density;
      this.minHeight = minHeight;
      this.contentShape = contentShape;
      this.itemsState = itemsState;
      this.callbacks = callbacks;
      this.listState = listState;
      this.keys = keys;
      this.controller = controller;
      this.spacing = spacing;
      this.scope = scope;
      this.layoutState = layoutState;
      this.hostState = hostState;
      this.offsetY = offsetY;
      this.gap = gap;
      this.topPadding = topPadding;
      this.dragState = dragState;
      this.actions = actions;
      this.coroutineHelper = coroutineHelper;
      this.itemWidth = itemWidth;
      this.itemGap = itemGap;
      this.bottomInset = bottomInset;
      this.selectedItem = selectedItem;
      this.sideInset = sideInset;
      this.iconSize = iconSize;
      this.elevation = elevation;
      this.leftVisibleState = leftVisibleState;
      this.atEndState = atEndState;
      this.maxSize = maxSize;
      this.animatedValue = animatedValue;
      this.alphaState = alphaState;
      this.pageState = pageState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.retryState = retryState;
      this.progressState = progressState;
      this.selectionState = selectionState;
      this.queryState = queryState;
      this.filterState = filterState;
      this.sortState = sortState;
      this.countState = countState;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.menuState = menuState;
      this.anchorState = anchorState;
      this.searchState = searchState;
      this.context = context;
      this.historyState = historyState;
      this.bookmarkState = bookmarkState;
      this.tabState = tabState;
      this.labelState = labelState;
      this.cacheMap = cacheMap;
      this.pageMap = pageMap;
      this.indexMap = indexMap;
      this.expandedState = expandedState;
      this.pinnedState = pinnedState;
   }

   // ORs the flag into the item's entry once the settled state is reached and the position is close to the target.
   public static final void addFlagWhenSettled(boolean enabled, int state, d0.t_2 flags, DealItem item, int flag, float position, float target) {
      // All three conditions must hold and the distance test is strict: with target 100, position
      // 99.7 qualifies (0.3), while 100.5 does not (exactly 0.5).
      if (enabled && state == 2 && Math.abs(position - target) < 0.5F) {
         String key = item.itemId;
         Integer current = (Integer) flags.get(key);
         // A missing key counts as 0, so the first flag 4 stores 4; a later flag 1 gives 4 | 1 =
         // 5, and ORing a bit that is already set leaves the entry unchanged.
         flags.put(key, (current != null ? current.intValue() : 0) | flag);
      }
   }

   @Override
   public final Object k(Object p1, Object p2, Object p3, Object p4) {
      // The second argument selects the layout and the third is the composer that every call below
      // goes through; a second argument that is not a LayoutMode fails this cast.
      LayoutMode currentMode = (LayoutMode) p2;
      T.p_2 composer = (T.p_2) p3;
      int ordinal = currentMode.ordinal();
      T.Q_2 empty = T.l_2.a;
      Z0.b_2 density = this.density;
      G.e_2 layoutState = this.layoutState;
      DrinkListViewModel callbacks = this.callbacks;
      float containerWidth = this.containerWidth;
      // Only ordinals 0 and 1 are handled: 1 builds the grid here and 0 builds the pager in the
      // else branch.
      if (ordinal != 0) {
         if (ordinal != 1) {
            // For any other ordinal the W/p pair is still closed before D5.x_2 is thrown.
            composer.W(-2099160886);
            composer.p(false);
            throw new D5.x_2();
         }
         // Grid mode
         composer.W(-635900737);
         // 32 is subtracted from the width (it equals the two 16 horizontal paddings) and is also
         // the bottom content padding. Example: containerWidth 400 gives (400 - 32 - 9) / 2 =
         // 179.5, so cellHeight = 0.977406 * 179.5 ≈ 175.44 and expandedHeight = 4 * 175.44 / 3 ≈
         // 233.9.
         float bottomPadding = 32;
         float cellSpacing = 9;
         float cellWidth = (containerWidth - bottomPadding - cellSpacing) / 2;
         float cellHeight = 0.977406F * cellWidth;
         float expandedHeight = 4 * cellHeight / 3;
         float horizontalPadding = 16;
         // Each ...Px value is density.M applied to the matching plain value; the plain values
         // feed the grid padding and arrangements, while the Px ones go to LazyGridContent.
         float horizontalPaddingPx = density.M(horizontalPadding);
         // The list content starts 80 below minHeight, so a minHeight of 56 gives a top padding of
         // 136.
         float contentTop = this.minHeight + 80;
         float contentTopPx = density.M(contentTop);
         float cellWidthPx = density.M(cellWidth);
         float cellSpacingPx = density.M(cellSpacing);
         float rowSpacing = 20;
         float rowSpacingPx = density.M(rowSpacing);
         float cellHeightPx = density.M(cellHeight);
         float expandedHeightPx = density.M(expandedHeight);
         E.a_2 columns = new E.a_2(2);
         C.g_2 horizontalArrangement = C.j.g(cellSpacing);
         C.g_2 verticalArrangement = C.j.g(rowSpacing);
         C.l0_2 contentPadding = new C.l0_2(horizontalPadding, contentTop, horizontalPadding, bottomPadding);
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         composer.W(-2098665182);
         // The | operators do not short-circuit, so every composer check runs on each pass
         // whatever the earlier ones returned. tabState, loadingState, labelState, the three maps,
         // countState, expandedState and pinnedState are passed to LazyGridContent without being
         // checked here, so a change in only those does not rebuild it.
         boolean changed = composer.f(this.itemsState) | composer.h(callbacks) | composer.c(horizontalPaddingPx) | composer.c(cellWidthPx) | composer.c(cellSpacingPx) | composer.c(contentTopPx) | composer.c(expandedHeightPx) | composer.c(rowSpacingPx)
               | composer.f(this.listState) | composer.c(cellHeightPx) | composer.h(this.keys) | composer.h(this.controller) | composer.c(this.spacing) | composer.h(this.scope) | composer.f(layoutState)
               | composer.h(this.hostState) | composer.c(this.offsetY) | composer.c(this.gap) | composer.c(this.topPadding) | composer.c(cellHeight) | composer.h(this.dragState) | composer.c(expandedHeight);
         boolean changedAll = composer.h(this.actions) | changed | composer.f(this.coroutineHelper);
         Object gridContent = composer.L();
         // Built when changedAll is true or composer.L() returned the empty sentinel T.l_2.a;
         // otherwise the object L() returned is used as it is, and a freshly built one is passed
         // to composer.g0.
         if (changedAll || gridContent == empty) {
            gridContent = new LazyGridContent(
               this.itemsState,
               callbacks,
               horizontalPaddingPx,
               cellWidthPx,
               cellSpacingPx,
               contentTopPx,
               expandedHeightPx,
               rowSpacingPx,
               this.listState,
               cellHeightPx,
               this.keys,
               this.controller,
               this.spacing,
               this.scope,
               layoutState,
               this.hostState,
               this.offsetY,
               this.gap,
               this.topPadding,
               this.tabState,
               this.loadingState,
               this.labelState,
               this.cacheMap,
               this.pageMap,
               this.indexMap,
               this.countState,
               this.expandedState,
               this.pinnedState,
               cellHeight,
               this.dragState,
               expandedHeight,
               this.actions,
               this.coroutineHelper
            );
            composer.g0(gridContent);
         }

         m5.c_2 content = (m5.c_2) gridContent;
         composer.p(false);
         // Receives the two-column E.a_2, the 16/contentTop/16/32 padding, 20 between rows and 9
         // between cells, and the cached content lambda.
         i3.B_2.c(columns, fillMaxSize, this.contentShape, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, content, composer, 1769520, 400);
         composer.p(false);
      } else {
         // Pager mode
         composer.W(-2099172521);
         f0.n_2 modifier = f0.n_2.b;
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         // The box is emitted inline: its policy, key hash, local map and modifier are gathered
         // first, then a node is opened and each value is passed to T.d_2.Z with its E0.j setter.
         C0.H_2 boxPolicy = C.q_2.e(f0.b_2.j, false);
         int keyHash = composer.P;
         T.h0_2 localMap = composer.m();
         f0.q_2 boxModifier = f0.a_2.d(composer, fillMaxSize);
         E0.i_2 nodeFactory = E0.j.b;
         composer.a0();
         // When composer.O is true the node comes from nodeFactory through composer.l; otherwise
         // composer.j0 runs instead. The column further down repeats this sequence with the same
         // factory and setters.
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         E0.h_2 setMeasurePolicy = E0.j.f;
         T.d_2.Z(composer, boxPolicy, setMeasurePolicy);
         E0.h_2 setLocalMap = E0.j.e;
         T.d_2.Z(composer, localMap, setLocalMap);
         E0.h_2 setKeyHash = E0.j.g;
         // The key hash setter runs only when composer.O is true or n5.j.a reports that the value
         // from composer.L() differs from keyHash.
         if (composer.O || !n5.j.a(composer.L(), keyHash)) {
            ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         E0.h_2 setModifier = E0.j.d;
         T.d_2.Z(composer, boxModifier, setModifier);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         f0.i_2 outerAlignment = f0.b_2.q;
         f0.q_2 gestureArea = androidx.compose.foundation.layout.c_2.e(boxScope.b(modifier, outerAlignment), 1.0F);
         float half = 2;
         float halfItemWidth = this.itemWidth / half;
         float itemGap = this.itemGap;
         float bottomInset = this.bottomInset;
         float halfBottomInset = bottomInset / half;
         // Height works out to half the item width plus the gap plus half the bottom inset:
         // itemWidth 200, itemGap 12 and bottomInset 40 give 100 + 12 + 20 = 132.
         f0.q_2 gestureAreaSized = androidx.compose.foundation.layout.c_2.g(gestureArea, halfItemWidth + itemGap + halfBottomInset);
         T.X_2 leftVisibleState = this.leftVisibleState;
         // These two are read through UiUtils helpers, while the overlay and pager blocks below
         // read the same holders with getValue directly.
         boolean visible = UiUtils.readVisible(leftVisibleState);
         T.X_2 atEndState = this.atEndState;
         boolean dragEnabled = !UiUtils.readAtEnd(atEndState);
         composer.W(1798389349);
         VibrationController controller = this.controller;
         boolean controllerChanged = composer.h(controller);
         DealItem selectedItem = this.selectedItem;
         boolean openChanged = controllerChanged | composer.f(selectedItem) | composer.h(callbacks);
         Object openAction = composer.L();
         // CleanupAction is given mode 0 here and mode 1 for the pager below; it is rebuilt when
         // the controller, selectedItem or callbacks check reports a change.
         if (openChanged || openAction == empty) {
            openAction = new CleanupAction(controller, selectedItem, callbacks, leftVisibleState, 0);
            composer.g0(openAction);
         }

         m5.a_2 onOpen = (m5.a_2) openAction;
         // The result is compared with the empty sentinel just as composer.L() is; with no tracked
         // inputs, this StateResetLambda (mode 2) is built only while the slot is empty.
         Object resetAction = ComposeUtils.restartGroupAndRemember(composer, false, 1798399279);
         if (resetAction == empty) {
            resetAction = new StateResetLambda(leftVisibleState, 2);
            composer.g0(resetAction);
         }

         m5.a_2 onReset = (m5.a_2) resetAction;
         composer.p(false);
         // The same dragEnabled and visible values go both to y0.u_2.a and into
         // WidgetEnabledToggle, together with the open and reset handlers.
         C.q_2.a(y0.u_2.a(gestureAreaSized, visible, dragEnabled, new WidgetEnabledToggle(dragEnabled, visible, onOpen, onReset, null)), composer, 0);
         composer.W(1798404153);
         // The full-size overlay exists only while leftVisibleState holds true. The value is
         // unboxed here, so a null or non-Boolean value throws.
         if ((Boolean) leftVisibleState.getValue()) {
            Boolean menuVisible = (Boolean) leftVisibleState.getValue();
            composer.W(1798410907);
            boolean dismissChanged = composer.h(controller);
            Object dismissHandler = composer.L();
            if (dismissChanged || dismissHandler == empty) {
               // Only the controller check triggers a rebuild; leftVisibleState is captured as it
               // was on the pass that built the handler.
               dismissHandler = new DismissGestureHandler(controller, leftVisibleState, null);
               composer.g0(dismissHandler);
            }

            m5.e_2 onDismiss = (m5.e_2) dismissHandler;
            composer.p(false);
            f0.q_2 overlay = y0.u_2.b(fillMaxSize, menuVisible, onDismiss);
            Boolean overlayKey = (Boolean) leftVisibleState.getValue();
            boolean overlayVisible = overlayKey;
            boolean overlayEnabled = !(Boolean) atEndState.getValue();
            composer.W(1798427805);
            Object overlayOpenAction = composer.L();
            // ClickHandler(23) has no tracked inputs, so it is created only on the first pass.
            if (overlayOpenAction == empty) {
               overlayOpenAction = new ClickHandler(23);
               composer.g0(overlayOpenAction);
            }

            m5.a_2 onOverlayOpen = (m5.a_2) overlayOpenAction;
            Object overlayResetAction = ComposeUtils.restartGroupAndRemember(composer, false, 1798429679);
            if (overlayResetAction == empty) {
               overlayResetAction = new StateResetLambda(leftVisibleState, 3);
               composer.g0(overlayResetAction);
            }

            m5.a_2 onOverlayReset = (m5.a_2) overlayResetAction;
            composer.p(false);
            C.q_2.a(y0.u_2.a(overlay, overlayKey, overlayEnabled, new WidgetEnabledToggle(overlayEnabled, overlayVisible, onOverlayOpen, onOverlayReset, null)), composer, 0);
         }

         composer.p(false);
         float sideInset = this.sideInset;
         // The first argument is half of the width left after sideInset: containerWidth 400 and
         // sideInset 240 give 80.
         C.l0_2 paddingValues = androidx.compose.foundation.layout.a_2.a((containerWidth - sideInset) / half, 0.0F, 2);
         boolean enabled = !(Boolean) atEndState.getValue();
         A.j anchor = p5.a_2.y(layoutState, new G.B_2(), composer, 0, 28);
         f0.i_2 pagerAlignment = f0.b_2.n;
         // The area is sized with iconSize * 2 + bottomInset through the same c_2.g call that
         // sized the gesture area; iconSize 24 and bottomInset 40 give 88.
         f0.q_2 pagerArea = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.i(boxScope.b(modifier, pagerAlignment),
               0.0F, -itemGap, 1), this.iconSize * half + bottomInset);
         Boolean pagerKey = (Boolean) leftVisibleState.getValue();
         boolean pagerVisible = pagerKey;
         boolean pagerDragEnabled = !(Boolean) atEndState.getValue();
         composer.W(1798471361);
         // Same tracked inputs as the open action above. A change in any of them gives a new
         // CleanupAction.
         boolean pagerChanged = composer.h(controller) | composer.f(selectedItem) | composer.h(callbacks);
         Object pagerOpenAction = composer.L();
         if (pagerChanged || pagerOpenAction == empty) {
            pagerOpenAction = new CleanupAction(controller, selectedItem, callbacks, leftVisibleState, 1);
            composer.g0(pagerOpenAction);
         }

         m5.a_2 onPagerOpen = (m5.a_2) pagerOpenAction;
         Object pagerResetAction = ComposeUtils.restartGroupAndRemember(composer, false, 1798481135);
         if (pagerResetAction == empty) {
            pagerResetAction = new StateResetLambda(leftVisibleState, 4);
            composer.g0(pagerResetAction);
         }

         m5.a_2 onPagerReset = (m5.a_2) pagerResetAction;
         composer.p(false);
         f0.q_2 ruleModifier = y0.u_2.a(pagerArea, pagerKey, pagerDragEnabled, new WidgetEnabledToggle(pagerDragEnabled, pagerVisible, onPagerOpen, onPagerReset, null));
         // The page lambda is wrapped under a fixed key and captures layoutState plus a long list
         // of state holders, so each page reads those holders itself rather than receiving them
         // through the call below.
         b0.b_2 pageContent = b0.g_2.b(
            1309282879,
            new PagerItemContent(
               layoutState,
               callbacks,
               this.keys,
               this.dragState,
               this.maxSize,
               this.animatedValue,
               sideInset,
               bottomInset,
               controller,
               this.coroutineHelper,
               this.itemsState,
               leftVisibleState,
               this.alphaState,
               this.pageState,
               atEndState,
               this.loadingState,
               this.errorState,
               this.retryState,
               this.progressState,
               this.selectionState,
               this.queryState,
               this.filterState,
               this.sortState,
               this.countState,
               this.titleState,
               this.subtitleState
            ),
            composer
         );
         // The same layoutState drives the pager here, also supplies the anchor above and
         // layoutState.j() for the preview below, and is handed to LazyGridContent in grid mode.
         q.a_2.m(
            layoutState,
            ruleModifier,
            paddingValues,
            null,
            0,
            this.elevation,
            null,
            anchor,
            enabled,
            false,
            null,
            null,
            null,
            pageContent,
            composer,
            0,
            3072,
            7768
         );
         composer.W(1798653930);
         // This input layer is added only while atEndState is true and UiUtils.readPageFlag
         // returns false for pageState.
         if ((Boolean) atEndState.getValue() && !UiUtils.readPageFlag(this.pageState)) {
            float horizontalPosition = density.M(sideInset);
            float verticalPosition = density.M(bottomInset);
            float rotation = density.M(itemGap);
            // The boxed horizontal and vertical positions are passed to y0.u_2.a as its two keys
            // next to the handler.
            Float horizontalKey = horizontalPosition;
            Float verticalKey = verticalPosition;
            composer.W(1798669117);
            // The rebuild depends on the three pixel values, the controller and callbacks;
            // atEndState, pageState, titleState and subtitleState are captured without being
            // checked.
            boolean handlerChanged = composer.c(horizontalPosition) | composer.c(verticalPosition) | composer.c(rotation) | composer.h(controller) | composer.h(callbacks);
            Object overlayHandler = composer.L();
            if (handlerChanged || overlayHandler == empty) {
               overlayHandler = new WidgetStyleUpdate(horizontalPosition, verticalPosition, rotation, controller, atEndState, this.pageState, callbacks, this.titleState, this.subtitleState, null);
               composer.g0(overlayHandler);
            }

            m5.e_2 onOverlayInput = (m5.e_2) overlayHandler;
            composer.p(false);
            C.q_2.a(y0.u_2.a(fillMaxSize, horizontalKey, verticalKey, onOverlayInput), composer, 0);
         }

         composer.p(false);
         composer.W(1798694520);
         // The preview is shown only when both flags are false and an item is selected; it sits
         // halfBottomInset + 112 along its offset axis, so bottomInset 40 gives 132.
         if (!(Boolean) leftVisibleState.getValue() && !(Boolean) atEndState.getValue() && selectedItem != null) {
            UiUtils.VibePolaroid(
               (List) this.itemsState.getValue(),
               selectedItem,
               layoutState.j(),
               androidx.compose.foundation.layout.a_2.i(boxScope.b(modifier, pagerAlignment), 0.0F, halfBottomInset + 112, 1),
               composer,
               0
            );
         }

         composer.p(false);
         composer.W(1798715225);
         if (selectedItem != null) {
            // menuState must hold a Map keyed by itemId; a missing key or a null entry falls back
            // to Z4.v_2.j_2.
            List tags = (List) ((Map) this.menuState.getValue()).get(selectedItem.itemId);
            if (tags == null) {
               tags = Z4.v_2.j_2;
            }

            boolean tagsVisible = (Boolean) leftVisibleState.getValue();
            composer.W(1798725179);
            boolean tagHandlerChanged = composer.h(controller) | composer.h(callbacks) | composer.f(selectedItem);
            Object tagHandler = composer.L();
            if (tagHandlerChanged || tagHandler == empty) {
               tagHandler = new ComposeLambda(controller, callbacks, selectedItem, 1);
               composer.g0(tagHandler);
            }

            m5.c_2 onTagClick = (m5.c_2) tagHandler;
            composer.p(false);
            // The offset is halfBottomInset - 36, so bottomInset 40 gives -16 and bottomInset 100
            // gives 14.
            f0.q_2 tagArea = androidx.compose.foundation.layout.a_2.i(boxScope.b(modifier, pagerAlignment), 0.0F, halfBottomInset - 36, 1);
            composer.W(1798739371);
            Object layerBlock = composer.L();
            // Built only on the first pass with anchorState as its only input; later passes reuse
            // it unchanged.
            if (layerBlock == empty) {
               layerBlock = new GraphicsLayerBlock(this.anchorState, 2);
               composer.g0(layerBlock);
            }

            m5.c_2 graphicsLayer = (m5.c_2) layerBlock;
            composer.p(false);
            f0.q_2 tagModifier = androidx.compose.ui.graphics.a_2.a(tagArea, graphicsLayer);
            UiUtils.OptionSelector(tags, selectedItem.polaroidBorderColorHex, tagsVisible, onTagClick, tagModifier, composer, 0);
         }

         composer.p(false);
         f0.q_2 columnArea = boxScope.b(modifier, outerAlignment);
         WeakHashMap insetsHolders = C.D0_2.v;
         f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(C.G0.a(columnArea, C.b_2.e(composer).e), 0.0F, 0.0F, 0.0F, 4, 7);
         // The column spaces its children 24 apart, and its node is opened with the same sequence
         // used for the box above.
         C.s0_2 columnPolicy = C.q0_2.b(C.j.g(24), f0.b_2.s, composer, 6);
         int columnKeyHash = composer.P;
         T.h0_2 columnLocalMap = composer.m();
         f0.q_2 columnNodeModifier = f0.a_2.d(composer, columnModifier);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         T.d_2.Z(composer, columnPolicy, setMeasurePolicy);
         T.d_2.Z(composer, columnLocalMap, setLocalMap);
         if (composer.O || !n5.j.a(composer.L(), columnKeyHash)) {
            ComposeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         T.d_2.Z(composer, columnNodeModifier, setModifier);
         boolean searchVisible = (Boolean) leftVisibleState.getValue();
         // The cast needs leftVisibleState to be a T.MutableState at runtime, and StateLambda
         // below needs the same of historyState and bookmarkState; a plain T.X_2 throws
         // ClassCastException. Both sections are driven by leftVisibleState, so they appear and
         // disappear together.
         UiUtils.conditionalContent(
            searchVisible,
            6,
            b0.g_2.b(1370829825, new ContentLambda2(controller, selectedItem, (T.MutableState) leftVisibleState, this.searchState, 0), composer),
            composer,
            432
         );
         boolean historyVisible = (Boolean) leftVisibleState.getValue();
         UiUtils.conditionalContent(
            historyVisible,
            7,
            b0.g_2.b(
               -1546160342,
               new StateLambda(
                  controller,
                  selectedItem,
                  this.scope,
                  callbacks,
                  this.context,
                  (T.MutableState) leftVisibleState,
                  (T.MutableState) this.historyState,
                  (T.MutableState) this.bookmarkState
               ),
               composer
            ),
            composer,
            432
         );
         // The two p(true) calls pair with the column and box nodes opened above, inner first, and
         // the final p(false) pairs with the W at the start of the pager branch, so any new
         // content must keep this nesting.
         composer.p(true);
         composer.p(true);
         composer.p(false);
      }

      return Y4.o_2.a;
   }
}
