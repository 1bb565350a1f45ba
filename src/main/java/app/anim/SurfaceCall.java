/*
 * Composable lambda that stores every argument of Companion.PhotoListContent. Each time it is
 * invoked, it replays them in constructor order along with the composer.
 */
package app.anim;

import androidx.compose.ui.Modifier;

import java.util.List;

import app.vibe.Companion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceCall implements Function2 {

   public final Function1 callback;
   public final int count;
   public final boolean enabled;
   public final boolean visible;
   public final boolean selected;
   public final List items;
   public final Function0 action;
   public final Function1 onAction;
   public final Modifier modifier;
   public final DrinkRecordsViewModel state;
   /**
    * Stored flags for PhotoListContent. invoke sets their lowest bit and passes the result through
    * T.d_2.d0.
    */
   public final int changed;

   public SurfaceCall(Function1 callback, int count, boolean enabled, boolean visible, boolean selected, List items, Function0 action, Function1 onAction, Modifier modifier, DrinkRecordsViewModel state, int changed) {
      this.callback = callback;
      this.count = count;
      this.enabled = enabled;
      this.visible = visible;
      this.selected = selected;
      this.items = items;
      this.action = action;
      this.onAction = onAction;
      this.modifier = modifier;
      this.state = state;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      T.p_2 c = (T.p_2)composer;
      ((Integer)changed).intValue();
      int changedFlags = T.d_2.d0(this.changed | 1);
      Modifier modifier = this.modifier;
      DrinkRecordsViewModel listState = this.state;
      Companion.PhotoListContent(this.callback, this.count, this.enabled, this.visible, this.selected, this.items, this.action, this.onAction, modifier, listState, c, changedFlags);
      return Unit.INSTANCE;
   }
}
