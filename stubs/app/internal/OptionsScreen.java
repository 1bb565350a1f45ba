// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under an invented name: checkNotNullParameter, areEqual.
package app.internal;

public final class OptionsScreen {
    private OptionsScreen() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
