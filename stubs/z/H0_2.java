// Stand-in for the foundation-internal fling-launch scope: a is its ScrollingLogic.
package z;

public class H0_2 {
    public K0_2 a;
}
