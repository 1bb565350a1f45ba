// Stand-in for coil3.request.ImageRequest.Builder (coil-core 3.1.0): c is the data; a() builds.
package J3;

import android.content.Context;

import coil3.request.ImageRequest;

public final class d_2 {
    public final Context context;
    /** data. */
    public Object c;

    public d_2(Context context) {
        this.context = context;
    }

    /** build(). */
    public g_2 a() {
        return new g_2(new ImageRequest.Builder(context).data(c).build());
    }
}
