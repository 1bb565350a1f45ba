// Stand-in for dagger.hilt.android.internal.lifecycle.LazyClassKeyMap (hilt-android, not on the class path): the injected view-model keys, by class name.
package preview;

import java.util.HashMap;
import java.util.Map;

/** The keys of the injected view models: their class names, each mapped to TRUE. */
public final class PreviewBitmap extends HashMap<String, Boolean> {
    public PreviewBitmap(Map<String, Boolean> keys) {
        super(keys);
    }
}
