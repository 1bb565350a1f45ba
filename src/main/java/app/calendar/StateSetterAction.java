/*
 * A ClickCallback whose c behaviour is picked by kind. It either writes a Boolean to state and
 * reports it to callback, reports v5.e_2.b0 of the stored string, or hands the string "light" or
 * "dark" to AccountScreen.updateStateAndNotify.
 */
package app.calendar;

import app.brew.ui.AccountScreen;

public final class StateSetterAction implements functions.ClickCallback {
   public final T.X_2 state;
   public final m5.c_2 callback;
   public final int kind;

   public StateSetterAction(int kind, T.X_2 state, m5.c_2 callback) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object c() {
      Boolean flag;
      switch (this.kind) {
         case 0:
         case 2:
            flag = Boolean.FALSE;
            this.state.setValue(flag);
            this.callback.a(flag);
            break;
         // Kind 1 calls the callback before setting state, the reverse of kinds 0 and 2, so state
         // still holds its previous value while the callback runs.
         case 1:
            flag = Boolean.TRUE;
            this.callback.a(flag);
            this.state.setValue(flag);
            break;
         case 3:
            this.callback.a(v5.e_2.b0((String)this.state.getValue()).toString());
            break;
         case 4:
            AccountScreen.updateStateAndNotify(this.callback, this.state, "light");
            break;
         // Any kind above 4 or below 0 takes the "dark" path.
         default:
            AccountScreen.updateStateAndNotify(this.callback, this.state, "dark");
      }

      return Y4.o_2.a;
   }
}
