// Stand-in for androidx.compose.material3.SheetValue (material3).
package Q;

public enum N0_2 {
    Hidden,
    Expanded,
    PartiallyExpanded;

    public static N0_2 of(androidx.compose.material3.SheetValue value) {
        return valueOf(value.name());
    }
}
