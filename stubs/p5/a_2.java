// Stand-in for an R8-merged class of library statics (kotlin-stdlib MathKt/LazyKt/CollectionsKt, compose-ui rotate and precondition helpers, foundation PagerDefaults) and of app functions (the month share page, a card's close): each member hands on to the real function.
package p5;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** lazy(mode, initializer). */
    public static Y4.Lazy C(LazyThreadSafetyMode mode, Function0 initializer) {
        return new Y4.Lazy(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** lazy(initializer). */
    public static Y4.Lazy D(Function0 initializer) {
        return new Y4.Lazy(kotlin.LazyKt.lazy(initializer));
    }

    /** Modifier.rotate(degrees). */
    public static f0.q_2 J(androidx.compose.ui.Modifier modifier, float degrees) {
        return f0.q_2.of(androidx.compose.ui.draw.RotateKt.rotate(f0.q_2.unwrap(modifier), degrees));
    }

    /** PagerDefaults.flingBehavior(state, pagerSnapDistance) with the default-argument mask; the pager state may be a stand-in wrapper. */
    public static A.j y(Object state, androidx.compose.foundation.pager.PagerSnapDistance pagerSnapDistance, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.gestures.TargetedFlingBehavior behavior = androidx.compose.foundation.pager.PagerDefaults.INSTANCE.flingBehavior(
                (androidx.compose.foundation.pager.PagerState) f0.q_2.Fwd.real(state), pagerSnapDistance, null, null, 0f, composer, changed, defaults);
        return f0.q_2.Fwd.proxy(behavior, A.j.class);
    }

    /** roundToInt(). */
    public static int L(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** throwIllegalArgumentException(message). */
    public static void P(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** toList(). */
    public static List R(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** Dialog(onDismissRequest, properties, content) (compose-ui AndroidDialog). */
    public static void a(Function0 onDismissRequest, d1.p_2 properties, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties.unwrap(),
                (kotlin.jvm.functions.Function2) content, composer, changed, 0);
    }

    /** The app's month share page, R8-merged here (its restart block is app.brew.ComposeRecomposeAction kind 0): app.brew.MonthSharePage. */
    public static void e(app.locale.LocalizedStrings strings, Function0 onDismiss, kotlin.jvm.functions.Function3 pageRenderer, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.brew.MonthSharePageKt.MonthSharePage(strings, onDismiss, pageRenderer, (kotlin.jvm.functions.Function2) content, composer, changed & 1);
    }

    /** The app's close of a full-screen card, R8-merged here: app.calendar.dismiss(scope, visible, onClosed). */
    @SuppressWarnings("unchecked")
    public static void f(Object scope, androidx.compose.runtime.MutableState visible, kotlin.jvm.functions.Function0 onClosed) {
        app.calendar.DismissKt.dismiss(c5.Bridge.scope(scope), visible, onClosed);
    }
}
