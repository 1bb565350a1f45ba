// Stand-in for the launcher ActivityResultRegistry.register returns (activity): j is its registry, k its key.
package f;

import androidx.activity.result.ActivityResultLauncher;

public abstract class d_2<I> extends ActivityResultLauncher<I> {
    public final c.k_2 j;
    public final String k;

    protected d_2(c.k_2 registry, String key) {
        this.j = registry;
        this.k = key;
    }
}
