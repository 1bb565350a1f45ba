// Stand-in for the foundation-internal velocity accumulator of a scroll (e = velocity along the axis not yet forwarded).
package z;

public class l1 {
    public float e;
}
