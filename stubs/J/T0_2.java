// Stand-in for androidx.compose.foundation.text.UndoManager (foundation): f = forceNextSnapshot.
package J;

public final class T0_2 {
    public boolean f;
}
