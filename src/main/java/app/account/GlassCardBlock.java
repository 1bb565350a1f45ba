package app.account;

/**
 * The restart block of StampdexComposables.stampdexGlassCard: calls it again with the captured arguments and the
 * caller's changed bits, forced to re-check; the defaults bits go through as they were.
 */
public final class GlassCardBlock implements functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String footer;
    public final Boolean expanded;
    public final m5.a_2 onClick;
    public final float padding;
    public final boolean selected;
    public final lambda.ComposableFunction content;
    public final int changed;
    public final int defaults;

    public GlassCardBlock(String title, String subtitle, String footer, Boolean expanded, m5.a_2 onClick, float padding, boolean selected,
            lambda.ComposableFunction content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.expanded = expanded;
        this.onClick = onClick;
        this.padding = padding;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int c = runtime.ComposerKt.updateChangedFlags(changed | 1);
        StampdexComposables.stampdexGlassCard(title, subtitle, footer, expanded, onClick, padding, selected, content, (runtime.Composer) composer, c, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
