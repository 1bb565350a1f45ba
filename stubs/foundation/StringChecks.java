// Stand-in for R8-outlined code under an invented name: the null check Kotlin puts on a platform String (Intrinsics.checkNotNullExpressionValue), then a new StringBuilder.
package foundation;

public final class StringChecks {
    private StringChecks() {
    }

    /** checkNotNullExpressionValue(value, expression); StringBuilder() */
    public static StringBuilder checkedStringBuilder(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
