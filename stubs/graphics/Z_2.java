// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (ui-graphics): the layer node; N is its layer block.
package graphics;

public class Z_2 {
    /** SimpleGraphicsLayerModifier.layerBlock */
    public app.cache.EntryListener N;
}
