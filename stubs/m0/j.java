// Stand-in for androidx.compose.ui.graphics.AndroidPath (ui-graphics): the library Path over an android Path.
package m0;

import androidx.compose.ui.graphics.AndroidPath;

public class j implements graphics.Q_2 {
    private final AndroidPath path;

    public j() {
        this(new android.graphics.Path());
    }

    public j(android.graphics.Path internalPath) {
        this.path = new AndroidPath(internalPath);
    }

    /** Path.close() */
    public void c() {
        path.close();
    }

    /** Path.lineTo(x, y) */
    public void e(float x, float y) {
        path.lineTo(x, y);
    }

    /** Path.moveTo(x, y) */
    public void f(float x, float y) {
        path.moveTo(x, y);
    }

    /** Path.reset() */
    public void i() {
        path.reset();
    }

    @Override
    public AndroidPath unwrap() {
        return path;
    }
}
