/*
 * Composable content for the stamp details popup: it skips when the composer allows, otherwise
 * builds or reuses a remembered PopupCloseReference for StampDetailsPopupHost$close and hands it,
 * with the selection, progress data and LocalizedStrings, to EventStampScreens.showStampDetails.
 */
package app.account;

import app.locale.LocalizedStrings;
import app.stamps.StampProgressData;
import app.stamps.StampProgressSelection;

public final class PopupHostLambda implements m5.e_2 {
    public final StampProgressSelection $data;
    public final StampProgressData $mode;
    public final LocalizedStrings $onClose;
    public final D5.c_2 $scope;
    public final w.d_2 $offsetXAnim;
    public final boolean $isExpanded;
    public final w.d_2 $offsetYAnim;
    public final m5.a_2 $globalLastClickY;
    public final T.X_2 $globalIsExpanded;
    public final T.X_2 $globalIsAnimatingOut;

    public PopupHostLambda(D5.c_2 job, T.X_2 mutableState_ALPHA, T.X_2 mutableState_ISANIMATINGOUT, StampProgressData stampProgressUiState, StampProgressSelection stampDetailsSelectionState, LocalizedStrings localizedStrings, m5.a_2 action, w.d_2 animatable_OFFSETXANIM, w.d_2 animatable_OFFSETYANIM, boolean z) {
        this.$data = stampDetailsSelectionState;
        this.$mode = stampProgressUiState;
        this.$onClose = localizedStrings;
        this.$scope = job;
        this.$offsetXAnim = animatable_OFFSETXANIM;
        this.$isExpanded = z;
        this.$offsetYAnim = animatable_OFFSETYANIM;
        this.$globalLastClickY = action;
        this.$globalIsExpanded = mutableState_ALPHA;
        this.$globalIsAnimatingOut = mutableState_ISANIMATINGOUT;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-882194422);
            D5.c_2 job = this.$scope;
            // Uses | rather than || so all five composer calls run on every pass, none skipped by
            // short-circuiting.
            boolean zChanged = composer.h(job) | composer.h(this.$offsetXAnim) | composer.g(this.$isExpanded) | composer.h(this.$offsetYAnim) | composer.f(this.$globalLastClickY);
            Object objRememberedValue = composer.L();
            // Remember the close callback until one of its inputs changes
            if (zChanged || objRememberedValue == T.l_2.a) {
                // Variant 1 picks the default branch of PopupCloseReference.c, which makes the
                // same close call as variant 0; the constructor's second and third arguments fill
                // its two T.X_2 slots.
                objRememberedValue = new PopupCloseReference(job, this.$globalIsExpanded, this.$globalIsAnimatingOut, this.$offsetXAnim, this.$isExpanded, this.$offsetYAnim, this.$globalLastClickY, 1);
                composer.g0(objRememberedValue);
            }
            n5.h_2 closeReference = (n5.h_2) objRememberedValue;
            composer.p(false);
            // showStampDetails gets the constructor's fifth, fourth and sixth arguments in that
            // order, followed by the remembered close reference.
            EventStampScreens.showStampDetails(this.$data, this.$mode, this.$onClose, (m5.a_2) closeReference, composer, 0);
        }
        return Y4.o_2.a;
    }
}
