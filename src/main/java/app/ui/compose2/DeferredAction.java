/*
 * Holds one of two no-argument actions, chosen by constructor and run through c. Variant 0
 * resolves a date from a list and three index states, then reports it. Variant 1 starts a
 * code-redeem job in a coroutine scope, passing along the view model, strings, callback and two
 * states.
 */
package app.ui.compose2;

import app.account.CodeRedeemJob;
import app.account.RedeemViewModel;
import app.brew.ui.BrewScreens;
import app.locale.LocalizedStrings;
import java.time.LocalDate;
import java.util.List;

public final class DeferredAction implements m5.a_2 {
    public final int variant;
    public final Object target;
    public final Object source;
    public final m5.a_2 onDone;
    public final Object extra;
    public final T.X_2 firstState;
    public final T.X_2 secondState;

    public DeferredAction(m5.c_2 onDateSelected, m5.a_2 onDone, List dates, T.b0_2 firstIndex, T.b0_2 secondIndex, T.b0_2 thirdIndex) {
        this.variant = 0;
        this.target = onDateSelected;
        this.onDone = onDone;
        this.source = dates;
        this.extra = firstIndex;
        this.firstState = secondIndex;
        this.secondState = thirdIndex;
    }

    public DeferredAction(D5.c_2 scope, RedeemViewModel viewModel, m5.a_2 onDone, LocalizedStrings strings, T.X_2 firstState, T.X_2 secondState) {
        this.variant = 1;
        this.target = scope;
        this.source = viewModel;
        this.onDone = onDone;
        this.extra = strings;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // m5.a_2
    public final Object c() {
        switch (this.variant) {
            case 0:
                // The date is computed from the three states as they stand when c runs, not when
                // the action was built.
                LocalDate selectedDate = BrewScreens.selectedDate((List) this.source, (T.b0_2) this.extra, (T.b0_2) this.firstState, (T.b0_2) this.secondState);
                ((m5.c_2) this.target).a(selectedDate);
                // onDone runs only after the selection callback has returned, so the callback
                // always receives the date first.
                this.onDone.c();
                return Y4.o_2.a;
            default:
                // target serves as the scope here. onDone is not called in this branch; it is
                // handed to the job instead, and c returns right after passing the job on.
                y5.A_2.t((D5.c_2) this.target, null, null, new CodeRedeemJob((RedeemViewModel) this.source, this.onDone, (LocalizedStrings) this.extra, this.firstState, this.secondState, null), 3);
                return Y4.o_2.a;
        }
    }
}
