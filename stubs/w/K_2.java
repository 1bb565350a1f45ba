// Stand-in for a pending animation action of animation-core's transition bookkeeping (the element type queued in N_2.a).
package w;

public class K_2 {
}
