// Stand-in for androidx.work.Data.Builder (work-runtime): put(value, key) and the collected key-value map (values), which new Data(map) takes.
package state;

import androidx.work.Data;
import java.util.HashMap;

/** put hands on to a real Data.Builder (type check, array conversion); {@code values} holds what it has collected. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TimestampRef {
    private final Data.Builder real = new Data.Builder();
    public final HashMap values = new HashMap();

    /** The argument is the merged class's kind tag; it is not used. */
    public TimestampRef(int kind) {
    }

    /** Data.Builder.put(key, value). */
    public TimestampRef put(Object value, String key) {
        real.put(key, value);
        values.clear();
        values.putAll(real.build().getKeyValueMap());
        return this;
    }
}
