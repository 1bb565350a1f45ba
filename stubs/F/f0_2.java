// Stand-in for a foundation-internal holder (foundation): d = the value it holds (cleared on dispose).
package F;

public final class f0_2 {
    public Object d;
}
