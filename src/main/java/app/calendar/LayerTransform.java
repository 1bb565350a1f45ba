/*
 * Applies layer or offset values from two stored floats, with $r8$classId picking the effect. Ids
 * 0 to 2 write scale, rotation, alpha or camera distance into a graphics-layer scope and return
 * UnitValue.INSTANCE. Id 3 and any other id instead return a PixelOffset built from the rounded
 * pair.
 */
package app.calendar;

import app.core.UnitValue;
import functions.ValueCallback;
import app.geometry.BrewComposables;
import app.internal.OptionsScreen;
import app.numbers.AnimationsKt;
import app.units.DensityScope;
import app.units.PixelOffset;
import graphics.LayerScope;

public final class LayerTransform implements m5.Function1 {

    public final int $r8$classId;
    public final float f$0;
    public final float f$1;

    public LayerTransform(float f, float f2, int i) {
        this.$r8$classId = i;
        this.f$0 = f;
        this.f$1 = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                LayerScope layerScope = (LayerScope) obj;
                OptionsScreen.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Both axes share one scale, and alpha is the scale times f$1: with 0.5 and 0.8
                // the layer is drawn at half size with alpha 0.4.
                layerScope.setScaleX(this.f$0);
                layerScope.setScaleY(this.f$0);
                layerScope.setAlpha(this.f$0 * this.f$1);
                break;
            case 1:
                LayerScope layerScope2 = (LayerScope) obj;
                OptionsScreen.checkNotNullParameter(layerScope2, "$this$graphicsLayer");
                // Ids 1 and 2 run the same steps: f$0 becomes the Y rotation and f$1 the alpha.
                layerScope2.setRotationY(this.f$0);
                layerScope2.setAlpha(this.f$1);
                // Camera distance is 20 times the current density, so the perspective of the Y
                // rotation keeps pace with screen density.
                layerScope2.setCameraDistance(layerScope2.densitySource.density() * 20.0f);
                break;
            case 2:
                LayerScope layerScope3 = (LayerScope) obj;
                OptionsScreen.checkNotNullParameter(layerScope3, "$this$graphicsLayer");
                layerScope3.setRotationY(this.f$0);
                layerScope3.setAlpha(this.f$1);
                layerScope3.setCameraDistance(layerScope3.densitySource.density() * 20.0f);
                break;
            case 3:
                DensityScope densityScope = (DensityScope) obj;
                OptionsScreen.checkNotNullParameter(densityScope, "$this$offset");
                // Each float is rounded to the nearest int before packing: 12.6 and -3.4 give an
                // offset of 13 and -3.
                int x = AnimationsKt.roundToInt(this.f$0);
                int y = AnimationsKt.roundToInt(this.f$1);
                long offset = BrewComposables.packIntPair(x, y);
                // Unlike the layer branches, the offset branches return the offset itself rather
                // than UnitValue.INSTANCE.
                return new PixelOffset(offset);
            default:
                DensityScope densityScope2 = (DensityScope) obj;
                OptionsScreen.checkNotNullParameter(densityScope2, "$this$offset");
                int x2 = AnimationsKt.roundToInt(this.f$0);
                int y2 = AnimationsKt.roundToInt(this.f$1);
                long offset2 = BrewComposables.packIntPair(x2, y2);
                return new PixelOffset(offset2);
        }
        return UnitValue.INSTANCE;
    }
}
