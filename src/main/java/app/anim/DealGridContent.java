/*
 * Renders one deal card in a two-column grid, as a composable item body that receives a scope, an
 * item index, a composer and change flags. It reads the shared pressed-id list and lock state to
 * decide whether the card is dealing, locked or idle, and works out the centre of its grid cell.
 * While dealing, it animates the card toward a FlightFramePx target from
 * UiUtils.computeDealLayout. Callbacks built from the captured states are remembered in the
 * composer and rebuilt only when their inputs change. The card is drawn by ThemedMediaCard inside
 * a layout node whose modifier carries z-order, click handling and a graphics block.
 */
package app.anim;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Set;

import app.ui4.UiUtils;

public final class DealGridContent extends n5.k_2 implements m5.g_2 {
   /**
    * The captured values cover grid geometry (start, cell and gap sizes), animation handles,
    * shared states that the callbacks read or write, and card sizing. All of them are stored as
    * given.
    */
   public final float $badgeHeight;
   public final float $badgeSize;
   public final w.d_2 $progressAnimation;
   public final w.d_2 $scaleAnimation;
   public final float $tilt;
   public final float $pivotX;
   public final float $pivotY;
   public final d0.t_2 $hoverState;
   public final d0.t_2 $clickState;
   public final d0.t_2 $rankCache;
   public final T.X_2 $ranks;
   public final T.X_2 $pressed;
   public final T.X_2 $selectedDeal;
   public final T.X_2 $dragState;
   public final app.haptics.VibrationController $highlight;
   public final Set $selectedIds;
   public final T.X_2 $focusedDeal;
   public final T.X_2 $dragged;
   public final T.X_2 $isLocked;
   public final app.brew.ui.DensityScope $selection;
   public final float $cellWidth;
   public final float $cellHeight;
   public final float $gapX;
   public final float $gapY;
   public final float $startX;
   public final float $startY;
   public final DrinkListViewModel $dataSource;
   public final G.e_2 $listState;
   public final y5.y_2 $coroutineScope;
   public final app.locale.Language $language;
   public final w.d_2 $pulseAnimation;
   /**
    * The item index selects the entry in this list, so an index out of range makes List.get throw.
    */
   public final List $deals;
   public final float $dealSize;
   public final float $elevation;

   public DealGridContent(List deals, DrinkListViewModel dataSource, float startX, float cellWidth, float gapX, float startY, float cellHeight, float gapY, app.brew.ui.DensityScope selection, float dealSize, Set selectedIds, app.haptics.VibrationController highlight, float elevation, T.X_2 dragState, y5.y_2 coroutineScope, G.e_2 listState, w.d_2 pulseAnimation, float pivotX, float pivotY, float tilt, T.X_2 pressed, T.X_2 isLocked, T.X_2 ranks, d0.t_2 rankCache, d0.t_2 hoverState, d0.t_2 clickState, T.X_2 selectedDeal, T.X_2 dragged, T.X_2 focusedDeal, float badgeSize, w.d_2 progressAnimation, float badgeHeight, w.d_2 scaleAnimation, app.locale.Language language) {
      // The 4 matches the four arguments that k receives.
      super(4);
      this.$deals = deals;
      this.$dataSource = dataSource;
      this.$startX = startX;
      this.$cellWidth = cellWidth;
      this.$gapX = gapX;
      this.$startY = startY;
      this.$cellHeight = cellHeight;
      this.$gapY = gapY;
      this.$selection = selection;
      this.$dealSize = dealSize;
      this.$selectedIds = selectedIds;
      this.$highlight = highlight;
      this.$elevation = elevation;
      this.$dragState = dragState;
      this.$coroutineScope = coroutineScope;
      this.$listState = listState;
      this.$pulseAnimation = pulseAnimation;
      this.$pivotX = pivotX;
      this.$pivotY = pivotY;
      this.$tilt = tilt;
      this.$pressed = pressed;
      this.$isLocked = isLocked;
      this.$ranks = ranks;
      this.$rankCache = rankCache;
      this.$hoverState = hoverState;
      this.$clickState = clickState;
      this.$selectedDeal = selectedDeal;
      this.$dragged = dragged;
      this.$focusedDeal = focusedDeal;
      this.$badgeSize = badgeSize;
      this.$progressAnimation = progressAnimation;
      this.$badgeHeight = badgeHeight;
      this.$scaleAnimation = scaleAnimation;
      this.$language = language;
   }

   @Override
   public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      E.l_2 scope = (E.l_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      T.p_2 composer = (T.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int rank = 2;
      int dirty;
      // If bits 6 of changed are clear, the caller has not said whether scope changed, so
      // composer.f(scope) decides: 4 means changed and 2 means unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.f(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits 48 work the same way for index: 32 when it differs from the remembered value and 16
      // when it is equal.
      if ((changed & 48) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      // The mask 147 covers bits 1, 2, 16 and 128. The value 146 means scope and index are both
      // unchanged, bit 128 is set and bit 1 is clear. If composer.C() also holds, the whole body
      // is skipped through composer.Q().
      if ((dirty & 147) == 146 && composer.C()) {
         composer.Q();
      } else {
         DealItem item = (DealItem)this.$deals.get(index);
         composer.W(-1492348723);
         Bitmap bitmap = MediaCardKt.rememberItemBitmap(item, 720, this.$dataSource, composer, 560);
         T.P0_2 pressedState = this.$pressed;
         List pressedIds = (List)pressedState.getValue();
         String id = item.itemId;
         // This is -1 when the item is not pressed. Otherwise it is the item's position in the
         // pressed list, which also drives the rank lookup and the z-order.
         int pressedIndex = pressedIds.indexOf(id);
         T.X_2 lockedState = this.$isLocked;
         boolean dealing;
         // dealing and locked never both hold. A pressed item is dealing when the lock state is
         // unset and locked when it is set; an unpressed item is neither.
         if (pressedIndex >= 0 && !UiUtils.isSet(lockedState)) {
            dealing = true;
         } else {
            dealing = false;
         }

         boolean locked;
         if (pressedIndex >= 0 && UiUtils.isSet(lockedState)) {
            locked = true;
         } else {
            locked = false;
         }

         // rank keeps its default of 2 unless the ranks list gives a non-null Integer at
         // pressedIndex.
         if (dealing) {
            Integer rankValue = (Integer)Z4.m_2.F0(pressedIndex, (List)this.$ranks.getValue());
            if (rankValue != null) {
               rank = rankValue;
            }
         }

         // Centre of the grid cell; the grid has two columns.
         float column = (float)(index % 2);
         float gapX = this.$gapX;
         float cellWidth = this.$cellWidth;
         // For index 3 with startX 20, cellWidth 100 and gapX 10, the column is 1, so centerX =
         // 110 * 1 + 20 + 50 = 180.
         float centerX = (gapX + cellWidth) * column + this.$startX + cellWidth / 2.0F;
         // Integer division puts indexes 2 and 3 in row 1.
         float row = (float)(index / 2);
         float gapY = this.$gapY;
         float cellHeight = this.$cellHeight;
         float centerY = cellHeight / 2.0F + ((gapY + cellHeight) * row + this.$startY);
         composer.W(-602300520);
         T.Q_2 empty = T.l_2.a;
         app.brew.ui.DensityScope selection;
         FlightFramePx layout;
         // An animated layout exists only while dealing and with a non-null selection. Otherwise
         // layout stays null and the graphics block falls back to the cell centre.
         if (dealing && (selection = this.$selection) != null) {
            FlightFramePx target = UiUtils.computeDealLayout(rank, pressedIndex, item, selection, this.$dealSize, this.$startX, this.$startY, this.$cellWidth, this.$gapX, this.$gapY, this.$cellHeight, null, false, 0.0F, 0.0F, 0.0F, 0.0F, null);
            w.F_2 spec;
            // A rank of 0 or below uses w.e_2.r(0, 0, ...), and rank 1 uses the 0.85/385
            // parameters. Any higher rank, including the default 2, uses the 0.8/158 parameters.
            // All four animations share this spec.
            if (rank <= 0) {
               spec = w.e_2.r(0, 0, null, 6);
            } else if (rank == 1) {
               spec = w.e_2.p(0.85F, 385.0F, 4, null);
            } else {
               spec = w.e_2.p(0.8F, 158.0F, 4, null);
            }

            // Each label includes the item id, so every card gets its own labels.
            String xLabel = "gridDealX" + id;
            composer.W(-602191474);
            // The end listener is rebuilt when dealing, rank, item or target changes; otherwise
            // the remembered one from composer.L() is reused. The x listener passes 0 to
            // DealPositionLambda and the y listener passes 1.
            boolean xChanged = composer.g(dealing) | composer.d(rank) | composer.f(item) | composer.f(target);
            Object xValue = composer.L();
            if (xChanged || xValue == empty) {
               DealPositionLambda xLambda = new DealPositionLambda(target, dealing, rank, this.$rankCache, item, 0);
               composer.g0(xLambda);
               xValue = xLambda;
            }

            m5.c_2 xFinished = (m5.c_2)xValue;
            composer.p(false);
            T.P0_2 animatedX = w.h_2.b(target.centerX, spec, xLabel, xFinished, composer, 0, 4);
            String yLabel = "gridDealY" + id;
            composer.W(-602173362);
            boolean yChanged = composer.g(dealing) | composer.d(rank) | composer.f(item) | composer.f(target);
            Object yValue = composer.L();
            if (yChanged || yValue == empty) {
               yValue = new DealPositionLambda(target, dealing, rank, this.$rankCache, item, 1);
               composer.g0(yValue);
            }

            m5.c_2 yFinished = (m5.c_2)yValue;
            composer.p(false);
            T.P0_2 animatedY = w.h_2.b(target.centerY, spec, yLabel, yFinished, composer, 0, 4);
            String scaleLabel = a2.o_2.p("gridDealS", id);
            // Scale and rotation animate without an end listener; only x and y report back through
            // DealPositionLambda and rankCache.
            T.P0_2 animatedScale = w.h_2.b(target.scale, spec, scaleLabel, null, composer, 0, 20);
            String rotationLabel = a2.o_2.p("gridDealR", id);
            T.P0_2 animatedRotation = w.h_2.b(target.rotation, spec, rotationLabel, null, composer, 0, 20);
            float x = ((Number)animatedX.getValue()).floatValue();
            float y = ((Number)animatedY.getValue()).floatValue();
            float scale = ((Number)animatedScale.getValue()).floatValue();
            float rotation = ((Number)animatedRotation.getValue()).floatValue();
            // This snapshot holds the animated values current at this composition pass.
            layout = new FlightFramePx(x, y, scale, rotation);
         } else {
            layout = null;
         }

         boolean keyChanged = a2.o_2.B(-602126999, composer, id, false);
         Object interactionValue = composer.L();
         // A new interaction source is created when the id key changes or nothing has been
         // remembered yet.
         B.k_2 interactionSource = (B.k_2)(keyChanged || interactionValue == empty ? a2.o_2.h(composer) : interactionValue);
         composer.p(false);
         composer.W(-602118468);
         boolean hoverChanged = composer.f(item);
         Object hoverValue = composer.L();
         if (hoverChanged || hoverValue == empty) {
            hoverValue = new DealStateLambda(this.$hoverState, item, 0);
            composer.g0(hoverValue);
         }

         m5.c_2 hoverCallback = (m5.c_2)hoverValue;
         composer.p(false);
         T.d_2.d(id, hoverCallback, composer);
         f0.n_2 modifierCompanion = f0.n_2.b;
         // While dealing, the z-index is the pressed list size minus pressedIndex, so earlier
         // presses sit higher. With 3 pressed ids, positions 0, 1 and 2 get 3, 2 and 1. Cards that
         // are not dealing use 0.
         f0.q_2 zIndexModifier = f0.a_2.e(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), dealing ? ((List)pressedState.getValue()).size() - pressedIndex : 0.0F);
         composer.W(-602091208);
         boolean clickChanged = composer.f(item);
         Object clickValue = composer.L();
         if (clickChanged || clickValue == empty) {
            clickValue = new DealStateLambda(this.$clickState, item, 1);
            composer.g0(clickValue);
         }

         m5.c_2 clickCallback = (m5.c_2)clickValue;
         composer.p(false);
         Object placedModifierValue = null;
         f0.q_2 placedModifier = androidx.compose.ui.layout.a_2.b(zIndexModifier, clickCallback);
         composer.W(-602077764);
         // The click callback captures selection, haptics, drag, focus, pivot, tilt, scope and
         // list state. A change in any of these, or in index, rebuilds it.
         boolean dragChanged = composer.h(this.$selectedIds) | composer.f(item) | composer.h(this.$highlight) | composer.c(this.$elevation) | composer.f(this.$dragState) | composer.h(this.$coroutineScope);
         G.e_2 listState = this.$listState;
         boolean dragStateChanged = dragChanged | composer.f(listState) | composer.h(this.$pulseAnimation) | composer.c(this.$pivotX) | composer.c(this.$pivotY) | composer.c(this.$tilt);
         // Because & binds before ^, this is (dirty & 112) ^ 48. Together with (dirty & 48) == 32
         // it reports whether index changed, and the graphics block reuses the same test.
         int indexBits = dirty & 112 ^ 48;
         boolean dragInvalid = dragStateChanged | (indexBits > 32 && composer.d(index) || (dirty & 48) == 32);
         Object dragValue = composer.L();
         if (dragInvalid || dragValue == empty) {
            DealDragLambda dragLambda = new DealDragLambda(this.$selectedIds, item, this.$highlight, index, this.$selectedDeal, this.$clickState, this.$elevation, this.$dragState, this.$dragged, this.$focusedDeal, this.$pivotX, this.$pivotY, this.$tilt, this.$coroutineScope, this.$pulseAnimation, listState);
            composer.g0(dragLambda);
            dragValue = dragLambda;
         }

         m5.a_2 onClick = (m5.a_2)dragValue;
         composer.p(false);
         f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(placedModifier, interactionSource, null, false, onClick, 28);
         // From here to ThemedMediaCard the code emits a layout node. It creates or reuses the
         // node, then sets the measure policy, locals, key hash and modifier in that order before
         // the content.
         C0.H_2 measurePolicy = C.q_2.e(f0.b_2.n, false);
         int compositeKeyHash = composer.P;
         T.h0_2 localMap = composer.m();
         f0.q_2 materializedModifier = f0.a_2.d(composer, clickableModifier);
         E0.k_2.b.getClass();
         E0.i_2 nodeConstructor = E0.j.b;
         composer.a0();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.j0();
         }

         T.d_2.Z(composer, measurePolicy, E0.j.f);
         T.d_2.Z(composer, localMap, E0.j.e);
         E0.h_2 setCompositeKeyHash = E0.j.g;
         // The key hash is written on first insertion or when it differs from the remembered one.
         if (composer.O || !n5.j.a(composer.L(), compositeKeyHash)) {
            a2.o_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         T.d_2.Z(composer, materializedModifier, E0.j.d);
         float badgeSize = this.$badgeSize;
         // cardScale is badgeSize relative to 318, so a badgeSize of 159 gives 0.5.
         float cardScale = badgeSize / 318.0F;
         // The progress value is read during composition, so the card shows the value from this
         // pass.
         float progress = ((Number)this.$progressAnimation.d()).floatValue();
         float badgeHeight = this.$badgeHeight;
         long cardSize = j3.r_2.a(badgeSize, badgeHeight);
         f0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, badgeSize, badgeHeight);
         composer.W(-1883638726);
         // The graphics block captures the animated layout and the cell centre. It is rebuilt when
         // either of these changes, and also when item, index, locked, dealing or scaleAnimation
         // changes.
         boolean cardChanged = composer.f(layout) | composer.c(centerX) | composer.c(centerY) | composer.f(item) | (indexBits > 32 && composer.d(index) || (dirty & 48) == 32) | composer.g(locked) | composer.g(dealing) | composer.h(this.$scaleAnimation);
         Object cardValue = composer.L();
         if (cardChanged || cardValue == empty) {
            DealClickLambda cardLambda = new DealClickLambda(layout, item, index, locked, dealing, this.$scaleAnimation, centerX, centerY, this.$selectedDeal);
            composer.g0(cardLambda);
            cardValue = cardLambda;
         }

         m5.c_2 graphicsBlock = (m5.c_2)cardValue;
         composer.p(false);
         f0.q_2 cardModifier = androidx.compose.ui.graphics.a_2.a(sizeModifier, graphicsBlock);
         Z0.g_2 sizeValue = new Z0.g_2(cardSize);
         String caption = item.dateString;
         // The card is sized to the badge; graphicsBlock receives layout or the cell centre to
         // apply on top.
         MediaCardKt.ThemedMediaCard(bitmap, item.polaroidBorderColorHex, item.shopName, caption, cardScale, this.$language, false, progress, sizeValue, false, false, false, item.hasNotes, null, null, null, false, false, false, null, cardModifier, composer, 0, 0, 0, 1044032);
         // This closes the layout node, then the group opened with -1492348723.
         composer.p(true);
         composer.p(false);
      }

      return Y4.o_2.a;
   }
}
