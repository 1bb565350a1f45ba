// Stand-in for androidx.compose.ui.unit.Density (ui-unit) under an invented name: the receiver of Modifier.offset { }; graphics.Adapters.DensityView is one.
package app.units;

public interface DensityScope extends Z0.b_2 {
}
