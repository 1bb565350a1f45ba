/*
 * Lays out an hour picker, a colon and a minute picker in one full-width row with 8 between the
 * pieces, as a composable lambda taking a composer and an int of change flags. Each picker gets a
 * remembered ClickHandlerAction built from the shared content callback, the other side's current
 * value and a tag. Only the minute index is bounded before it reaches the picker. When the flag
 * check and composer.C() both allow it, the whole body is skipped through composer.Q().
 */
package app.account;

import Y4.Unit;
import app.brew.ui.BrewScreens;
import app.brew.ui.StampPages;
import app.calendar.ClickHandlerAction;
import app.theme.LocaleTypography;
import app.util.ComposeUtils;
import f0.Modifier;
import m5.Function1;
import m5.Function2;
import n5.Intrinsics;
import java.util.List;

public final class HourMinutePickerContent implements Function2 {

    public final List hours;

    /**
     * Index of the current entry in hours, handed to the hour picker as is.
     */
    public final int hourIndex;

    public final Function2 content;

    /**
     * Raw minute value: it is bounded before it selects a minute, but it is stored unbounded in
     * the hour callback.
     */
    public final int selectedMinute;

    public final List minutes;

    public final int selectedHour;

    public HourMinutePickerContent(List list, int i, Function2 function2, int i2, List list2, int i3) {
        this.hours = list;
        this.hourIndex = i;
        this.content = function2;
        this.selectedMinute = i2;
        this.minutes = list2;
        this.selectedHour = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // Skipping needs the low two bits of the flags to equal 2 and composer.C() to return true.
        // Flag values such as 0, 1 or 3 always run the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            f0.n_2 modifierCompanion = f0.n_2.b;
            Modifier m = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            f0.h_2 verticalAlignment = f0.b_2.t;
            C.s0_2 measurePolicy = C.q0_2.b(C.j.g(8), verticalAlignment, composer, 54);
            int i = composer.P;
            T.h0_2 currentCompositionLocalMap = composer.m();
            Modifier materialize = f0.a_2.d(composer, m);
            E0.i_2 nodeConstructor = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, measurePolicy, E0.j.f);
            T.d_2.Z(composer, currentCompositionLocalMap, E0.j.e);
            E0.h_2 nodeSetter = E0.j.g;
            // The node is updated when composer.O is set or the stored value differs from the int
            // read from composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                ComposeUtils.updateNode(i, composer, i, nodeSetter);
            }
            T.d_2.Z(composer, materialize, E0.j.d);
            composer.W(-1988633439);
            Function2 function2 = this.content;
            boolean changed = composer.f(function2);
            int i2 = this.selectedMinute;
            // The single | makes both checks run on every pass, so the composer sees each one even
            // when content has already changed.
            boolean changed2 = changed | composer.d(i2);
            Object rememberedValue = composer.L();
            // The hour callback is rebuilt when content or selectedMinute changes. It is tagged 1,
            // and the minute callback is tagged 2.
            if (changed2 || rememberedValue == T.l_2.a) {
                rememberedValue = new ClickHandlerAction(i2, 1, function2);
                composer.g0(rememberedValue);
            }
            Function1 valueCallback = (Function1) rememberedValue;
            composer.p(false);
            List list = this.hours;
            int i3 = this.hourIndex;
            // Both pickers get the same weight of 1.0, so they split the row's free width evenly
            // around the fixed-width colon.
            Modifier m3 = C.t0_2.a(modifierCompanion, 1.0f);
            // hourIndex is passed as given, without clamping.
            BrewScreens.ScrollPicker(list, i3, valueCallback, m3, 0, 0.0f, null, composer, 0);
            N0.H_2 of = N0.H_2.a(LocaleTypography.currentTypography(composer).bodyStyle, 0L, N1.d_2.G(18), null, null, null, 0L, null, 0L, null, null, 16777213);
            long textColor = ((Q.y_2) composer.k(Q.A_2.a)).o;
            Q.U0_2.b(":", androidx.compose.foundation.layout.c_2.q(modifierCompanion, 12), textColor, 0L, null, null, null, 0L, null, new Y0.g_2(3), 0L, 0, false, 0, 0, null, of, composer, 54, 0, 65016);
            // selectedMinute is passed through coerceInInt with bounds 0 and 59 before it is used
            // as the minute index. The hour side gets no such bound.
            int coerceInInt = BrewScreens.coerceInInt(i2, 0, 59);
            Modifier m4 = C.t0_2.a(modifierCompanion, 1.0f);
            composer.W(-1988611931);
            boolean changed3 = composer.f(function2);
            int i4 = this.selectedHour;
            // Rebuilding depends on content and selectedHour only, so a change to the minutes list
            // alone reuses the stored callback.
            boolean changed4 = changed3 | composer.d(i4);
            Object rememberedValue2 = composer.L();
            // The minute callback is rebuilt when content or selectedHour changes.
            if (changed4 || rememberedValue2 == T.l_2.a) {
                rememberedValue2 = new ClickHandlerAction(i4, 2, function2);
                composer.g0(rememberedValue2);
            }
            composer.p(false);
            List list2 = this.minutes;
            BrewScreens.ScrollPicker(list2, coerceInInt, (Function1) rememberedValue2, m4, 0, 0.0f, null, composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
