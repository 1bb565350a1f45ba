package app.ui.compose2;

/**
 * The mini-Polaroid tip's launched block (keyed on Unit, so once per showing): both of the tip's flags start
 * false and nothing else sets showBubble, so this shows the bubble and reports the showing through
 * onShown.
 */
public final class MiniPolaroidTipEffect implements m5.e_2 {
    public final m5.a_2 onShown;
    public final T.X_2 showBubble;

    public MiniPolaroidTipEffect(m5.a_2 onShown, T.X_2 showBubble, c5.d_2 completion) {
        this.onShown = onShown;
        this.showBubble = showBubble;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        this.showBubble.setValue(Boolean.TRUE);
        this.onShown.c();
        return Y4.o_2.a;
    }
}
