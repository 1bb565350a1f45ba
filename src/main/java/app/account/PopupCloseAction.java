/*
 * No-argument action that, each time c runs, calls EventStampScreens.StampDetailsPopupHost$close
 * with the scope, two state holders, the two animatables, the expanded flag and onClose captured
 * at construction, then returns the unit value.
 */
package app.account;

public final class PopupCloseAction implements m5.a_2 {
    public final D5.c_2 $scope;
    public final T.X_2 $isAnimatingOut;
    public final T.X_2 $alphaAnim;
    public final w.d_2 $offsetXAnim;
    public final boolean $isExpanded;
    public final w.d_2 $offsetYAnim;
    public final m5.a_2 $onClose;

    public PopupCloseAction(D5.c_2 job, T.X_2 mutableState_ALPHA, T.X_2 mutableState_ISANIMATINGOUT, w.d_2 animatable_OFFSETXANIM, boolean z, w.d_2 animatable_OFFSETYANIM, m5.a_2 action) {
        this.$scope = job;
        this.$isAnimatingOut = mutableState_ALPHA;
        this.$alphaAnim = mutableState_ISANIMATINGOUT;
        this.$offsetXAnim = animatable_OFFSETXANIM;
        this.$isExpanded = z;
        this.$offsetYAnim = animatable_OFFSETYANIM;
        this.$onClose = action;
    }

    /**
     * $isAnimatingOut holds the constructor's second argument and $alphaAnim its third; c passes
     * them in that order, so each argument reaches close in the position it was given.
     */
    @Override
    public final Object c() {
        D5.c_2 job = this.$scope;
        T.X_2 mutableState_ALPHA = this.$isAnimatingOut;
        T.X_2 mutableState_ISANIMATINGOUT = this.$alphaAnim;
        w.d_2 animatable_OFFSETYANIM = this.$offsetYAnim;
        m5.a_2 action = this.$onClose;
        EventStampScreens.StampDetailsPopupHost$close(job, mutableState_ALPHA, mutableState_ISANIMATINGOUT, this.$offsetXAnim, this.$isExpanded, animatable_OFFSETYANIM, action);
        return Y4.o_2.a;
    }
}
