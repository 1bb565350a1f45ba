package app.text;

import androidx.compose.runtime.Composer;

/** The brew grid's full-width subtitle (BrewScreenLambda kind 0): the text in the default style; kind is not read. */
public final class TextContent implements kotlin.jvm.functions.Function3 {
    public final String text;

    public TextContent(int kind, String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Every parameter after the text takes its default (mask bits 1-16).
        Q.U0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
