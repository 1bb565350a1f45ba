// Stand-in for the foundation-internal scrollable node that owns a channel of scroll events (C).
package z;

public class V_2 {
    /** the node's event channel (null until attached) */
    public A5.y_2 C;
}
