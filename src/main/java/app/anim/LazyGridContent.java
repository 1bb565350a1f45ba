/*
 * Grid-content block that turns the current item list into one lazy grid section. On each invoke
 * it reads itemsState once, hands that same list to the key factory, the content-type accessor and
 * a DealGridContent built from every stored field, and registers them with the grid scope using
 * the list's size. The class itself only stores and forwards values; all per-item work is left to
 * DealGridContent.
 */
package app.anim;

import Y4.Unit;
import app.haptics.VibrationController;
import app.locale.Language;
import m5.Function1;
import n5.Intrinsics;
import java.util.List;
import java.util.Set;

public final class LazyGridContent implements Function1 {
    /**
     * Read in invoke on every call, and also forwarded whole to DealGridContent next to the list
     * taken from it.
     */
    public final T.X_2 itemsState;
    public final DrinkListViewModel viewModel;
    public final float actualPadding;
    public final float itemSpacing;
    public final float scaledItemSpacing;
    public final float itemWidth;
    public final float underHeight;
    public final float underWidth;
    public final app.brew.ui.DensityScope stampBounds;
    public final float itemSpacingVal;
    public final Set selectedIds;
    public final VibrationController trigger;
    public final float totalWidthVal;
    public final y5.y_2 scope;
    public final G.e_2 gridState;
    public final w.d_2 scrollProgress;
    public final float alignedPadding;
    public final float availableWidth;
    public final float totalWidth;
    public final T.X_2 dealAnimationsState;
    public final T.X_2 selectedIdsState;
    public final T.X_2 availableWidthState;
    public final d0.t_2 dealAnimations;
    public final d0.t_2 dealOffsets;
    public final d0.t_2 dealRotations;
    public final T.X_2 stampOffsetState;
    public final T.X_2 postScrollState;
    public final T.X_2 scaleState;
    public final float animatedScale;
    public final w.d_2 stampOffset;
    public final float scale;
    public final w.d_2 postScrollX;
    public final Language language;

    /**
     * Every argument is stored as given, with no checks or copies; the Set and the state objects
     * are shared with the caller.
     */
    public LazyGridContent(T.X_2 itemsState, DrinkListViewModel viewModel, float actualPadding, float itemSpacing, float scaledItemSpacing, float itemWidth, float underHeight, float underWidth, app.brew.ui.DensityScope stampBounds, float itemSpacingVal, Set selectedIds, VibrationController trigger, float totalWidthVal, y5.y_2 scope, G.e_2 gridState, w.d_2 scrollProgress, float alignedPadding, float availableWidth, float totalWidth, T.X_2 dealAnimationsState, T.X_2 selectedIdsState, T.X_2 availableWidthState, d0.t_2 dealAnimations, d0.t_2 dealOffsets, d0.t_2 dealRotations, T.X_2 stampOffsetState, T.X_2 postScrollState, T.X_2 scaleState, float animatedScale, w.d_2 stampOffset, float scale, w.d_2 postScrollX, Language language) {
        this.itemsState = itemsState;
        this.viewModel = viewModel;
        this.actualPadding = actualPadding;
        this.itemSpacing = itemSpacing;
        this.scaledItemSpacing = scaledItemSpacing;
        this.itemWidth = itemWidth;
        this.underHeight = underHeight;
        this.underWidth = underWidth;
        this.stampBounds = stampBounds;
        this.itemSpacingVal = itemSpacingVal;
        this.selectedIds = selectedIds;
        this.trigger = trigger;
        this.totalWidthVal = totalWidthVal;
        this.scope = scope;
        this.gridState = gridState;
        this.scrollProgress = scrollProgress;
        this.alignedPadding = alignedPadding;
        this.availableWidth = availableWidth;
        this.totalWidth = totalWidth;
        this.dealAnimationsState = dealAnimationsState;
        this.selectedIdsState = selectedIdsState;
        this.availableWidthState = availableWidthState;
        this.dealAnimations = dealAnimations;
        this.dealOffsets = dealOffsets;
        this.dealRotations = dealRotations;
        this.stampOffsetState = stampOffsetState;
        this.postScrollState = postScrollState;
        this.scaleState = scaleState;
        this.animatedScale = animatedScale;
        this.stampOffset = stampOffset;
        this.scale = scale;
        this.postScrollX = postScrollX;
        this.language = language;
    }

    @Override // m5.Function1
    public final Object invoke(Object obj) {
        E.i_2 lazyGridScope = (E.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        T.X_2 items = this.itemsState;
        // Reading the value once keeps the size, keys, content types and item content on one list;
        // a second read could return a different list whose count does not match.
        List list = (List) items.getValue();
        // The selector is handed, together with the list, to C.C0_2 to form the key factory.
        C5.z_2 keySelector = new C5.z_2(1);
        int size = list.size();
        C.C0_2 keyFactory = new C.C0_2(keySelector, 1, list);
        IndexedListAccessor contentType = new IndexedListAccessor(0, list);
        // The argument order here differs from this class's constructor: the list goes first and
        // itemsState is inserted after totalWidthVal, so a change to either signature must be
        // matched by hand.
        DealGridContent content = new DealGridContent(list, this.viewModel, this.actualPadding, this.itemSpacing, this.scaledItemSpacing, this.itemWidth, this.underHeight, this.underWidth, this.stampBounds, this.itemSpacingVal, this.selectedIds, this.trigger, this.totalWidthVal, items, this.scope, this.gridState, this.scrollProgress, this.alignedPadding, this.availableWidth, this.totalWidth, this.dealAnimationsState, this.selectedIdsState, this.availableWidthState, this.dealAnimations, this.dealOffsets, this.dealRotations, this.stampOffsetState, this.postScrollState, this.scaleState, this.animatedScale, this.stampOffset, this.scale, this.postScrollX, this.language);
        // Arguments are the item count, the key factory, null for the third slot, the content-type
        // accessor, and the DealGridContent wrapped in b0.b_2 with a fixed number and true.
        lazyGridScope.n(size, keyFactory, null, contentType, new b0.b_2(1229287273, content, true));
        return Unit.INSTANCE;
    }
}
