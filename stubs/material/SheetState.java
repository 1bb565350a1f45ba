// Stand-in for androidx.compose.material3.SheetState (material3): draggableState.requireOffset() hands on to SheetState.requireOffset().
package material;

public class SheetState {
    private final androidx.compose.material3.SheetState state;
    /** the sheet's draggable state */
    public final Draggable draggableState;

    public SheetState(androidx.compose.material3.SheetState state) {
        this.state = state;
        this.draggableState = new Draggable();
    }

    public androidx.compose.material3.SheetState unwrap() {
        return state;
    }

    /** The sheet's anchored draggable state. */
    public final class Draggable {
        /** requireOffset() */
        public float requireOffset() {
            return state.requireOffset();
        }
    }
}
