/*
 * A one-argument function with two uses chosen by kind. Kind 0 places and rotates a graphics layer
 * from a FlightFramePx; any other kind maps a packed position into the space of a Rect, scaled by
 * sizeX and sizeY.
 */
package app.anim;

import ui.Rect;
import app.brew.ui.Offsets;
import app.brew.ui.PackedOffset;
import functions.Function1;
import graphics.LayerScope;
import stdlib.Unit;

public final class GraphicsLayerFactory implements m5.Function1 {

    public final float sizeY;

    public final int kind;

    public final Object source;

    public final float sizeX;

    public GraphicsLayerFactory(float sizeX, float sizeY, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayerScope layerScope = (LayerScope) obj;
                FlightFramePx flightFramePx = (FlightFramePx) this.source;
                // The translations centre a sizeX by sizeY layer on the frame's centre: centerX
                // 200 with sizeX 100 gives translationX 150.
                layerScope.setTranslationX(flightFramePx.centerX - (this.sizeX / 2.0f));
                layerScope.setTranslationY(flightFramePx.centerY - (this.sizeY / 2.0f));
                float scale = flightFramePx.scale;
                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);
                layerScope.setRotationZ(flightFramePx.rotation);
                return Unit.INSTANCE;
            default:
                PackedOffset position = (PackedOffset) obj;
                // Mirror x around 122 and make both axes relative to the bounds before scaling.
                float mirroredX = 122.0f - PackedOffset.unpackX(position.packedValue);
                Rect bounds = (Rect) this.source;
                // The x term works out to (bounds.right minus x) times sizeX and the y term to (y
                // minus bounds.top) times sizeY; x 30, right 100 and sizeX 2 give 70 times 2,
                // which is 140.
                PackedOffset offset = new PackedOffset(Offsets.packFloats((mirroredX - (122.0f - bounds.right)) * this.sizeX, (PackedOffset.unpackY(position.packedValue) - bounds.top) * this.sizeY));
                return offset;
        }
    }
}
