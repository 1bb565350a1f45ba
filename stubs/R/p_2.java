// Stand-in for a pull-refresh helper (internal) called with the state's scope and the consumed velocity.
package R;

public final class p_2 {
    private p_2() {
    }

    public static void a(Object scope, float consumed) {
    }
}
