// Stand-in for kotlin.text.StringsKt__StringsJVMKt (kotlin-stdlib) under another package name.
package text;

public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    /** String.startsWith(prefix) */
    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
