// Stand-in for androidx.compose.foundation.text.KeyboardOptions (foundation): KeyboardOptions(autoCorrectEnabled, keyboardType, imeAction).
package J;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import f0.q_2.Fwd;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Carries the real KeyboardOptions (text fields must be handed {@link #real()}). */
public final class f0_2 implements Fwd.Wrapped {
    private static final MethodHandle MAKE;

    static {
        try {
            MAKE = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class,
                    int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class,
                    int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            // If the library has no constructor with this exact signature, class loading fails
            // here, not at the first call.
            throw new LinkageError("KeyboardOptions", e);
        }
    }

    /** KeyboardOptions.Default. */
    public static final f0_2 g = new f0_2(KeyboardOptions.Companion.getDefault());

    final KeyboardOptions options;

    private f0_2(KeyboardOptions options) {
        this.options = options;
    }

    /**
     * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, ...) with the Kotlin
     * default mask; capitalization and the members after imeAction keep their defaults.
     */
    public f0_2(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        try {
            // The mask's bits follow parameter order (1 = capitalization; 16, 32, 64 = the three
            // after imeAction), so the 0 and nulls here are never read.
            this.options = (KeyboardOptions) MAKE.invokeExact(0, autoCorrectEnabled, keyboardType, imeAction,
                    (PlatformImeOptions) null, (Boolean) null, (LocaleList) null, mask | 1 | 16 | 32 | 64,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    @Override
    public Object real() {
        return options;
    }
}
