/*
 * Packs many unrelated single-argument callbacks into one class, with the constructor's variant
 * choosing which body runs. Each case casts the argument to the type that case expects and checks
 * it for null, except case 21, which accepts null. It then either acts on it (a graphics layer, a
 * drawing scope) or derives a value such as a list key, a fixed content-type string, a visibility
 * flag or a context's base context. Passing an argument of the wrong type for the chosen variant
 * fails at the cast with ClassCastException.
 */
package app.stamp;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.DisposableEffectScope;

import Q.N0_2;
import app.data.CoffeeShopEntity;
import app.data.DrinkRecordEntity;
import app.data.SharedCallbacks;
import app.locale.Language;
import graphics.V_2;
import app.brew.ui2.CityFootprint;
import ui.DisposableHandle;

import tuples.Pair;
import kotlin.Unit;
import m5.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorFunction implements Function1 {
   /**
    * Fixed at construction; 0 to 26 pick the matching case, and every other value, negatives
    * included, falls to the Context-unwrapping default.
    */
   public final int variant;

   public SelectorFunction(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         // Cases 0, 2, 9, 23 and 24 have the same body, each calling f(1) on the layer, so
         // changing one does not change the others.
         case 0: {
            V_2 layer = (V_2)value;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            layer.f(1);
            return Unit.INSTANCE;
         }
         case 1: {
            V_2 layer = (V_2)value;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            layer.n(-1.0F);
            return Unit.INSTANCE;
         }
         case 2: {
            V_2 layer = (V_2)value;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            layer.f(1);
            return Unit.INSTANCE;
         }
         case 3: {
            V_2 layer = (V_2)value;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            layer.l(90.0F);
            return Unit.INSTANCE;
         }
         case 4:
            // Cases 4 and 6 return J_2.b, and 5 and 7 return K_2.b; the receiver is only
            // null-checked and never read.
            Intrinsics.checkNotNullParameter((v.n_2)value, "$this$NavHost");
            return app.ui3.J_2.b;
         case 5:
            Intrinsics.checkNotNullParameter((v.n_2)value, "$this$NavHost");
            return app.ui3.K_2.b;
         case 6:
            Intrinsics.checkNotNullParameter((v.n_2)value, "$this$NavHost");
            return app.ui3.J_2.b;
         case 7:
            Intrinsics.checkNotNullParameter((v.n_2)value, "$this$NavHost");
            return app.ui3.K_2.b;
         case 8:
            // Any non-null String is accepted and ignored.
            Intrinsics.checkNotNullParameter((String)value, "it");
            return Unit.INSTANCE;
         case 9: {
            V_2 layer = (V_2)value;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            layer.f(1);
            return Unit.INSTANCE;
         }
         case 10: {
            // Cases 10/11, 12/13, 14/15 and 25/26 form pairs: the first returns a value that
            // differs per item (name, id or code), the second one constant string shared by every
            // item of that type.
            CityFootprint city = (CityFootprint)value;
            Intrinsics.checkNotNullParameter(city, "it");
            return city.name;
         }
         case 11:
            Intrinsics.checkNotNullParameter((CityFootprint)value, "it");
            return "city-choice";
         case 12: {
            DrinkRecordEntity record = (DrinkRecordEntity)value;
            Intrinsics.checkNotNullParameter(record, "it");
            return record.id;
         }
         case 13:
            Intrinsics.checkNotNullParameter((DrinkRecordEntity)value, "it");
            return "store-sticker";
         case 14: {
            CoffeeShopEntity shop = (CoffeeShopEntity)value;
            Intrinsics.checkNotNullParameter(shop, "it");
            return shop.id;
         }
         case 15:
            Intrinsics.checkNotNullParameter((CoffeeShopEntity)value, "it");
            return "store-choice";
         case 16:
            Intrinsics.checkNotNullParameter((DisposableEffectScope)value, "$this$DisposableEffect");
            // A new handle is created on every call, so no handle is shared between effects.
            return new DisposableHandle();
         case 17: {
            E0.I_2 scope = (E0.I_2)value;
            Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
            // a() runs before the gradient is drawn, so the content ends up underneath the
            // overlay.
            scope.a();
            // gradient overlay drawn on top of the content
            long edgeColor = m0.x_2.b;
            // Stops 0 and 0.65 both use edgeColor, so the colour holds flat over the first 65% of
            // the gradient and only the last 35% blends toward m0.x_2.f.
            Pair[] stops = new Pair[]{new Pair(0.0F, new m0.x_2(edgeColor)), new Pair(0.65F, new m0.x_2(edgeColor)), new Pair(1.0F, new m0.x_2(m0.x_2.f))};
            o0.d_2.q(scope, SharedCallbacks.buildKeyframeTrack(stops, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 6, 62);
            return Unit.INSTANCE;
         }
         case 18: {
            DrinkRecordEntity record = (DrinkRecordEntity)value;
            Intrinsics.checkNotNullParameter(record, "it");
            // Joining the id and three file names with ':' yields a key that changes when any file
            // name changes, e.g. id 7 with files a, b, c gives "7:a:b:c"; a null name is written
            // as "null".
            return record.id + ":" + record.stickerFileName + ":" + record.thumbnailFileName + ":" + record.photoFileName;
         }
         case 19: {
            o0.d_2 scope = (o0.d_2)value;
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            float strokeWidth = scope.M(2);
            long color = m0.x_2.c;
            // Two lines share the point at factors (0.38, 0.9) of l0.i_2.d and l0.i_2.b of i(); if
            // both are 100 the path runs (5,55) to (38,90) to (95,12).
            o0.d_2.k0(scope, color, l0.d_2.f(l0.i_2.d(scope.i()) * 0.05F, l0.i_2.b(scope.i()) * 0.55F), l0.d_2.f(l0.i_2.d(scope.i()) * 0.38F, l0.i_2.b(scope.i()) * 0.9F), strokeWidth, 1, 480);
            o0.d_2.k0(scope, color, l0.d_2.f(l0.i_2.d(scope.i()) * 0.38F, l0.i_2.b(scope.i()) * 0.9F), l0.d_2.f(l0.i_2.d(scope.i()) * 0.95F, l0.i_2.b(scope.i()) * 0.12F), strokeWidth, 1, 480);
            return Unit.INSTANCE;
         }
         case 20: {
            N0_2 sheetValue = (N0_2)value;
            Intrinsics.checkNotNullParameter(sheetValue, "it");
            boolean visible;
            // Every sheet value other than N0_2.Hidden maps to true.
            if (sheetValue != N0_2.Hidden) {
               visible = true;
            } else {
               visible = false;
            }

            return visible;
         }
         case 21: {
            // No null check in this case: a null element, like any element that is not a y5.u_2,
            // yields null.
            c5.g_2 element = (c5.g_2)value;
            y5.u_2 match;
            if (element instanceof y5.u_2) {
               match = (y5.u_2)element;
            } else {
               match = null;
            }

            return match;
         }
         case 22:
            Intrinsics.checkNotNullParameter((o0.d_2)value, "$this$LinearProgressIndicator");
            return Unit.INSTANCE;
         case 23: {
            V_2 layer = (V_2)value;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            layer.f(1);
            return Unit.INSTANCE;
         }
         case 24: {
            V_2 layer = (V_2)value;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            layer.f(1);
            return Unit.INSTANCE;
         }
         case 25: {
            Language language = (Language)value;
            Intrinsics.checkNotNullParameter(language, "it");
            return language.code;
         }
         case 26:
            Intrinsics.checkNotNullParameter((Language)value, "it");
            return "language-row";
         default: {
            // Unwraps a single level only: a ContextWrapper returns its base context, and a plain
            // Context returns null rather than itself.
            Context context = (Context)value;
            Intrinsics.checkNotNullParameter(context, "it");
            ContextWrapper wrapper;
            if (context instanceof ContextWrapper) {
               wrapper = (ContextWrapper)context;
            } else {
               wrapper = null;
            }

            if (wrapper != null) {
               context = wrapper.getBaseContext();
            } else {
               context = null;
            }

            return context;
         }
      }
   }
}
