// Stand-in for androidx.compose.material3.SheetValue (material3) under its readable name.
package material;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded;

    public static SheetValue of(androidx.compose.material3.SheetValue value) {
        return valueOf(value.name());
    }
}
