// Stand-in for the foundation text-field selection state (internal): a = the pending cursor column kept across vertical moves.
package N;

public class s0_2 {
    public Integer a;
}
