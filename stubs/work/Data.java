// Stand-in for androidx.work.Data (work-runtime 2.9.1): a worker's key-value input.
package work;

import java.util.Map;

public final class Data {
    public final androidx.work.Data data;

    public Data(Map values) {
        this.data = new androidx.work.Data(values);
    }

    /** Data.toByteArrayInternal(data): serialises it, failing when it is too large. */
    public static byte[] toByteArray(Data data) {
        return androidx.work.Data.toByteArrayInternal(data.data);
    }
}
