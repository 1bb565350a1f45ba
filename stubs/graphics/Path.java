// Stand-in for androidx.compose.ui.graphics.AndroidPath (ui-graphics) under a readable name (see m0.j); internalPath is the android Path.
package graphics;

public class Path extends m0.j {
    /** AndroidPath.internalPath */
    public final android.graphics.Path internalPath;

    public Path() {
        this(new android.graphics.Path());
    }

    private Path(android.graphics.Path internalPath) {
        super(internalPath);
        this.internalPath = internalPath;
    }

    /** Path.moveTo(x, y) */
    public void moveTo(float x, float y) {
        f(x, y);
    }

    /** Path.lineTo(x, y) */
    public void lineTo(float x, float y) {
        e(x, y);
    }

    /** Path.close() */
    public void close() {
        c();
    }
}
