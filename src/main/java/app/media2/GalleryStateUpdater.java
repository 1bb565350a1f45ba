/*
 * Single-argument callback whose kind picks one of fourteen branches over one shared state holder.
 * Most branches write the argument, or a value derived from it, into state and return Y4.o_2.a.
 * Kinds 7 to 10 instead return a CountAction bound to state. Kind 11 returns an animation
 * transform chosen by the Boolean that state currently holds.
 */
package app.media2;

import T.X_2;

import Z4.H_2;

import app.account.CountAction;
import app.account.StampScreens;

import app.brew.ui.AccountScreen;

import app.drinks.ui.UiLambda;

import app.ui3.E_2;
import app.ui3.J_2;
import app.ui3.K_2;
import app.ui3.T_2;
import app.ui3.V_2;
import v.y_2;

import w.D0_2;
import w.E0_2;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class GalleryStateUpdater implements m5.Function1 {
   public GalleryStateUpdater(X_2 state, int kind) {

      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a(Object object) {
      // i serves only as the loop index for kind 5.
      int i = 0;
      Y4.o_2 unit = Y4.o_2.a;
      X_2 state = this.state;
      switch(kind) {
         case 0:
            SheetConfig cfg = (SheetConfig)object;
            n5.j.f(cfg, "it");
            state.setValue(cfg);
            return unit;
         case 1:
            final Long l = (Long)object;
            // A null argument throws here before state is read. After that, only the first
            // non-null Long is kept, because later values are ignored while state holds one.
            l.getClass();
            if ((Long)state.getValue() == null)
               state.setValue(l);
            return unit;
         case 2:
            C0.r_2 coordinates = (C0.r_2)object;
            n5.j.f(coordinates, "it");
            // keeps the low 32 bits of the packed size
            state.setValue((int)(coordinates.P() & 0xffffffffL));
            return unit;
         case 3:
            final String s = (String)object;
            n5.j.f(s, "it");
            state.setValue(s);
            return unit;
         case 4:
            final String text = (String)object;
            n5.j.f(text, "it");
            state.setValue(text);
            return unit;
         case 5:
            final String s2 = (String)object;
            n5.j.f(s2, "raw");
            // keeps the first six uppercase letters and digits
            final StringBuilder sb = new StringBuilder(6);
            // Locale.ROOT keeps the upper-casing independent of the device language.
            final String s3 = s2.toUpperCase(Locale.ROOT);
            n5.j.e(s3, "toUpperCase(...)");
            final int length = s3.length();
            for (; i < length; i++) {
               final char ch = s3.charAt(i);
               // '[' follows 'Z' and ':' follows '9', so these ranges cover A to Z and 0 to 9. For
               // "ab-12 cdEf9" the loop keeps A, B, 1, 2, C and D, then stops at six and stores
               // "AB12CD"; empty input stores an empty string.
               if (('A' <= ch && ch < '[') || ('0' <= ch && ch < ':')) {
                  sb.append(ch);
                  if (sb.length() == 6) {
                     break;
                  }
               }
            }
            state.setValue(sb.toString());
            return unit;
         case 6:
            k0.q_2 focus = (k0.q_2)object;
            n5.j.f(focus, "it");
            state.setValue(focus.a());
            return unit;
         case 7:
            // Kinds 7 to 10 leave state alone and return a new CountAction with the argument and
            // index 0 to 3.
            return new CountAction((Integer)object, 0, state);
         case 8:
            return new CountAction((Integer)object, 1, state);
         case 9:
            return new CountAction((Integer)object, 2, state);
         case 10:
            return new CountAction((Integer)object, 3, state);
         case 11:
            n5.j.f((v.n_2)object, "$this$AnimatedContent");
            y_2 transform;
            // State must hold a non-null Boolean, because it is unboxed here. When it is true, the
            // enter side is built from T2.E_2(5, ...) with a 280 spec and the exit from a 140
            // spec, and 1.0 is set on transform.c. When it is false, the enter uses a 280 spec,
            // T2.E_2(7, ...) with another 280 spec goes on the exit, and -1.0 is set.
            if ((Boolean)state.getValue()) {
               final D0_2 tween = w.e_2.r(280, 0, null, 6);
               final UiLambda uiLambda = new UiLambda(16);
               final E0_2 transitionSpecs = E_2.a;
               final T2.E_2 fromConfig = new T2.E_2(5, uiLambda);
               final Object none = J_2.b;
               final T_2 transitionConfig = new T_2(fromConfig, tween);
               final V_2 config = new V_2(null, transitionConfig, null, null, false, null, 61);
               final J_2 enter = new J_2(config);
               final D0_2 tween2 = w.e_2.r(140, 0, null, 6);
               final K_2 exit = E_2.c(tween2, 2);
               transform = l0.h_2.q0(enter, exit);
               transform.c.i(1.0F);
            }
            else {
               final D0_2 tween3 = w.e_2.r(280, 0, null, 6);
               final J_2 enter2 = E_2.b(tween3, 2);
               final D0_2 tween4 = w.e_2.r(280, 0, null, 6);
               final UiLambda uiLambda2 = new UiLambda(16);
               final T2.E_2 fromConfig2 = new T2.E_2(7, uiLambda2);
               final Object none2 = K_2.b;
               final T_2 transitionConfig2 = new T_2(fromConfig2, tween4);
               final V_2 config2 = new V_2(null, transitionConfig2, null, null, false, null, 61);
               final K_2 exit2 = new K_2(config2);
               transform = l0.h_2.q0(enter2, exit2);
               transform.c.i(-1.0F);
            }
            return transform;
         case 12:
            String key = (String)object;
            n5.j.f(key, "brandKey");
            List cityGroups = StampScreens.cityGroups;
            // The stored Set is replaced by whatever H_2.Z returns for that set and the key.
            state.setValue(H_2.Z((Set)state.getValue(), key));
            return unit;
         default:
            // Any kind not listed above, whether 13 or more or negative, stores the String
            // argument as given.
            final String query = (String)object;
            n5.j.f(query, "it");
            state.setValue(query);
            return unit;
      }
   }



   public final int kind;


   public final X_2 state;
}
