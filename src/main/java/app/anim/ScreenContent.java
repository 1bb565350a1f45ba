/*
 * Composable content for one of four buttons, chosen by index: 0, 1, 2 or any other value. Each
 * branch gets or creates a click handler over the shared state through the composer. It then
 * passes that handler, with a ButtonLabelContent label built from strings, to Q.S_2.d. The
 * branches differ only in the group key, the handler type and code, and the label code.
 */
package app.anim;

import androidx.compose.runtime.MutableState;

import app.account.ActionHandler;
import app.locale.LocalizedStrings;
import app.ui2.FlagSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {

   /**
    * Selects the branch. Every value other than 0, 1 and 2 uses the ActionHandler branch.
    */
   public final int index;
   public final MutableState state;
   public final LocalizedStrings strings;

   public ScreenContent(MutableState state, LocalizedStrings strings, int index) {
      this.index = index;
      this.state = state;
      this.strings = strings;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.index) {
         case 0: {
            T.p_2 c = (T.p_2)composer;
            // Skip when the composer reports nothing changed.
            if (((((Number)changed).intValue() & 3) == 2) && c.C()) {
               c.Q();
            } else {
               // The handler is built only when c.L() returns T.l_2.a, and is then passed to c.g0.
               // Any other value from c.L() is reused as the click handler, so it must be a
               // Function0.
               c.W(-2097865324);
               Object value = c.L();
               if (value == T.l_2.a) {
                  // StateResetLambda code 6 pairs here with label code 1. The index 1 branch uses
                  // codes 21 and 4 instead.
                  value = new StateResetLambda(this.state, 6);
                  c.g0(value);
               }

               Function0 onClick = (Function0)value;
               // c.p(false) runs in each branch after the handler is resolved and before the
               // button is emitted.
               c.p(false);
               Q.S_2.d(
                  onClick,
                  null,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  b0.g_2.b(611727542, new ButtonLabelContent(this.strings, 1), c),
                  c,
                  805306374,
                  510
               );
            }
            break;
         }
         case 1: {
            T.p_2 c = (T.p_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && c.C()) {
               c.Q();
            } else {
               c.W(1919820125);
               Object value = c.L();
               if (value == T.l_2.a) {
                  value = new StateResetLambda(this.state, 21);
                  c.g0(value);
               }

               Function0 onClick = (Function0)value;
               c.p(false);
               Q.S_2.d(
                  onClick,
                  null,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  b0.g_2.b(-2014713301, new ButtonLabelContent(this.strings, 4), c),
                  c,
                  805306374,
                  510
               );
            }
            break;
         }
         case 2: {
            T.p_2 c = (T.p_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && c.C()) {
               c.Q();
            } else {
               c.W(1524074497);
               Object value = c.L();
               if (value == T.l_2.a) {
                  // Only this branch casts state to T.X_2 for FlagSetter, so index 2 fails with
                  // ClassCastException for any other MutableState.
                  value = new FlagSetter((T.X_2) this.state, 24);
                  c.g0(value);
               }

               Function0 onClick = (Function0)value;
               c.p(false);
               Q.S_2.d(
                  onClick,
                  null,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  b0.g_2.b(445614102, new ButtonLabelContent(this.strings, 7), c),
                  c,
                  805306374,
                  510
               );
            }
            break;
         }
         default: {
            T.p_2 c = (T.p_2)composer;
            if (((((Number)changed).intValue() & 3) == 2) && c.C()) {
               c.Q();
            } else {
               c.W(2101371877);
               Object value = c.L();
               if (value == T.l_2.a) {
                  // The default branch wraps state in ActionHandler with code 7 and labels the
                  // button with code 11.
                  value = new ActionHandler(this.state, 7);
                  c.g0(value);
               }

               Function0 onClick = (Function0)value;
               c.p(false);
               Q.S_2.d(
                  onClick,
                  null,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  b0.g_2.b(1641675968, new ButtonLabelContent(this.strings, 11), c),
                  c,
                  805306374,
                  510
               );
            }
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
