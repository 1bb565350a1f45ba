// Stand-in for androidx.compose.foundation.pager.PagerSnapDistanceMaxPages (foundation): PagerSnapDistance.atMost(1).
package G;

import androidx.compose.foundation.pager.PagerSnapDistance;

public final class B_2 implements PagerSnapDistance {
    /**
     * The page limit is fixed at 1, unlike the library class, which takes it as an argument.
     */
    private final PagerSnapDistance distance = PagerSnapDistance.Companion.atMost(1);

    public B_2() {
    }

    @Override
    public int calculateTargetPage(int startPage, int suggestedTargetPage, float velocity, int pageSize, int pageSpacing) {
        return distance.calculateTargetPage(startPage, suggestedTargetPage, velocity, pageSize, pageSpacing);
    }
}
