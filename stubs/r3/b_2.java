// Stand-in for the Saver that androidx.compose.runtime.saveable.Saver(save, restore) makes (runtime-saveable): saves and restores through two functions (the same merged class as compose.Saver).
package r3;

public final class b_2 extends compose.Saver {
    public final Object save;
    public final int kind;
    public final Object restore;

    public b_2(Object save, int kind, Object restore) {
        super(save, kind, restore);
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}
