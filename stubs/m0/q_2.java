// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (ui-graphics): the layer-block modifier node; w is its layerBlock.
package m0;

import kotlin.jvm.functions.Function1;

public class q_2 {
    /** BlockGraphicsLayerModifier.layerBlock */
    public Function1 w;

    public q_2(Function1 layerBlock) {
        this.w = layerBlock;
    }
}
