// Stand-in for androidx.activity.result.ActivityResultRegistry (activity): its bookkeeping under minified names (a rcToKey, b keyToRc, c keyToCallback, d launchedKeys, e keyToLifecycleContainers, f parsedPendingResults, g pendingResults).
package c;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class k_2 extends androidx.activity.result.ActivityResultRegistry {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    public final LinkedHashMap e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();
}
