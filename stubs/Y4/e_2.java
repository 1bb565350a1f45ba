// Stand-in for kotlin.LazyThreadSafetyMode (kotlin-stdlib): the modes, holding the real enum values.
package Y4;

import kotlin.LazyThreadSafetyMode;

public final class e_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private e_2() {
    }
}
