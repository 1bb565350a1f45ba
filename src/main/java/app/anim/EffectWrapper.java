/*
 * Adapts a Function1 in two ways picked by kind. Kind 0 is a DisposableEffect body that returns
 * DisposableAction(1, inner), so inner is later invoked with null on disposal. Any other kind
 * null-checks a C0.r_2 argument, passes it to inner and returns Unit.
 */
package app.anim;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EffectWrapper implements Function1 {

   public final int kind;
   public final Function1 inner;

   public EffectWrapper(int kind, Function1 inner) {
      this.kind = kind;
      this.inner = inner;
   }

   @Override
   public final Object invoke(Object it) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter((DisposableEffectScope)it, "$this$DisposableEffect");
            return new DisposableAction(1, this.inner);
         default:
            C0.r_2 coordinates = (C0.r_2)it;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            this.inner.invoke(coordinates);
            return Unit.INSTANCE;
      }
   }
}
