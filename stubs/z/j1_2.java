// Stand-in for the foundation class whose static initialiser the tap-gesture code touches; a = ScrollableDefaults.
package z;

public final class j1_2 {
    /** ScrollableDefaults */
    public static final W_2 a = W_2.INSTANCE;

    private j1_2() {
    }
}
