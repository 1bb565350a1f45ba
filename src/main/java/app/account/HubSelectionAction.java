/*
 * Decides what a tap does from the shown overlay section and whether it is expanded, with two
 * behaviors chosen by index. Both read sectionState and expandedState and may pass the other
 * captured values unchanged to StampScreensKt.confirmAndDismiss.
 */
package app.account;

public final class HubSelectionAction implements m5.a_2 {
    // selects which of the shared bodies runs
    public final int index;
    public final T.X_2 sectionState;
    public final T.X_2 expandedState;
    public final m5.a_2 onConfirm;
    public final D5.c_2 scope;
    public final T.X_2 primaryState;
    public final T.X_2 secondaryState;
    public final T.X_2 tertiaryState;
    public final w.d_2 animatable;
    public final m5.a_2 onDismiss;

    public HubSelectionAction(T.X_2 sectionState, T.X_2 expandedState, m5.a_2 onConfirm, D5.c_2 scope, T.X_2 primaryState, T.X_2 secondaryState, T.X_2 tertiaryState, w.d_2 animatable, m5.a_2 onDismiss, int index) {
        this.index = index;
        this.sectionState = sectionState;
        this.expandedState = expandedState;
        this.onConfirm = onConfirm;
        this.scope = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.animatable = animatable;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                // A section other than Hub is first switched to Hub, with expandedState cleared
                // before the section changes. Only a tap while Hub is already shown confirms and
                // dismisses.
                if (((OverlayTarget) this.sectionState.getValue()) != OverlayTarget.Hub) {
                    this.expandedState.setValue(Boolean.FALSE);
                    this.sectionState.setValue(OverlayTarget.Hub);
                } else {
                    app.brew.ui.StampScreensKt.confirmAndDismiss(this.onConfirm, this.scope, this.primaryState, this.secondaryState, this.tertiaryState, this.animatable, this.onDismiss);
                }
                return Y4.o_2.a;
            default:
                // Every index other than 0 lands here and never changes state itself: it confirms
                // only when Hub is shown and not expanded. expandedState must hold a non-null
                // Boolean, since it is unboxed.
                if (((OverlayTarget) this.sectionState.getValue()) == OverlayTarget.Hub && !((Boolean) this.expandedState.getValue()).booleanValue()) {
                    app.brew.ui.StampScreensKt.confirmAndDismiss(this.onConfirm, this.scope, this.primaryState, this.secondaryState, this.tertiaryState, this.animatable, this.onDismiss);
                }
                return Y4.o_2.a;
        }
    }
}
