/*
 * Applies adapter update operations to a RecyclerView's attached item holders and its view cache,
 * and hands appear and disappear transitions to its item animator. dispatchUpdate routes an Alias
 * by type code to a callback on recyclerView.v. The offset and mark methods walk every unfiltered
 * child and then recyclerView.l.cachedViews, so both follow the new adapter positions. The process
 * methods either request a move from the animator or queue an addition or removal, then call
 * recyclerView.O().
 */
package app.recycler.update;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import animation.Store;

public final class WidgetStyle {
    public final RecyclerView recyclerView;

    public WidgetStyle(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    // type codes: 1 add, 2 remove, 4 update, 8 move
    public void dispatchUpdate(Alias alias) {
        // Each type passes positionStart and itemCount unchanged; any code other than 1, 2, 4 or 8
        // is ignored without error.
        int type = alias.type;
        RecyclerView recyclerView = this.recyclerView;
        if (type == 1) {
            recyclerView.v.onItemsAdded(alias.positionStart, alias.itemCount);
            return;
        }
        if (type == 2) {
            recyclerView.v.onItemsRemoved(alias.positionStart, alias.itemCount);
        } else if (type == 4) {
            recyclerView.v.onItemsUpdated(alias.positionStart, alias.itemCount);
        } else {
            if (type != 8) {
                return;
            }
            recyclerView.v.onItemsMoved(alias.positionStart, alias.itemCount);
        }
    }

    /**
     * Skips children without a holder, invalid holders and other positions, and returns the first
     * match whose view is not hidden. A match in hiddenViews is only remembered, and the final
     * check rejects it again, so null comes back when every match is hidden or none exists.
     */
    public ItemHolder findViewHolder(int position) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.o.getUnfilteredChildCount();
        ItemHolder itemHolder = null;
        for (int i = 0; i < childCount; i++) {
            ItemHolder holder = RecyclerView.F(recyclerView.o.getUnfilteredChildAt(i));
            if (holder != null && !holder.isInvalid() && holder.position == position) {
                if (!recyclerView.o.hiddenViews.contains(holder.itemView)) {
                    return holder;
                }
                itemHolder = holder;
            }
        }
        if (itemHolder == null || recyclerView.o.hiddenViews.contains(itemHolder.itemView)) {
            return null;
        }
        return itemHolder;
    }

    public void markViewHoldersUpdated(int positionStart, int itemCount) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.o.getUnfilteredChildCount();
        // The range is half-open: positionStart 3 with itemCount 2 covers positions 3 and 4 but
        // not 5.
        int positionEnd = itemCount + positionStart;
        for (int i = 0; i < childCount; i++) {
            View view = recyclerView.o.getUnfilteredChildAt(i);
            ItemHolder holder = RecyclerView.F(view);
            if (holder != null && !holder.shouldIgnore()) {
                int holderPosition = holder.position;
                if (holderPosition >= positionStart && holderPosition < positionEnd) {
                    // Ignored holders are skipped; attached holders in range get flags 2 and 1024,
                    // and their layout params are marked insetsDirty.
                    holder.addFlags(2);
                    holder.addFlags(1024);
                    ((LayoutParams) view.getLayoutParams()).insetsDirty = true;
                }
            }
        }
        ArrayList arrayList = recyclerView.l.cachedViews;
        // Walks the cache from the end so that, if recycleCachedViewAt drops the entry at size,
        // the indices still to visit stay valid.
        for (int size = arrayList.size() - 1; -1 < size; size--) {
            ItemHolder itemHolder = (ItemHolder) arrayList.get(size);
            if (itemHolder != null) {
                int cachedPosition = itemHolder.position;
                if (cachedPosition >= positionStart && cachedPosition < positionEnd) {
                    itemHolder.addFlags(2);
                    recyclerView.l.recycleCachedViewAt(size);
                }
            }
        }
        recyclerView.q0 = true;
    }

    public void offsetPositionsForAdd(int positionStart, int itemCount) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.o.getUnfilteredChildCount();
        for (int i = 0; i < childCount; i++) {
            ItemHolder holder = RecyclerView.F(recyclerView.o.getUnfilteredChildAt(i));
            if (holder != null && !holder.shouldIgnore()) {
                int holderPosition = holder.position;
                // Every holder at or after positionStart moves by itemCount: adding 2 at 5 turns 5
                // into 7 and 9 into 11, while 4 stays put.
                if (holderPosition >= positionStart) {
                    holder.offsetPosition(itemCount, false);
                    recyclerView.m0.structureChanged = true;
                }
            }
        }
        ArrayList arrayList = recyclerView.l.cachedViews;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ItemHolder itemHolder = (ItemHolder) arrayList.get(i);
            if (itemHolder != null) {
                int cachedPosition = itemHolder.position;
                // Cached holders shift by the same rule, but without the shouldIgnore check
                // applied to attached ones.
                if (cachedPosition >= positionStart) {
                    itemHolder.offsetPosition(itemCount, false);
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.p0 = true;
    }

    public void offsetPositionsForMove(int from, int to) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.o.getUnfilteredChildCount();
        int start;
        int end;
        int inBetweenOffset;
        // The range between the two positions is inclusive; the moved item jumps by to - from and
        // the rest shift one step toward the vacated slot. Moving 2 to 5 turns 2 into 5 and 3, 4,
        // 5 into 2, 3, 4; moving 5 to 2 turns 5 into 2 and 2, 3, 4 into 3, 4, 5.
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            end = from;
            start = to;
            inBetweenOffset = 1;
        }
        for (int i = 0; i < childCount; i++) {
            ItemHolder holder = RecyclerView.F(recyclerView.o.getUnfilteredChildAt(i));
            // Unlike offsetPositionsForAdd, attached holders are offset here without a
            // shouldIgnore check.
            if (holder != null) {
                int holderPosition = holder.position;
                if (holderPosition >= start && holderPosition <= end) {
                    if (holderPosition == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(inBetweenOffset, false);
                    }
                    recyclerView.m0.structureChanged = true;
                }
            }
        }
        ViewCache viewCache = recyclerView.l;
        int cacheStart;
        int cacheEnd;
        int cacheInBetweenOffset = -1;
        if (from < to) {
            cacheStart = from;
            cacheEnd = to;
        } else {
            cacheEnd = from;
            cacheStart = to;
            cacheInBetweenOffset = 1;
        }
        ArrayList arrayList = viewCache.cachedViews;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ItemHolder itemHolder = (ItemHolder) arrayList.get(i);
            if (itemHolder != null) {
                int cachedPosition = itemHolder.position;
                if (cachedPosition >= cacheStart && cachedPosition <= cacheEnd) {
                    if (cachedPosition == from) {
                        itemHolder.offsetPosition(to - from, false);
                    } else {
                        itemHolder.offsetPosition(cacheInBetweenOffset, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.p0 = true;
    }

    public void processAppeared(ItemHolder itemHolder, Store preInfo, Store postInfo) {
        RecyclerView recyclerView = this.recyclerView;
        itemHolder.setIsRecyclable(false);
        ItemAnimator itemAnimator = (ItemAnimator) recyclerView.S;
        boolean animate;
        // A move is animated only when preInfo exists and its left or top differs; postInfo is
        // read only then, so it must be non-null whenever preInfo is. Otherwise the view is reset,
        // made fully transparent and queued as an addition.
        if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
            animate = itemAnimator.animateMove(itemHolder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        } else {
            itemAnimator.resetAnimation(itemHolder);
            itemHolder.itemView.setAlpha(0.0f);
            itemAnimator.pendingAdditions.add(itemHolder);
            animate = true;
        }
        // For moves, animateMove's result decides; a queued addition always leads to
        // recyclerView.O().
        if (animate) {
            recyclerView.O();
        }
    }

    public void processDisappeared(ItemHolder itemHolder, Store preInfo, Store postInfo) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.l.unscrapView(itemHolder);
        recyclerView.e(itemHolder);
        itemHolder.setIsRecyclable(false);
        ItemAnimator itemAnimator = (ItemAnimator) recyclerView.S;
        int oldLeft = preInfo.left;
        int oldTop = preInfo.top;
        View view = itemHolder.itemView;
        // preInfo is read unconditionally and must be non-null; without postInfo, the view's
        // current left and top are the end position, so preInfo top 100 and a view at top 250 give
        // a move from 100 to 250.
        int left = postInfo == null ? view.getLeft() : postInfo.left;
        int top = postInfo == null ? view.getTop() : postInfo.top;
        boolean animate;
        // Invalid holders never animate a move; like unmoved ones, they are reset and queued as
        // removals.
        if (!itemHolder.isInvalid() && (oldLeft != left || oldTop != top)) {
            // Lays the view out at the end position with its current width and height before the
            // move is requested from the old coordinates.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            animate = itemAnimator.animateMove(itemHolder, oldLeft, oldTop, left, top);
        } else {
            itemAnimator.resetAnimation(itemHolder);
            itemAnimator.pendingRemovals.add(itemHolder);
            animate = true;
        }
        if (animate) {
            recyclerView.O();
        }
    }

    public void removeViewAt(int index) {
        ViewGroup viewGroup = this.recyclerView;
        // A null child skips the animation cleanup, but removeViewAt is still called with the same
        // index.
        View childAt = viewGroup.getChildAt(index);
        if (childAt != null) {
            RecyclerView.F(childAt);
            childAt.clearAnimation();
        }
        viewGroup.removeViewAt(index);
    }
}
