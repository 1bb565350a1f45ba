/*
 * Builds the content for one item receiver of type D.c_2. It fetches a DrinkRecordsViewModel from
 * the current ViewModelStoreOwner and turns the YearMonth in monthState into an int month key. It
 * starts a SelectMonthCoroutine that writes that key into the view model's flow. It then lays out
 * an outer and an inner layout: the inner holds UiScreens.CalendarHeader, and N1.d_2.k follows
 * inside the outer. Callback objects are rebuilt only when their inputs report a change, or when
 * no earlier object is stored.
 */
package app.calendar;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.anim.DrinkRecordsViewModel;
import app.locale.LocalizedStrings;

import java.time.YearMonth;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarScreenContent3 implements Function3 {
    /**
     * Holds a YearMonth; it is read twice on each pass to derive the month key.
     */
    public final T.X_2 monthState;
    /**
     * Holds a Set that is tested for the month key, so its members must use the same year * 100 +
     * month - 1 form.
     */
    public final T.X_2 datesState;
    public final Function2 onDateSelected;
    /**
     * Passed unchanged to N1.d_2.k and kept separate from enabledState, which supplies the other
     * flag.
     */
    public final boolean enabled;
    public final List weekDays;
    public final Function0 onDismiss;
    public final Function1 dayContent;
    public final LocalizedStrings displayConfig;
    public final int firstDay;
    /**
     * Holds a CalendarMode; only CalendarMode.Week makes the header get true for week view.
     */
    public final T.X_2 viewModeState;
    public final T.X_2 eventsState;
    /**
     * Captured only by CalendarModeAction and not part of its rebuild check.
     */
    public final T.X_2 selectedState;
    public final T.X_2 enabledState;

    public CalendarScreenContent3(T.X_2 monthState, T.X_2 datesState, Function2 onDateSelected, boolean enabled, List weekDays, Function0 onDismiss, Function1 dayContent, LocalizedStrings displayConfig, int firstDay, T.X_2 viewModeState, T.X_2 eventsState, T.X_2 selectedState, T.X_2 enabledState) {
        this.monthState = monthState;
        this.datesState = datesState;
        this.onDateSelected = onDateSelected;
        this.enabled = enabled;
        this.weekDays = weekDays;
        this.onDismiss = onDismiss;
        this.dayContent = dayContent;
        this.displayConfig = displayConfig;
        this.firstDay = firstDay;
        this.viewModeState = viewModeState;
        this.eventsState = eventsState;
        this.selectedState = selectedState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object i2) {
        D.c_2 c2 = (D.c_2) item;
        T.p_2 p2 = (T.p_2) composer;
        int iPack = ((Number) i2).intValue();
        Intrinsics.checkNotNullParameter(c2, "$this$item");
        // Bits 2 and 4 of iPack record whether the receiver changed; when the caller left both
        // clear, p2.f(c2) fills them in, giving 4 if true and 2 if not.
        if ((iPack & 6) == 0) {
            iPack |= (p2.f(c2) ? 4 : 2);
        }
        // The body is skipped only when the masked bits equal 0x12 and p2.C() is true. Example:
        // iPack 0x10 with p2.f false becomes 0x12 and may skip, while iPack 0 becomes 2, and 2 &
        // 0x13 is 2, so the body runs.
        if ((iPack & 0x13) == 0x12 && p2.C()) {
            p2.Q();
        } else {
            p2.X(1890788296);
            ViewModelStoreOwner viewModelOwner = K1.b_2.a(p2);
            // No view model can be fetched without an owner, so the method throws
            // IllegalStateException instead of carrying on with null.
            if (viewModelOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            R4.f_2 factory = N1.d_2.t(viewModelOwner, p2);
            p2.X(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner falls back to J1.a_2.k.
            androidx.lifecycle.viewmodel.CreationExtras extras = viewModelOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelOwner).getDefaultViewModelCreationExtras()
                    : J1.a_2.k;
            ViewModel viewModel = r3.e_2.Y(DrinkRecordsViewModel.class, viewModelOwner, factory, extras, p2);
            p2.p(false);
            p2.p(false);
            DrinkRecordsViewModel viewModel2 = (DrinkRecordsViewModel) viewModel;
            // Month key: year * 100 + zero-based month
            int monthInt = ((YearMonth) monthState.getValue()).getYear() * 100 + ((YearMonth) monthState.getValue()).getMonthValue() - 1;
            // January gives year * 100 and December gives year * 100 + 11, so keys grow with time
            // and never collide across years.
            Integer monthInt1 = monthInt;
            p2.W(-215529706);


            // The bitwise | makes both change checks run even when the first one is already true.
            boolean eff = p2.h(viewModel2) | p2.d(monthInt);


            Object obj = p2.L();
            T.Q_2 empty = T.l_2.a;
            // A new SelectMonthCoroutine is built when the view model or the key changed, or when
            // p2.L() returns the T.l_2.a marker; otherwise the stored one is reused.
            if (eff || obj == empty) {
                obj = new SelectMonthCoroutine(viewModel2, monthInt, null);
                p2.g0(obj);
            }
            Function2 monthEffect = (Function2) obj;
            p2.p(false);

            T.d_2.f(p2, monthInt1, monthEffect);

            // Recomputed on every pass, so a change in datesState reaches N1.d_2.k without
            // rebuilding the click handler.
            boolean contains = ((Set) datesState.getValue()).contains(monthInt);

            f0.h_2 hVerticalB = f0.b_2.u;
            C.g_2 spacedAlignedM2 = C.j.g(20);

            f0.n_2 mvar = f0.n_2.b;
            C.s0_2 columnMeasurePolicyA = C.q0_2.b(spacedAlignedM2, hVerticalB, p2, 54);
            int pCompJhF = p2.P;
            T.h0_2 locals = p2.m();
            f0.q_2 modifierD = f0.a_2.d(p2, mvar);

            E0.k_2.b.getClass();
            E0.i_2 containerB = E0.j.b;
            // With p2.O set, p2.l receives E0.j.b; otherwise p2.j0() runs. Either way, the policy,
            // locals and modifier then go to T.d_2.Z with setters f, e and d, and the inner layout
            // repeats this sequence.
            p2.a0();
            if (p2.O) {
                p2.l(containerB);
            } else {
                p2.j0();
            }

            E0.h_2 setPolicy = E0.j.f;
            T.d_2.Z(p2, columnMeasurePolicyA, setPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(p2, locals, setLocals);
            E0.h_2 setCompJh = E0.j.g;
            // The E0.j.g setter runs only when p2.O is set or p2.L() differs from the value read
            // from p2.P before a0.
            if (p2.O || !Intrinsics.areEqual(p2.L(), pCompJhF)) {
                a2.o_2.x(pCompJhF, p2, pCompJhF, setCompJh);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(p2, modifierD, setModifier);
            f0.q_2 modifierD2 = C.t0_2.a(mvar, 1.0f);
            C0.H_2 boxMeasurePolicyE = C.q_2.e(f0.b_2.j, false);
            int pCompJhFa = p2.P;
            T.h0_2 locals2 = p2.m();
            f0.q_2 modifierD3 = f0.a_2.d(p2, modifierD2);
            p2.a0();
            if (p2.O) {
                p2.l(containerB);
            } else {
                p2.j0();
            }
            T.d_2.Z(p2, boxMeasurePolicyE, setPolicy);
            T.d_2.Z(p2, locals2, setLocals);
            if (p2.O || !Intrinsics.areEqual(p2.L(), pCompJhFa)) {
                a2.o_2.x(pCompJhFa, p2, pCompJhFa, setCompJh);
            }
            T.d_2.Z(p2, modifierD3, setModifier);
            T.X_2 viewModeState = this.viewModeState;
            boolean isWeekView = (CalendarMode) viewModeState.getValue() == CalendarMode.Week;
            List events = (List) eventsState.getValue();
            p2.W(2132328139);
            boolean changedFlags = p2.f(viewModeState);
            LocalizedStrings config = this.displayConfig;
            boolean changedFlags1 = changedFlags | p2.f(config);
            Object obj2 = p2.L();
            // CalendarModeAction is rebuilt when viewModeState or the strings change.
            if (changedFlags1 || obj2 == empty) {
                obj2 = new CalendarModeAction(config, viewModeState, this.selectedState, 0);
                p2.g0(obj2);
            }
            Function0 onNavigate = (Function0) obj2;
            p2.p(false);
            int firstDay = this.firstDay;
            UiScreens.CalendarHeader(config, isWeekView, events, firstDay, onNavigate, true, p2, 196608);
            p2.p(true);
            boolean autoSelectEnabled = ((Boolean) enabledState.getValue()).booleanValue();
            p2.W(1929291409);
            Function2 onDateSelected = this.onDateSelected;
            // The handler captures monthInt, so it must also be rebuilt when the key changes, not
            // only when onDateSelected changes.
            boolean changedFlags2 = p2.f(onDateSelected) | p2.d(monthInt);
            Object obj3 = p2.L();
            if (changedFlags2 || obj3 == empty) {
                obj3 = new ClickHandlerAction(monthInt, 0, onDateSelected);
                p2.g0(obj3);
            }
            Function1 onMonthAction = (Function1) obj3;
            p2.p(false);
            Function0 onDismiss = this.onDismiss;
            // Gets viewModel2, the same instance whose flow received the month key, plus the two
            // separate enabled flags.
            N1.d_2.k(onMonthAction, monthInt, enabled, contains, autoSelectEnabled, weekDays, onDismiss, dayContent, null, viewModel2, p2, 0x40000000);


            p2.p(true);
        }
        return Unit.INSTANCE;
    }
}
