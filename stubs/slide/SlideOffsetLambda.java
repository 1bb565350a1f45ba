// Stand-in for the offset lambdas of slideInHorizontally / slideOutHorizontally (compose-animation): full width -> offset.
package slide;

import kotlin.jvm.functions.Function1;

/** Ids 20 and 21 give -fullWidth (slide from / to the start); the others +fullWidth. */
public final class SlideOffsetLambda implements Function1<Integer, Integer> {
    private final int id;

    public SlideOffsetLambda(int id) {
        this.id = id;
    }

    @Override
    public Integer invoke(Integer fullWidth) {
        return id == 20 || id == 21 ? -fullWidth : fullWidth;
    }
}
