// Stand-in for coil3.ImageLoader.Builder (coil-core): a builder for the context; l = the component registry; c() = build().
package T3;

import android.content.Context;
import coil3.ImageLoader;

public final class t_2 {
    private final Context context;
    /** components. */
    public z3.d_2 l;

    public t_2(Context context) {
        this.context = context;
    }

    /** build(). */
    public z3.t_2 c() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        if (l != null) {
            builder.components(l.registry);
        }
        return new z3.t_2(builder.build());
    }
}
