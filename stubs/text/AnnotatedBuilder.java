// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (ui-text) under a readable name.
package text;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder();

    /** Builder.pushStyle(spanStyle) */
    public int pushStyle(SpanStyleValue style) {
        return builder.pushStyle(style.unwrap());
    }

    /** Builder.append(text) */
    public void append(String text) {
        builder.append(text);
    }

    /** Builder.pop(index) */
    public void pop(int index) {
        builder.pop(index);
    }

    /** Builder.toAnnotatedString() */
    public AnnotatedText build() {
        return new AnnotatedText(builder.toAnnotatedString());
    }
}
