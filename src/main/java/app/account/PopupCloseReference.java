/*
 * Function-reference object for StampDetailsPopupHost$close: the super call records arity 0, the
 * name close and its signature, and c invokes close with the seven captured values in field order.
 */
package app.account;

public final class PopupCloseReference extends n5.h_2 implements m5.a_2 {
    public final int variant;
    public final D5.c_2 scope;
    public final T.X_2 expandedState;
    public final T.X_2 animatingOutState;
    public final w.d_2 offsetXAnim;
    public final boolean isExpanded;
    public final w.d_2 offsetYAnim;
    public final m5.a_2 onClose;

    public PopupCloseReference(D5.c_2 job, T.X_2 mutableState2, T.X_2 mutableState22, w.d_2 animatable, boolean z, w.d_2 animatable2, m5.a_2 action, int i) {
        // The descriptor lists the target's parameters as a CoroutineScope, two MutableState, an
        // Animatable, a boolean, an Animatable and a Function0, matching the constructor's first
        // seven arguments; it must stay in step if close changes.
        super(0, n5.i_2.class, "close", "StampDetailsPopupHost$close(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;ZLandroidx/compose/animation/core/Animatable;Lkotlin/jvm/functions/Function0;)V", 0);
        this.variant = i;
        this.scope = job;
        this.expandedState = mutableState2;
        this.animatingOutState = mutableState22;
        this.offsetXAnim = animatable;
        this.isExpanded = z;
        this.offsetYAnim = animatable2;
        this.onClose = action;
    }

    @Override
    public final Object c() {
        // Both branches of the switch make the same call, so any variant value, such as the 1 used
        // by PopupHostLambda, gives the same result.
        switch (this.variant) {
            case 0:
                D5.c_2 job = this.scope;
                T.X_2 expanded = this.expandedState;
                T.X_2 animatingOut = this.animatingOutState;
                w.d_2 offsetX = this.offsetXAnim;
                boolean z = this.isExpanded;
                w.d_2 offsetY = this.offsetYAnim;
                m5.a_2 action = this.onClose;
                EventStampScreens.StampDetailsPopupHost$close(job, expanded, animatingOut, offsetX, z, offsetY, action);
                return Y4.o_2.a;
            default:
                D5.c_2 job2 = this.scope;
                T.X_2 expanded2 = this.expandedState;
                T.X_2 animatingOut2 = this.animatingOutState;
                w.d_2 offsetX2 = this.offsetXAnim;
                boolean z2 = this.isExpanded;
                w.d_2 offsetY2 = this.offsetYAnim;
                m5.a_2 action2 = this.onClose;
                EventStampScreens.StampDetailsPopupHost$close(job2, expanded2, animatingOut2, offsetX2, z2, offsetY2, action2);
                return Y4.o_2.a;
        }
    }
}
