// Stand-in for an R8-merged class of library statics under an invented name, library members only (kotlin-stdlib ResultKt, foundation HorizontalPager).
package common;

import androidx.compose.runtime.Composer;

public final class BrewComposables {
    private BrewComposables() {
    }

    /** ResultKt.createFailure(exception). */
    public static Object createFailure(Throwable exception) {
        return q.a_2.I(exception);
    }

    /** ResultKt.throwOnFailure(result). */
    public static void throwOnFailure(Object result) {
        q.a_2.throwOnFailure(result);
    }

    /** ResultKt.throwOnFailure(result). */
    public static void throwIfFailure(Object result) {
        q.a_2.throwOnFailure(result);
    }

    /** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent) with the default-argument mask. */
    public static void horizontalPager(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, kotlin.jvm.functions.Function1 key,
            Object pageNestedScrollConnection, Object snapPosition, kotlin.jvm.functions.Function4 pageContent, Composer composer, int changed, int changed1, int defaults) {
        q.a_2.m(state, (androidx.compose.ui.Modifier) modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior,
                userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent, composer, changed, changed1, defaults);
    }
}
