// Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib): j_2 is the shared empty map (collections.EmptyMap.instance).
package Z4;

import java.util.Map;

public final class w_2 {
    public static final Map j_2 = collections.EmptyMap.instance;

    private w_2() {
    }
}
