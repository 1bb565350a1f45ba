// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle-viewmodel): k is the empty extras.
package J1;

public final class a_2 extends b_2 {
    /** CreationExtras.Empty. */
    public static final a_2 k = new a_2();

    private a_2() {
        super(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }
}
