/*
 * Captures 22 values and three int words for one UiUtils.CarouselContent call and replays them, in
 * order, with the Composer given to invoke.
 */
package app.anim;

import T.Composer;
import T.d_2;
import app.brew.ui.DensityScope;
import app.locale.Language;
import app.ui4.UiUtils;
import m5.Function2;
import Y4.Unit;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenLambda implements Function2 {
    /**
     * Field names do not describe their contents: columns is a DensityScope, minWidth and
     * secondSet are Sets, showBadge is a Language and selectedIds a JitterParams. The argument
     * position in the call below is what defines each one.
     */
    public final /* synthetic */ DensityScope columns;
    public final /* synthetic */ float elevation;
    public final /* synthetic */ List first;
    public final /* synthetic */ float fourth;
    public final /* synthetic */ boolean fourteenth;
    public final /* synthetic */ float fifth;
    public final /* synthetic */ DrinkListViewModel imageLoader;
    public final /* synthetic */ Set secondSet;
    public final /* synthetic */ float minHeight;
    public final /* synthetic */ Set minWidth;
    public final /* synthetic */ List second;
    public final /* synthetic */ JitterParams selectedIds;
    public final /* synthetic */ int twentysixth;
    public final /* synthetic */ Language showBadge;
    public final /* synthetic */ Map showDivider;
    public final /* synthetic */ float showIcon;
    public final /* synthetic */ float sixteenth;
    public final /* synthetic */ List third;
    public final /* synthetic */ float twelfth;
    public final /* synthetic */ boolean twentieth;
    public final /* synthetic */ int twentyfifth;
    public final /* synthetic */ int twentyfourth;
    public final /* synthetic */ boolean twentysecond;
    public final /* synthetic */ boolean twentythird;
    public final /* synthetic */ boolean visibleIds;

    /**
     * Parameters arrive in the exact order invoke passes them on, ints last, so adding or moving
     * one means changing both lists together.
     */
    public /* synthetic */ ScreenLambda(List first, List second, List third, boolean fourteenth, DensityScope columns, float fourth, float fifth, Language showBadge, DrinkListViewModel imageLoader, float showIcon, Map showDivider, boolean twentieth, float sixteenth, float twelfth, float minHeight, Set minWidth, Set secondSet, boolean visibleIds, boolean twentysecond, boolean twentythird, JitterParams selectedIds, float elevation, int twentyfourth, int twentyfifth, int twentysixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourteenth = fourteenth;
        this.columns = columns;
        this.fourth = fourth;
        this.fifth = fifth;
        this.showBadge = showBadge;
        this.imageLoader = imageLoader;
        this.showIcon = showIcon;
        this.showDivider = showDivider;
        this.twentieth = twentieth;
        this.sixteenth = sixteenth;
        this.twelfth = twelfth;
        this.minHeight = minHeight;
        this.minWidth = minWidth;
        this.secondSet = secondSet;
        this.visibleIds = visibleIds;
        this.twentysecond = twentysecond;
        this.twentythird = twentythird;
        this.selectedIds = selectedIds;
        this.elevation = elevation;
        this.twentyfourth = twentyfourth;
        this.twentyfifth = twentyfifth;
        this.twentysixth = twentysixth;
    }

    @Override // m5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is ignored; the three int words captured at construction are passed in its place.
        Composer composer = (Composer) obj;
        DrinkListViewModel imageLoader = this.imageLoader;
        // Only twentyfourth is ORed with 1 before d_2.d0, so 6 becomes 7 and an odd value is
        // unchanged; twentyfifth and twentysixth go through d_2.d0 as they are.
        UiUtils.CarouselContent(this.first, this.second, this.third, this.fourteenth, this.columns, this.fourth, this.fifth, this.showBadge, imageLoader, this.showIcon, this.showDivider, this.twentieth, this.sixteenth, this.twelfth, this.minHeight, this.minWidth, this.secondSet, this.visibleIds, this.twentysecond, this.twentythird, this.selectedIds, this.elevation, composer, d_2.d0(this.twentyfourth | 1), d_2.d0(this.twentyfifth), d_2.d0(this.twentysixth));
        return Unit.a;
    }
}
