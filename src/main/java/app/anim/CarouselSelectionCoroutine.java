/*
 * Coroutine body that picks which deal item to act on when the list is non-empty and no card is in
 * flight. Outside carousel mode it finds the first visible item still present in the items list
 * and passes it to EditorContent.updateCarouselState. In carousel mode it finds the selected
 * item's position, asks EditorContent.targetRect for its start frame and launches a
 * ShowCardTransitionJob toward the container centre. Every state holder is read when the body
 * runs, not when it is built.
 */
package app.anim;

import animation.Animatable;
import collections.ListUtils;
import coroutines.context.Continuation;
import coroutines.core.CoroutineBuilders;
import coroutines.CoroutineScope;
import coroutines.impl.SuspendLambda;
import functions.Function2;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import lazy.ItemInfo;
import lazy.ListState;
import pager.PageState;

import stdlib.Unit;

public final class CarouselSelectionCoroutine extends SuspendLambda implements Function2 {

    public final ListState listState;

    /**
     * Holds a Number; zero makes the whole body a no-op.
     */
    public final T.X_2 itemCount;

    /**
     * Holds a CardState or null; null means no card is in flight, which both branches require.
     */
    public final T.X_2 flightState;

    public final T.X_2 viewMode;

    public final DealItem selectedItem;

    public final T.X_2 items;

    public final d0.t_2 itemBounds;

    /**
     * itemSize goes to targetRect and updateCarouselState; the container sizes and verticalOffset
     * place the end frame of a flight.
     */
    public final float itemSize;

    public final float containerWidth;

    public final float containerHeight;

    public final float verticalOffset;

    public final CoroutineScope scope;

    public final Animatable flightAnimation;

    public final T.X_2 flightProgress;

    public final PageState scrollController;

    public CarouselSelectionCoroutine(ListState listState, T.X_2 itemCount, T.X_2 flightState, T.X_2 viewMode, DealItem selectedItem, T.X_2 items, d0.t_2 itemBounds, float itemSize, float containerWidth, float containerHeight, float verticalOffset, CoroutineScope scope, Animatable flightAnimation, T.X_2 flightProgress, PageState scrollController, Continuation completion) {
        super(2, completion);
        this.listState = listState;
        this.itemCount = itemCount;
        this.flightState = flightState;
        this.viewMode = viewMode;
        this.selectedItem = selectedItem;
        this.items = items;
        this.itemBounds = itemBounds;
        this.itemSize = itemSize;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.verticalOffset = verticalOffset;
        this.scope = scope;
        this.flightAnimation = flightAnimation;
        this.flightProgress = flightProgress;
        this.scrollController = scrollController;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CarouselSelectionCoroutine(this.listState, this.itemCount, this.flightState, this.viewMode, this.selectedItem, this.items, this.itemBounds, this.itemSize, this.containerWidth, this.containerHeight, this.verticalOffset, this.scope, this.flightAnimation, this.flightProgress, this.scrollController, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int count = ((Number) this.itemCount.getValue()).intValue();
        // Nothing happens while the list is empty or a card is already in flight, so a run during
        // a flight leaves it alone.
        if (count != 0 && ((CardState) this.flightState.getValue()) == null) {
            LayoutMode mode = (LayoutMode) this.viewMode.getValue();
            if (mode != LayoutMode.Carousel) {
                // Start from the first visible item that is still in the list.
                Iterator iterator = ((Iterable) this.listState.layoutInfo().visibleItems).iterator();
                Object candidate;
                ItemInfo info;
                List current;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    info = (ItemInfo) candidate;
                    current = (List) this.items.getValue();
                } while (ListUtils.getOrNull(info.index, current) == null);
                ItemInfo firstVisible = (ItemInfo) candidate;
                int index;
                if (firstVisible != null) {
                    index = firstVisible.index;
                } else {
                    index = 0;
                }
                DealItem item = (DealItem) ListUtils.getOrNull(index, (List) this.items.getValue());
                if (item != null) {
                    EditorContent.updateCarouselState(this.itemBounds, this.itemSize, this.items, this.flightProgress, this.viewMode, this.containerWidth, this.containerHeight, this.verticalOffset, this.scope, this.flightState, this.flightAnimation, this.scrollController, index, item);
                }
                return Unit.INSTANCE;
            }
            // In the carousel, fly the selected (or first) item from its slot to the centre.
            DealItem selected = this.selectedItem;
            // The explicit selection wins, otherwise the first item is used; with neither, the
            // body ends without change.
            if (selected != null || (selected = (DealItem) ListUtils.firstOrNull((List) this.items.getValue())) != null) {
                Iterator iterator = ((List) this.items.getValue()).iterator();
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    // Matched by itemId with Objects.equals, so two null ids also count as a
                    // match.
                    if (Objects.equals(((DealItem) iterator.next()).itemId, selected.itemId)) {
                        break;
                    }
                    position++;
                }
                // An item not found in the list, which gives -1, falls back to position 0.
                int resolved = position >= 0 ? position : 0;
                FlightFramePx start = EditorContent.targetRect(this.itemBounds, this.itemSize, selected, resolved);
                if (start != null) {
                    // End frame at the container centre, raised by verticalOffset, with 1.0f and
                    // 0.0f as its last two values; width 400, height 800 and offset 50 give the
                    // point (200, 350).
                    FlightFramePx target = new FlightFramePx(this.containerWidth / 2.0f, this.containerHeight / 2.0f - this.verticalOffset, 1.0f, 0.0f);
                    if (((CardState) this.flightState.getValue()) == null) {
                        // The flight is built with LayoutMode.Grid and receives the same item,
                        // progress, scroll, flight-state and view-mode holders this body reads.
                        ShowCardTransitionJob flight = new ShowCardTransitionJob(null, this.flightAnimation, selected, target, start, LayoutMode.Grid, this.items, this.flightProgress, this.scrollController, this.flightState, this.viewMode, null);
                        CoroutineBuilders.launch(this.scope, null, null, flight, 3);
                        return Unit.INSTANCE;
                    }
                } else {
                    // Without a start frame there is nothing to fly from, so the mode is set
                    // straight to Grid with no animation.
                    this.viewMode.setValue(LayoutMode.Grid);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CarouselSelectionCoroutine coroutine = (CarouselSelectionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        coroutine.invokeSuspend(Unit.INSTANCE);
        // The result of invokeSuspend is dropped and Unit returned.
        return Unit.INSTANCE;
    }
}
