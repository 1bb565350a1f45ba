/*
 * Click callback with five behaviours chosen by mode. Modes 0, 1 and 3 resolve index in the
 * coffee, full and matcha achievement lists and update the stamp list in a MutableState2 target.
 * Mode 2 builds campaign stamp tiles and selects one by index. Mode 4 returns the index of the
 * visible lazy-list item nearest the viewport centre. target is typed Object, so each branch's
 * cast holds only when mode matches the constructor used.
 */
package app.account;

import app.brew.ui.StampPages;
import app.data.Achievement;
import app.redeem.RedeemCampaign;
import app.redeem.RedeemCampaigns;
import app.stamps.CampaignStamp;
import app.stamps.MilestoneStamp;
import collections.CollectionUtils;
import collections.IterablesKt;
import core.Unit;
import functions.ClickCallback;
import lazylist.LazyListItemInfo;
import lazylist.LazyListLayoutInfo;
import lazylist.LazyListState;
import runtime.MutableState2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class CountAction implements ClickCallback {
    public final int mode;
    public final int index;
    public final Object target;

    /**
     * For modes 0 to 3, where invoke casts target to MutableState2.
     */
    public CountAction(final int index, final int mode, final MutableState2 target) {
        this.mode = mode;
        this.index = index;
        this.target = target;
    }

    /**
     * The only constructor that sets mode 4, the branch that casts target to LazyListState. Here
     * index serves only as the fallback result.
     */
    public CountAction(final LazyListState target, final int index) {
        this.mode = 4;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0 -> {
                Achievement.Companion.getClass();
                // An index outside coffeeAchievements yields null and leaves the state untouched.
                // The null third argument supplies no explicit list to updateStampList.
                final Achievement achievement = (Achievement) CollectionUtils.getOrNull(index, Achievement.coffeeAchievements);
                if (achievement != null) {
                    final MutableState2 mutableState2 = (MutableState2) this.target;
                    StampPages.updateStampList(mutableState2, achievement, null);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                Achievement.Companion.getClass();
                final Achievement achievement2 = (Achievement) CollectionUtils.getOrNull(index, Achievement.entries);
                if (achievement2 != null) {
                    final MutableState2 mutableState3 = (MutableState2) this.target;
                    StampPages.updateStampList(mutableState3, achievement2, null);
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                final Iterable campaigns = RedeemCampaigns.campaigns;
                final Collection destination = new ArrayList();
                for (final Object next : campaigns) {
                    final Object campaignRef = next;
                    final RedeemCampaign campaign = (RedeemCampaign) campaignRef;
                    // Keeps only campaigns that have no milestone key and whose id is in
                    // specialIds, preserving their iteration order.
                    if (campaign.milestoneKey == null && RedeemCampaigns.specialIds.contains(campaign.id)) {
                        destination.add(campaignRef);
                    }
                }
                final Iterable filtered = (ArrayList) destination;
                // Pre-sized from the filtered list, with 10 given as collectionSizeOrDefault's
                // default.
                final Collection destination2 = new ArrayList(IterablesKt.collectionSizeOrDefault((ArrayList) filtered, 10));
                final Iterator iterator2 = filtered.iterator();
                while (iterator2.hasNext()) {
                    destination2.add(new CampaignStamp(((RedeemCampaign) iterator2.next()).id));
                }
                // index is resolved against this order (the campaigns, then the Woof3 stamp), the
                // order of the tiles the grid shows.
                final ArrayList sortedWith = CollectionUtils.plus((ArrayList) destination2, new MilestoneStamp(Achievement.Woof3));
                // For example, with two qualifying campaigns, index 0 and 1 select the campaign
                // stamps and index 2 selects the Woof3 milestone stamp.
                StampPages.selectStamp(index, (MutableState2) this.target, sortedWith);
                return Unit.INSTANCE;
            }
            case 3 -> {
                Achievement.Companion.getClass();
                final Achievement achievement3 = (Achievement) CollectionUtils.getOrNull(index, Achievement.matchaAchievements);
                if (achievement3 != null) {
                    final MutableState2 mutableState4 = (MutableState2) this.target;
                    StampPages.updateStampList(mutableState4, achievement3, null);
                }
                return Unit.INSTANCE;
            }
            default -> {
                final LazyListLayoutInfo layoutInfo = ((LazyListState) this.target).getLayoutInfo();
                // Integer midpoint of the viewport; for example, start 0 and end 1000 give 500.
                final int n = (layoutInfo.viewportStart + layoutInfo.viewportEnd) / 2;
                // Pick the visible item whose center lies closest to the viewport center
                final Iterator iterator3 = ((Iterable) layoutInfo.visibleItems).iterator();
                Object min;
                if (!iterator3.hasNext()) {
                    min = null;
                } else {
                    min = iterator3.next();
                    if (iterator3.hasNext()) {
                        final LazyListItemInfo lazyListItemInfo2 = (LazyListItemInfo) min;
                        // Distance from an item's centre to the viewport centre. For example,
                        // offset 300 and size 200 give |400 - 500| = 100.
                        int n2 = Math.abs(lazyListItemInfo2.offset + lazyListItemInfo2.size / 2 - n);
                        do {
                            final Object next3 = iterator3.next();
                            final LazyListItemInfo lazyListItemInfo3 = (LazyListItemInfo) next3;
                            final int abs = Math.abs(lazyListItemInfo3.offset + lazyListItemInfo3.size / 2 - n);
                            // The strict comparison keeps the earlier item on a tie, so the first
                            // of two equally close items wins.
                            if (n2 > abs) {
                                min = next3;
                                n2 = abs;
                            }
                        } while (iterator3.hasNext());
                    }
                }
                final LazyListItemInfo lazyListItemInfo4 = (LazyListItemInfo) min;
                Object value;
                // With no visible items, the stored index is returned instead, boxed as an
                // Integer.
                if (lazyListItemInfo4 != null) {
                    value = lazyListItemInfo4.index;
                } else {
                    value = Integer.valueOf(this.index);
                }
                return value;
            }
        }
    }
}
