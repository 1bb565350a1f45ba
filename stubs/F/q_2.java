// Stand-in for a foundation-internal holder (foundation): a = the target its completion handler calls n(value) on.
package F;

public final class q_2 {
    public Target a;

    /** The object the completion handler notifies. */
    public interface Target {
        void n(Object value);
    }
}
