/*
 * Gives a DisposableEffect one teardown action, chosen by kind. The constructor stores an int and
 * a target, and dispose casts the target to the type that kind expects. It then releases a player,
 * clears a field, cancels callbacks, dismisses a dialog or popup, or unregisters an
 * activity-result key. Kinds 0 through 12 have their own branches, and every other value falls to
 * the popup teardown. A target of the wrong type for its kind fails with ClassCastException only
 * when dispose runs.
 */
package app.anim;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableAction implements DisposableEffectResult {

   /**
    * EffectWrapper creates this with kind 1, so its wrapped function is called with null on
    * disposal.
    */
   public final int kind;
   public final Object target;

   public DisposableAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void dispose() {
      switch (this.kind) {
         case 0: {
            MutableState playerState = (MutableState)this.target;
            ExoPlayer player = (ExoPlayer)playerState.getValue();
            // The player is released before the state is cleared, so readers of the state
            // afterward see null rather than a released player. An empty state skips release but
            // is still set to null.
            if (player != null) {
               player.release();
            }

            playerState.setValue(null);
            return;
         }
         case 1:
            ((Function1)this.target).invoke(null);
            return;
         case 2:
            ((F.O)this.target).d = null;
            return;
         case 3:
            ((F.f0_2)this.target).d = null;
            return;
         case 4: {
            F.b0_2 holder = (F.b0_2)this.target;
            // The count is read once before the loop, so holder.b() runs exactly that many times
            // whatever it does to holder.d. A count of zero or less does nothing.
            int count = holder.d.h();

            int i;
            for(i = 0; i < count; ++i) {
               holder.b();
            }

            return;
         }
         case 5:
            ((F0.y0_2)this.target).a.c();
            return;
         case 6:
            ((N.n0_2)this.target).k();
            return;
         case 7: {
            N.Y_2 owner = (N.Y_2)this.target;
            owner.i();
            Boolean b = false;
            owner.i.setValue(b);
            return;
         }
         case 8: {
            Q.c0_2 dialog = (Q.c0_2)this.target;
            dialog.dismiss();
            dialog.p.e();
            return;
         }
         case 9: {
            // Unregisters the launcher's key and drops any results still pending for it.
            f.d_2 launcher = ((d.a_2)this.target).a;
            Object result = null;
            if (launcher != null) {
               c.k_2 registry = launcher.j;
               registry.getClass();
               String key = launcher.k;
               Intrinsics.checkNotNullParameter(key, "key");
               // The request-code entries in b and a are removed only when the key is absent from
               // registry.d. The key is removed from e, f and g in every case.
               if (!registry.d.contains(key)) {
                  Integer requestCode = (Integer)registry.b.remove(key);
                  if (requestCode != null) {
                     registry.a.remove(requestCode);
                  }
               }

               registry.e.remove(key);
               LinkedHashMap parsedResults = registry.f;
               if (parsedResults.containsKey(key)) {
                  StringBuilder message = new StringBuilder("Dropping pending result for request ");
                  message.append(key);
                  message.append(": ");
                  message.append(parsedResults.get(key));
                  Log.w("ActivityResultRegistry", message.toString());
                  parsedResults.remove(key);
               }

               Bundle pendingResults = registry.g;
               if (pendingResults.containsKey(key)) {
                  // On API 34 and later the Bundle lookup goes through m1.b_2.a. Earlier releases
                  // read the Parcelable directly and keep it only if it is an f.a_2, so any other
                  // value is logged as null.
                  if (Build.VERSION.SDK_INT >= 34) {
                     result = m1.b_2.a(key, pendingResults);
                  } else {
                     Class<f.a_2> resultClass = f.a_2.class;
                     Parcelable parcelable = pendingResults.getParcelable(key);
                     if (resultClass.isInstance(parcelable)) {
                        result = parcelable;
                     }
                  }

                  Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (f.a_2)result);
                  pendingResults.remove(key);
               }

               // A non-null entry for the key in registry.c ends disposal with ClassCastException,
               // after all the removals above have already run.
               if (registry.c.get(key) != null) {
                  throw new ClassCastException();
               }

               result = Unit.INSTANCE;
            }

            // result becomes Unit whenever a launcher exists, so this exception is thrown only
            // when d.a_2 holds no launcher.
            if (result == null) {
               throw new IllegalStateException("Launcher has not been initialized");
            }
            return;
         }
         case 10: {
            // CopyOnWriteArrayList iterates over a snapshot, so a cancel call that changes the
            // list does not disturb this loop.
            Iterator<c.c_2> callbacks = ((CopyOnWriteArrayList<c.c_2>)((d.e_2)this.target).b).iterator();

            while(callbacks.hasNext()) {
               callbacks.next().cancel();
            }

            return;
         }
         case 11: {
            Iterator<c.c_2> callbacks = ((CopyOnWriteArrayList<c.c_2>)((d.l_2)this.target).b).iterator();

            while(callbacks.hasNext()) {
               callbacks.next().cancel();
            }

            return;
         }
         case 12: {
            d1.r_2 dialog = (d1.r_2)this.target;
            dialog.dismiss();
            dialog.p.e();
            return;
         }
         default: {
            // Any kind not matched above, including negative values, takes this path. popup.e()
            // runs first, then androidx.lifecycle.Q_2.k is called with null, and last the view
            // goes to removeViewImmediate on w.
            d1.t_2 popup = (d1.t_2)this.target;
            popup.e();
            popup.getClass();
            androidx.lifecycle.Q_2.k(popup, null);
            popup.w.removeViewImmediate(popup);
            return;
         }
      }
   }
}
