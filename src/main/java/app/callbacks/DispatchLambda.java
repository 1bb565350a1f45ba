/*
 * Wraps many unrelated one-argument callbacks in a single Function1 whose behaviour is fixed by
 * the kind given at construction. invoke() switches on that kind and casts receiver, payload and
 * the argument to the types that branch expects, so a kind paired with values of the wrong types
 * fails with ClassCastException at its first cast. Kinds 0, 19, 21 and 23 register something
 * through the receiver and return an object built from it. The list kinds use an integer argument
 * to index the payload list and forward the item to the receiver.
 */
package app.callbacks;

import C.B0;

import C0.Q_2;
import C0.S_2;

import E0.G_2;

import T.F_2;
import T.P0_2;
import T.m0_2;

import android.os.CancellationSignal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.cache.EntryListener;
import app.cache.EntryPolicy;
import app.cache.TrackedEntry;
import app.cache.TrackedSet;

import app.datastore.ErrorReporter;

import app.drinks.ui.UiLambda;

import app.entries.LifecycleBinding;

import app.stamp.SelectorFunction;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineStart;

import graphics.Z_2;

import w.K_2;
import w.N_2;
import w.r0_2;
import w.s0_2;
import w.u0_2;
import w.w0_2;
import w.x0_2;

import y5.q0_2;

// Dispatches invoke() to one of several bound actions, selected by kind.
public final class DispatchLambda extends Lambda implements Function1 {

   public final Object receiver;
   public final Object payload;
   /**
    * Set once in the constructor. Values 0 to 28 pick a case, and any other value, negative
    * included, runs the default list branch.
    */
   public final int kind;

   public DispatchLambda(Object receiver, int kind, Object payload) {
      // Arity 1 matches the single argument invoke() takes.
      super(1);
      this.kind = kind;
      this.receiver = receiver;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
      case 0: {
         F_2 effect = (F_2)input;
         LifecycleBinding binding = (LifecycleBinding)this.receiver;
         binding.getClass();
         LifecycleOwner newOwner = (LifecycleOwner)this.payload;
         Intrinsics.checkNotNullParameter(newOwner, "owner");
         // Rebinding to the same owner does nothing, so the observer is never added twice to one
         // lifecycle. Otherwise it is detached from the previous owner's lifecycle, if there is
         // one, before the new owner is stored and the observer is attached.
         if(!newOwner.equals(binding.owner)) {
            LifecycleOwner oldOwner = binding.owner;
            LifecycleObserver observer = binding.observer;
            if(oldOwner != null) {
               Lifecycle oldLifecycle = oldOwner.getLifecycle();
               if(oldLifecycle != null) {
                  oldLifecycle.removeObserver(observer);
               }
            }

            binding.owner = newOwner;
            Lifecycle newLifecycle = newOwner.getLifecycle();
            newLifecycle.addObserver(observer);
         }

         // Returned on both paths, including when the owner did not change.
         return new app.ui2.EmptyDisposable(0);
      }
      case 1: {
         F_2 effect = (F_2)input;
         return new B0((P0_2)this.receiver, 8, (ScoreState)this.payload);
      }
      case 2: {
         // The cause is only cast and never read. Whatever it is, the signal is cancelled and then
         // c(null) is called on the payload.
         Throwable cause = (Throwable)input;
         ((CancellationSignal)this.receiver).cancel();
         ((q0_2)this.payload).c(null);
         return Unit.INSTANCE;
      }
      case 3: {
         Intrinsics.checkNotNullParameter((Collection)input, "it");
         TrackedSet entries = (TrackedSet)this.receiver;
         EntryPolicy policy = (EntryPolicy)this.payload;
         // Entries are visited in the set's iteration order, and eviction stops at the first entry
         // the policy keeps. Later entries are not examined, even if they would qualify.
         Iterator iterator = entries.iterator();

         while(iterator.hasNext()) {
            TrackedEntry entry = (TrackedEntry)iterator.next();
            if(!policy.shouldEvict(entry)) {
               break;
            }

            m0_2 cache = ((EntryPolicy)this.payload).cache;
            Object key = entry.key;
            // The key leaves the cache's map before the entry leaves the set through the iterator.
            ConcurrentHashMap store = (ConcurrentHashMap)cache.j_2;
            store.remove(key);
            iterator.remove();
            policy = (EntryPolicy)this.payload;
            // This runs after both removals, so a null value throws only once the entry is already
            // gone from the map and the set.
            Intrinsics.checkNotNullParameter(entry.value.data, "value");
            policy.getClass();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         Intrinsics.checkNotNullParameter((Collection)input, "it");
         TrackedSet set = (TrackedSet)this.receiver;
         Object element = this.payload;
         boolean removed = set.remove(element);
         set.markRemoved(element);
         // The result is inverted: it is true when the element was not in the set. markRemoved is
         // called either way.
         return Boolean.valueOf(!removed);
      }
      case 5: {
         f0.q_2 external = (f0.q_2)input;
         f0.q_2 merged = external.i((f0.q_2)this.payload);
         ((G_2)this.receiver).X(merged);
         return Unit.INSTANCE;
      }
      case 6: {
         F_2 effect = (F_2)input;
         d1.t_2 popupView = (d1.t_2)this.receiver;
         d1.w_2 position = (d1.w_2)this.payload;
         popupView.setPositionProvider(position);
         popupView.o();
         return new d1.f_2();
      }
      case 7: {
         Q_2 drawScope = (Q_2)input;
         f0.u_2 size = (f0.u_2)this.payload;
         // Read on every invocation, so the value drawn is the payload's w at draw time, not at
         // construction.
         float alpha = size.w;
         S_2 target = (S_2)this.receiver;
         drawScope.getClass();
         long zero = q.a_2.r(0, 0);
         Q_2.a(drawScope, target);
         target.h0(Z0.h_2.d(zero, target.n), alpha, null);
         return Unit.INSTANCE;
      }
      case 8: {
         // Kinds 8 to 13 and 25 upward share one shape. The integer argument indexes the payload
         // list, an index outside it throws IndexOutOfBoundsException from List.get, and the item
         // goes to the receiver.
         int idx = ((Number)input).intValue();
         Object item = ((List)this.payload).get(idx);
         return ((UiLambda)this.receiver).invoke(item);
      }
      case 9: {
         int idx = ((Number)input).intValue();
         Object item = ((List)this.payload).get(idx);
         ((UiLambda)this.receiver).invoke(item);
         // Kinds 9, 11, 13, 26 and 28 call the receiver only for its effect and return a fixed
         // string instead of its result.
         return "inline-recent-shop";
      }
      case 10: {
         int idx = ((Number)input).intValue();
         Object item = ((List)this.payload).get(idx);
         return ((UiLambda)this.receiver).invoke(item);
      }
      case 11: {
         int idx = ((Number)input).intValue();
         Object item = ((List)this.payload).get(idx);
         ((UiLambda)this.receiver).invoke(item);
         return "suggested-shop-name";
      }
      case 12: {
         int idx = ((Number)input).intValue();
         Object item = ((List)this.payload).get(idx);
         return ((UiLambda)this.receiver).invoke(item);
      }
      case 13: {
         int idx = ((Number)input).intValue();
         Object item = ((List)this.payload).get(idx);
         ((UiLambda)this.receiver).invoke(item);
         return "brew-grid-card";
      }
      case 14: {
         Q_2 drawScope = (Q_2)input;
         m0.q_2 hook = (m0.q_2)this.payload;
         // Kinds 14 and 15 both pass the receiver and a block taken from the payload to Q_2.i. The
         // block is read on each call, not captured at construction.
         Function1 block = hook.w;
         Q_2.i(drawScope, (S_2)this.receiver, 0, 0, block, 4);
         return Unit.INSTANCE;
      }
      case 15: {
         Q_2 drawScope = (Q_2)input;
         Z_2 blendTarget = (Z_2)this.payload;
         EntryListener dstBlock = blendTarget.N;
         Q_2.i(drawScope, (S_2)this.receiver, 0, 0, dstBlock, 4);
         return Unit.INSTANCE;
      }
      case 16: {
         o0.d_2 source = (o0.d_2)input;
         Z0.b_2 density = source.Z().h();
         Z0.k_2 direction = source.Z().j();
         m0.u_2 canvas = source.Z().f();
         long size = source.Z().k();
         p0.c_2 layer = (p0.c_2)source.Z().b;
         Function1 block = (Function1)this.payload;
         o0.d_2 target = (o0.d_2)this.receiver;
         // The target's five context values are saved before the source's are installed, so they
         // can be put back afterwards.
         Z0.b_2 savedDensity = target.Z().h();
         Z0.k_2 savedDirection = target.Z().j();
         m0.u_2 savedCanvas = target.Z().f();
         long savedSize = target.Z().k();
         p0.c_2 savedLayer = (p0.c_2)target.Z().b;
         r3.k_2 context = target.Z();
         context.r(density);
         context.t(direction);
         context.q(canvas);
         context.u(size);
         context.b = layer;
         // canvas.g() is paired with canvas.b() in the finally block, where the saved values are
         // also restored. An exception from block therefore still leaves the target's context as
         // it was before the call.
         canvas.g();

         try {
            block.invoke(target);
         } finally {
            canvas.b();
            r3.k_2 restored = target.Z();
            restored.r(savedDensity);
            restored.t(savedDirection);
            restored.q(savedCanvas);
            restored.u(savedSize);
            restored.b = savedLayer;
         }

         return Unit.INSTANCE;
      }
      case 17: {
         Q_2 drawScope = (Q_2)input;
         v.y_2 state = (v.y_2)this.payload;
         // As in kind 7, the value comes from the payload's current state each time the draw runs.
         float height = state.c.h();
         S_2 target = (S_2)this.receiver;
         drawScope.getClass();
         long zero = q.a_2.r(0, 0);
         Q_2.a(drawScope, target);
         target.h0(Z0.h_2.d(zero, target.n), height, null);
         return Unit.INSTANCE;
      }
      case 18: {
         s0_2 pair = (s0_2)input;
         v.n_2 itemPair = (v.n_2)this.receiver;
         Object from = pair.b();
         t.B_2 positions = itemPair.d;
         P0_2 fromState = (P0_2)positions.e(from);
         // An item with no stored entry counts as offset 0L, and the same holds for the second
         // item below.
         long fromOffset = fromState != null ? ((Z0.j)fromState.getValue()).a : 0L;
         Object to = pair.c();
         P0_2 toState = (P0_2)positions.e(to);
         long toOffset = toState != null ? ((Z0.j)toState.getValue()).a : 0L;
         app.ui3.S_2 snap = (app.ui3.S_2)((v.m_2)this.payload).c.getValue();
         // The payload's current value supplies the result only when both it and the result of its
         // m() call are non-null. In every other case the default built below is returned.
         if(snap != null) {
            Z0.j legacyFrom = new Z0.j(fromOffset);
            Z0.j legacyTo = new Z0.j(toOffset);
            w.F_2 legacySpec = (w.F_2)snap.b.m(legacyFrom, legacyTo);
            if(legacySpec != null) {
               return legacySpec;
            }
         }

         return w.e_2.p(0.0F, 0.0F, 7, null);
      }
      case 19: {
         F_2 effect = (F_2)input;
         N_2 toggle = (N_2)this.receiver;
         V.d_2 actions = toggle.a;
         K_2 action = (K_2)this.payload;
         // The action is recorded and the flag is set to true before the returned object is built
         // from the same toggle and action.
         actions.b(action);
         Boolean flag = Boolean.valueOf(true);
         toggle.b.setValue(flag);
         return new B0(toggle, 9, action);
      }
      case 20: {
         F_2 effect = (F_2)input;
         // UNDISPATCHED is the kotlinx start mode that runs the coroutine body in the caller's
         // thread up to its first suspension point.
         CoroutineStart start = CoroutineStart.UNDISPATCHED;
         x0_2 state = (x0_2)this.payload;
         w0_2 lambda = new w0_2(state, null);
         D5.c_2 scope = (D5.c_2)this.receiver;
         y5.A_2.t(scope, null, start, lambda, 1);
         return new app.ui2.EmptyDisposable(1);
      }
      case 21: {
         F_2 effect = (F_2)input;
         x0_2 state = (x0_2)this.receiver;
         d0.q_2 watchers = state.j_2;
         x0_2 watcher = (x0_2)this.payload;
         // Each run adds the watcher again, so running this effect twice registers it twice unless
         // the collection ignores duplicates.
         watchers.add(watcher);
         return new B0(state, 10, watcher);
      }
      case 22: {
         F_2 effect = (F_2)input;
         x0_2 state = (x0_2)this.receiver;
         r0_2 target = (r0_2)this.payload;
         // Unlike kinds 21 and 23, nothing is registered here. The state and target are only
         // wrapped with 11.
         return new B0(state, 11, target);
      }
      case 23: {
         F_2 effect = (F_2)input;
         x0_2 state = (x0_2)this.receiver;
         d0.q_2 listeners = state.i;
         u0_2 listener = (u0_2)this.payload;
         listeners.add(listener);
         return new B0(state, 12, listener);
      }
      case 24: {
         Throwable cause = (Throwable)input;
         EntryListener unreg = (EntryListener)this.receiver;
         // The listener is given the cause first, then j(cause, false) is called on the holder's
         // l, and only after that are leftover elements drained.
         unreg.invoke(cause);
         r3.g_2 holder = (r3.g_2)this.payload;
         ((A5.g_2)holder.l).j(cause, false);

         // Hand every element still queued to the reporter together with the cause.
         Object leftover;
         // The loop ends at the first null, so it calls A5.n_2.a once more than there are elements
         // reported.
         do {
            leftover = A5.n_2.a(((A5.g_2)holder.l).l());
            if(leftover != null) {
               ErrorReporter.INSTANCE.report(leftover, cause);
            }
         } while(leftover != null);

         return Unit.INSTANCE;
      }
      case 25: {
         int idx = ((Number)input).intValue();
         Object item = ((List)this.payload).get(idx);
         return ((SelectorFunction)this.receiver).invoke(item);
      }
      case 26: {
         int idx = ((Number)input).intValue();
         Object item = ((List)this.payload).get(idx);
         ((SelectorFunction)this.receiver).invoke(item);
         return "city-choice";
      }
      case 27: {
         int idx = ((Number)input).intValue();
         Object item = ((List)this.payload).get(idx);
         return ((SelectorFunction)this.receiver).invoke(item);
      }
      case 28: {
         int idx = ((Number)input).intValue();
         Object item = ((List)this.payload).get(idx);
         ((SelectorFunction)this.receiver).invoke(item);
         return "store-sticker";
      }
      default: {
         // Reached for kind 29 and for any value outside 0 to 28. It behaves exactly like kind 25.
         int idx = ((Number)input).intValue();
         Object item = ((List)this.payload).get(idx);
         return ((SelectorFunction)this.receiver).invoke(item);
      }
      }
   }
}
