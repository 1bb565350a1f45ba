package app.account;

/** The restart block of EventStampScreens.sheetPanel: calls it again with the captured arguments and the caller's changed bits, forced to re-check. */
public final class PanelRecomposeLambda implements functions.Function2 {
    public final float height;
    public final modifier.Modifier modifier;
    public final lambda.ComposableFunction content;
    public final int changed;
    public final int kind;

    public PanelRecomposeLambda(float height, modifier.Modifier modifier, lambda.ComposableFunction content, int changed, int kind) {
        this.height = height;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int c = runtime.ComposerKt.updateChangedFlags(changed | 1);
        EventStampScreens.sheetPanel(height, modifier, content, (runtime.Composer) composer, c);
        return kotlin.Unit.INSTANCE;
    }
}
