// Stand-in for an R8-merged class of library statics (kotlin-stdlib ResultKt/EnumEntriesKt, kotlinx-coroutines Channel, compose-ui shadow/IntOffset, foundation HorizontalPager, runtime-saveable rememberSaveable): each member hands on to the real function.
package q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure. */
    public static void h0(Object result) {
        Y4.i_2.throwOnFailure(result);
    }

    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        Y4.i_2.throwOnFailure(result);
    }

    /** ResultKt.createFailure: the failure box (Y4.i_2) for a caught exception. */
    public static Object I(Throwable exception) {
        return new Y4.i_2(exception);
    }

    /** enumEntries(values): the real entries list, seen as f5.a_2. */
    public static f5.a_2 J(Enum[] values) {
        return f0.q_2.Fwd.proxy(kotlin.enums.EnumEntriesKt.enumEntries(values), f5.a_2.class);
    }

    /** Channel(capacity) with the default-argument mask (onBufferOverflow and onUndeliveredElement left at their defaults). */
    public static A5.g_2 g(int capacity, int defaults, Object unused) {
        return new A5.g_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** IntOffset(x, y), packed. */
    public static long r(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** rememberSaveable(vararg inputs, saver, init) with the default-argument mask (the key is always null). */
    public static Object Z(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        try {
            return REMEMBER_SAVEABLE.invoke(inputs, saver, (String) null, init, composer, changed, defaults);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    /** Modifier.shadow(elevation, shape, clip = default, ambientColor, spotColor) with the default-argument mask; the shape may be a stand-in wrapper. */
    public static f0.q_2 f0(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        try {
            // The clip argument is fixed at false. It takes effect only where the defaults mask
            // leaves its bit clear; otherwise the library works out clip itself.
            return f0.q_2.of((Modifier) SHADOW_DEFAULT.invoke(f0.q_2.unwrap(modifier), elevation, (Shape) f0.q_2.Fwd.real(shape), false, ambientColor, spotColor, defaults, (Object) null));
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor); the shape may be a stand-in wrapper. */
    public static f0.q_2 e0(Modifier modifier, float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        try {
            return f0.q_2.of((Modifier) SHADOW.invoke(f0.q_2.unwrap(modifier), elevation, (Shape) f0.q_2.Fwd.real(shape), clip, ambientColor, spotColor));
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    /** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent); stand-in arguments are unwrapped to the real objects. */
    public static void m(Object state, Modifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount, float pageSpacing, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, kotlin.jvm.functions.Function1 key, Object pageNestedScrollConnection, Object snapPosition,
            kotlin.jvm.functions.Function4 pageContent, Composer composer, int changed, int changed1, int defaults) {
        try {
            // Unlike the library, page content never gets the library's PagerScope. Each call
            // passes a new, empty G.z_2 in its place.
            HORIZONTAL_PAGER.invoke(f0.q_2.Fwd.real(state), modifier == null ? null : f0.q_2.unwrap(modifier), f0.q_2.Fwd.real(contentPadding), f0.q_2.Fwd.real(pageSize),
                    beyondViewportPageCount, pageSpacing, f0.q_2.Fwd.real(verticalAlignment), f0.q_2.Fwd.real(flingBehavior), userScrollEnabled, reverseLayout, key,
                    f0.q_2.Fwd.real(pageNestedScrollConnection), f0.q_2.Fwd.real(snapPosition),
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, page, c, ch) ->
                            pageContent.invoke(new G.z_2() { }, page, c, ch),
                    composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    private static final MethodHandle REMEMBER_SAVEABLE = find(androidx.compose.runtime.saveable.RememberSaveableKt.class, "rememberSaveable",
            Object.class, Object[].class, androidx.compose.runtime.saveable.Saver.class, String.class, kotlin.jvm.functions.Function0.class, Composer.class, int.class, int.class);
    private static final MethodHandle SHADOW = find(androidx.compose.ui.draw.ShadowKt.class, "shadow-s4CzXII",
            Modifier.class, Modifier.class, float.class, Shape.class, boolean.class, long.class, long.class);
    private static final MethodHandle SHADOW_DEFAULT = find(androidx.compose.ui.draw.ShadowKt.class, "shadow-s4CzXII$default",
            Modifier.class, Modifier.class, float.class, Shape.class, boolean.class, long.class, long.class, int.class, Object.class);
    private static final MethodHandle HORIZONTAL_PAGER = find(androidx.compose.foundation.pager.PagerKt.class, "HorizontalPager-oI3XNZo",
            void.class, androidx.compose.foundation.pager.PagerState.class, Modifier.class, androidx.compose.foundation.layout.PaddingValues.class,
            androidx.compose.foundation.pager.PageSize.class, int.class, float.class, androidx.compose.ui.Alignment.Vertical.class,
            androidx.compose.foundation.gestures.TargetedFlingBehavior.class, boolean.class, boolean.class, kotlin.jvm.functions.Function1.class,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection.class, androidx.compose.foundation.gestures.snapping.SnapPosition.class,
            kotlin.jvm.functions.Function4.class, Composer.class, int.class, int.class, int.class);

    private static MethodHandle find(Class<?> owner, String name, Class<?> returnType, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
