/*
 * Applies a fixed scale and alpha, plus a live progress value, to a graphics.V_2 layer each time a
 * is called.
 */
package app.calendar;

public final class GraphicsLayerScale implements m5.Function1 {
   public final w.d_2 progress;
   public final float scale;
   public final float alpha;
   public final int mode;

   public GraphicsLayerScale(float scale, float alpha, w.d_2 progress, int mode) {
      this.mode = mode;
      this.scale = scale;
      this.alpha = alpha;
      this.progress = progress;
   }

   @Override
   public final Object a(Object layerArg) {
      int mode = this.mode;
      graphics.V_2 layer = (graphics.V_2)layerArg;
      switch (mode) {
         case 0:
            n5.j.f(layer, "$this$graphicsLayer");
            float scaleValue = this.scale;
            layer.n(scaleValue);
            layer.o(scaleValue);
            layer.a(this.alpha);
            layer.y(m0.s_2.k(0.5F, 1.0F));
            layer.l(((Number)this.progress.d()).floatValue());
            break;
         default:
            n5.j.f(layer, "$this$graphicsLayer");
            float defaultScale = this.scale;
            layer.n(defaultScale);
            layer.o(defaultScale);
            layer.a(this.alpha);
            layer.y(m0.s_2.k(0.5F, 1.0F));
            layer.l(((Number)this.progress.d()).floatValue());
      }

      return Y4.o_2.a;
   }
}
