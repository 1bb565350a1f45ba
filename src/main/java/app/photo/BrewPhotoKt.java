package app.photo;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import app.brew.ui.BrewUiPartsKt;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

/**
 * The record photo as the hand-written composables call it: app.brew.ui.ShadowedImage (a rounded,
 * framed photo with a soft shadow), whose shape is replaced by shape when one is given.
 */
public final class BrewPhotoKt {
    private static final MethodHandle SHADOWED_IMAGE = Mangled.find(BrewUiPartsKt.class, "ShadowedImage-hH0NrE4", void.class, Object.class,
            String.class, Modifier.class, ContentScale.class, float.class, float.class, long.class, boolean.class, Shape.class, Composer.class,
            int.class, int.class);

    private BrewPhotoKt() {
    }

    /**
     * model, contentDescription, modifier, contentScale, cornerRadius, borderWidth, shadowColor and shadow
     * go to ShadowedImage in the same slots. The two arguments after shape are only ever passed as null and
     * left at their defaults (bits 0x200 and 0x400 of defaults); what they stand for is not known, so they
     * are not used. Bit 0x100 of defaults marks shape as omitted.
     */
    public static void BrewPhoto(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, float cornerRadius,
            float borderWidth, long shadowColor, boolean shadow, Shape shape, Object unknown1, Object unknown2, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            SHADOWED_IMAGE.invokeExact(model, contentDescription, modifier, contentScale, cornerRadius, borderWidth, shadowColor, shadow, shape,
                    composer, changed, defaults & 0x100);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
