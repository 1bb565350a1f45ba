// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (foundation): a fixed number of grid columns.
package E;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

/**
 * Unlike a real GridCells.Fixed, this fails instanceof Fixed checks; sizing and equality delegate
 * to one.
 */
public final class a_2 implements GridCells, f0.q_2.Fwd.Wrapped {
    private final GridCells.Fixed cells;

    public a_2(int count) {
        this.cells = new GridCells.Fixed(count);
    }

    @Override
    public Object real() {
        return cells;
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return cells.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && cells.equals(((a_2) o).cells);
    }

    @Override
    public int hashCode() {
        return cells.hashCode();
    }
}
