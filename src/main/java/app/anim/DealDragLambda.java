/*
 * No-argument callback that acts only when loadState holds no CardState and loadedIds lacks
 * the item's id. In that case it calls playTick on the VibrationController if one was given. It
 * then hands all captured state, with index and item, to
 * EditorContent.updateCarouselState. Otherwise it does nothing, and it always returns
 * Y4.o_2.a.
 */
package app.anim;

import java.util.Set;
import app.haptics.VibrationController;

public final class DealDragLambda implements m5.a_2 {
    public final Set loadedIds;
    public final DealItem item;
    /**
     * Holds the VibrationController passed to the constructor; it may be null, and c then skips
     * the tick but still runs the update.
     */
    public final VibrationController imageLoader;
    public final int index;
    public final T.X_2 loadState;
    public final d0.t_2 cache;
    public final float cellWidth;
    public final T.X_2 progressState;
    public final T.X_2 thumbnailState;
    public final T.X_2 imageState;
    public final float minHeight;
    public final float topPadding;
    public final float bottomPadding;
    public final y5.y_2 coroutineScope;
    public final w.d_2 scrollState;
    public final G.e_2 layoutState;

    public DealDragLambda(Set loadedIds, DealItem item, VibrationController vibrationController, int index, T.X_2 loadState, d0.t_2 cache, float cellWidth, T.X_2 progressState, T.X_2 thumbnailState, T.X_2 imageState, float minHeight, float topPadding, float bottomPadding, y5.y_2 coroutineScope, w.d_2 scrollState, G.e_2 layoutState) {
        this.loadedIds = loadedIds;
        this.item = item;
        this.imageLoader = vibrationController;
        this.index = index;
        this.loadState = loadState;
        this.cache = cache;
        this.cellWidth = cellWidth;
        this.progressState = progressState;
        this.thumbnailState = thumbnailState;
        this.imageState = imageState;
        this.minHeight = minHeight;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.coroutineScope = coroutineScope;
        this.scrollState = scrollState;
        this.layoutState = layoutState;
    }

    public final Object c() {
        // For example, with a selection already held, or with the id already in loadedIds, c
        // returns without any effect.
        if (((CardState) this.loadState.getValue()) == null && !this.loadedIds.contains(this.item.itemId)) {
            VibrationController vibrationController = this.imageLoader;
            if (vibrationController != null) {
                vibrationController.playTick();
            }
            // Arguments are in a different order from the constructor: loadState follows
            // coroutineScope, and index and item come last, so take care when editing this call.
            EditorContent.updateCarouselState(this.cache, this.cellWidth, this.progressState, this.thumbnailState, this.imageState, this.minHeight, this.topPadding, this.bottomPadding, this.coroutineScope, this.loadState, this.scrollState, this.layoutState, this.index, this.item);
        }
        return Y4.o_2.a;
    }
}
