// Stand-in for a foundation text-field controller (internal) with its hide/release action k.
package N;

public class n0_2 {
    private final Runnable release;

    public n0_2(Runnable release) {
        this.release = release;
    }

    public void k() {
        release.run();
    }
}
