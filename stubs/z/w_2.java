// Stand-in for the foundation-internal scroll event "Fling" sent on a scrollable's channel: the velocity packed in a.
package z;

public final class w_2 {
    /** velocity (packed) */
    public final long a;

    public w_2(long velocity) {
        this.a = velocity;
    }
}
