/*
 * Flow collector whose caseIndex selects how each emitted value is applied to target. The value is
 * pushed into an animatable or state holder, used to update a set of interactions, or used to
 * start coroutine work on a view model or store. Cases 6 and 7 are the only ones that may return
 * COROUTINE_SUSPENDED; every other case returns Unit without suspending.
 */
package app.ui.core;

import android.os.Build;
import android.view.View;
import app.brew.ui2.PassportViewModel;
import app.data.ItemInfo;
import app.haptics.VibrationController;
import app.ui2.HomeViewModel;
import app.ui2.RefreshCounterJob;
import app.locale.DrinkLookup;
import app.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueCollector implements FlowCollector {
    public final int caseIndex;
    public final Object target;

    public ValueCollector(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                float newValue = ((Number) value).floatValue();
                FloatHolder holder = (FloatHolder) this.target;
                holder.animatable.i(newValue);
                return Unit.INSTANCE;
            }
            case 1: {
                // The emitted value is ignored; each emission only triggers the L.i_2.a.a call,
                // and below SDK 34 nothing happens.
                L.t_2 imeController = (L.t_2) this.target;
                if (Build.VERSION.SDK_INT >= 34) {
                    L.i_2.a.a(imeController.y(), (View) imeController.k);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                B.j interaction = (B.j) value;
                d0.q_2 set = (d0.q_2) this.target;
                // Types that are added to the set pair with types whose field a is the entry
                // removed; B.l_2 only removes, and any other type leaves the set as is.
                if (interaction instanceof B.h_2) {
                    set.add(interaction);
                } else if (interaction instanceof B.i_2) {
                    set.remove(((B.i_2) interaction).a);
                } else if (interaction instanceof B.f_2) {
                    set.add(interaction);
                } else if (interaction instanceof B.g_2) {
                    set.remove(((B.g_2) interaction).a);
                } else if (interaction instanceof B.m_2) {
                    set.add(interaction);
                } else if (interaction instanceof B.n_2) {
                    set.remove(((B.n_2) interaction).a);
                } else if (interaction instanceof B.l_2) {
                    set.remove(((B.l_2) interaction).a);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UserPreferences prefs = (UserPreferences) value;
                VibrationController vibController = (VibrationController) this.target;
                // hapticEnabled is passed as a boxed Boolean, so a null preference value reaches
                // the state flow unchanged.
                Boolean hapticEnabled = prefs.hapticEnabled;
                B5.i0_2 stateFlow = vibController.enabledState;
                stateFlow.l(null, hapticEnabled);
                return Unit.INSTANCE;
            }
            case 4: {
                Float incoming = (Float) value;
                if (incoming != null) {
                    float newValue = incoming;
                    T.a0_2 holder = (T.a0_2) this.target;
                    // Only lower values are applied, so the holder keeps the running minimum:
                    // holding 5.0, an emission of 3.0 sets 3.0, then 7.0 is ignored; null
                    // emissions are skipped.
                    if (newValue < holder.h()) {
                        holder.i(incoming);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ItemInfo item = (ItemInfo) value;
                HomeViewModel homeVm = (HomeViewModel) this.target;
                // Each emitted item starts its own RefreshCounterJob through y5.A_2.t.
                y5.A_2.t(androidx.lifecycle.Q_2.i(homeVm), null, null, new RefreshCounterJob(homeVm, item, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                Object result = ((A5.u_2) this.target).m.y(continuation, value);
                // Returning the suspend marker unchanged lets the caller suspend until m.y
                // resumes; any other result is replaced by Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 7: {
                app.datastore.K_2 store = (app.datastore.K_2) this.target;
                // When store.p.q() is an app.datastore.L_2 the emission is dropped without calling
                // K_2.b.
                boolean isStopped = store.p.q() instanceof app.datastore.L_2;
                if (isStopped) {
                    return Unit.INSTANCE;
                }
                Object refreshResult = app.datastore.K_2.b(store, true, continuation);
                if (refreshResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return refreshResult;
                }
                return Unit.INSTANCE;
            }
            default: {
                DrinkLookup lookup = (DrinkLookup) value;
                ((PassportViewModel) this.target).mutableFilter.k(lookup);
                return Unit.INSTANCE;
            }
        }
    }
}
