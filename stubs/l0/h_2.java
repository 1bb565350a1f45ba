// Stand-in for functions R8 merged here: foundation Image(painter | bitmap), AnimatedContent and togetherWith (animation), material3 Checkbox; a0/b0 are the app's stamp arc text and jittered ring (app.stamp.StampStrokes), which R8 merged here.
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class h_2 {
    private static final MethodHandle IMAGE_BITMAP = Mangled.find(androidx.compose.foundation.ImageKt.class, "Image-5h-nEew", void.class,
            androidx.compose.ui.graphics.ImageBitmap.class, String.class, Modifier.class, Alignment.class, ContentScale.class, float.class,
            ColorFilter.class, int.class, Composer.class, int.class, int.class);

    private static final MethodHandle SIZE_TRANSFORM = Mangled.find(androidx.compose.animation.AnimatedContentKt.class, "SizeTransform$default",
            androidx.compose.animation.SizeTransform.class, boolean.class, kotlin.jvm.functions.Function2.class, int.class, Object.class);

    private h_2() {
    }

    /** enter togetherWith exit: ContentTransform(enter, exit, targetContentZIndex = 0, sizeTransform = SizeTransform()) */
    public static v.y_2 q0(Object enter, Object exit) {
        try {
            return new v.y_2(enter, exit, 0f, (androidx.compose.animation.SizeTransform) SIZE_TRANSFORM.invokeExact(true,
                    (kotlin.jvm.functions.Function2) null, 3, (Object) null));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The library ContentTransform for a transform stand-in (v.y_2) or a library one. */
    private static androidx.compose.animation.ContentTransform contentTransform(Object transform) {
        if (!(transform instanceof v.y_2)) {
            return (androidx.compose.animation.ContentTransform) graphics.Adapters.unwrap(transform);
        }
        v.y_2 t = (v.y_2) transform;
        return new androidx.compose.animation.ContentTransform((androidx.compose.animation.EnterTransition) graphics.Adapters.unwrap(t.a),
                (androidx.compose.animation.ExitTransition) graphics.Adapters.unwrap(t.b), t.c.getFloatValue(),
                (androidx.compose.animation.SizeTransform) graphics.Adapters.unwrap(t.d));
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) */
    public static void b(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
            Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        Function1 spec = transitionSpec == null ? null
                : scope -> contentTransform(transitionSpec.invoke(graphics.Adapters.wrap(scope)));
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, spec, contentAlignment, label, contentKey, content,
                composer, changed, defaults);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void u(r0.b_2 painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter.unwrap(), contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }

    /** Image(bitmap, contentDescription = null, modifier, contentScale = ContentScale.Crop) */
    public static void v(m0.g_2 bitmap, Modifier modifier, Composer composer, int changed) {
        try {
            IMAGE_BITMAP.invokeExact(bitmap.unwrap(), (String) null, modifier, (Alignment) null, ContentScale.Companion.getCrop(), 1.0f,
                    (ColorFilter) null, 1, composer, changed, 232);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled) with the Kotlin default mask (colors and interaction source default). */
    public static void L(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, null, null, composer, changed, defaults | 48);
    }

    /** a0 = the app's stamp arc text (app.stamp.StampStrokes.arcText), which R8 merged into this class. */
    public static void a0(o0.d_2 drawScope, long center, String text, float radius, float textSize, boolean top, long color,
            kotlin.random.Random random, app.locale.Language language, app.stamp.BitmapUtils typefaces, app.stamp.TextStyle layout) {
        app.stamp.StampStrokes.arcText(drawScope, center, text, radius, textSize, top, color, random, language, typefaces, layout);
    }

    /** b0 = the app's stamp jittered ring (app.stamp.StampStrokes.jitteredRing), which R8 merged into this class. */
    public static void b0(o0.d_2 drawScope, long center, float radius, float width, long color, kotlin.random.Random random,
            float[] xs, float[] ys) {
        app.stamp.StampStrokes.jitteredRing(drawScope, center, radius, width, color, random, xs, ys);
    }
}
