package app.ui2;

/**
 * The finish of the onboarding replayed on request (PassportFlowContent's passport mode): clears the guide tips' shown flag, so
 * TipSequenceEffect can show them again once the replay is over, then runs onBack, which ends the replay.
 */
public final class OnboardingClickHandler implements functions.ClickCallback {
    public final int kind;
    public final m5.a_2 onBack;
    public final T.X_2 visibleState;

    public OnboardingClickHandler(m5.a_2 onBack, T.X_2 visibleState, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.visibleState = visibleState;
    }

    @Override
    public Object c() {
        visibleState.setValue(Boolean.FALSE);
        onBack.c();
        return Y4.o_2.a;
    }
}
