// Stand-in for a compose-ui platform holder (compose-ui): a = the object whose c() its dispose runs.
package F0;

public final class y0_2 {
    public Target a;

    /** The object released on dispose. */
    public interface Target {
        void c();
    }
}
