// Stand-in for androidx.compose.ui.text.input.TextFieldValue (compose-ui-text): text field value; a = annotatedString, b = selection, a(value, text, selection, mask) = copy with defaults.
package T0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;

/** Wraps a real TextFieldValue (a final class); the fields are read from it when wrapped. */
public final class w_2 {
    private static final MethodHandle SELECTION = graphics.Mangled.find(TextFieldValue.class, "getSelection-d9O1mEE", long.class);
    private static final MethodHandle COPY = graphics.Mangled.find(TextFieldValue.class, "copy-3r_uNRQ$default", TextFieldValue.class,
            TextFieldValue.class, AnnotatedString.class, long.class, TextRange.class, int.class, Object.class);

    private final TextFieldValue real;
    /** annotatedString. */
    public final AnnotatedString a;
    /** selection (packed TextRange). */
    public final long b;

    private w_2(TextFieldValue real) {
        this.real = real;
        this.a = real.getAnnotatedString();
        try {
            this.b = (long) SELECTION.invokeExact(real);
        } catch (Throwable t) {
            throw graphics.Mangled.rethrow(t);
        }
    }

    /** The value under this name. */
    public static w_2 of(TextFieldValue value) {
        return value == null ? null : new w_2(value);
    }

    /** The real TextFieldValue. */
    public TextFieldValue real() {
        return real;
    }

    /** TextFieldValue.copy(annotatedString, selection, composition) with the default-argument mask. */
    public static w_2 a(w_2 value, Object text, long selection, int defaults) {
        try {
            return new w_2((TextFieldValue) COPY.invokeExact(value.real, (AnnotatedString) text, selection, (TextRange) null, defaults, (Object) null));
        } catch (Throwable t) {
            throw graphics.Mangled.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && real.equals(((w_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
