// Stand-in for coil3.request.ImageRequest (coil-core 3.1.0): a built image request.
package J3;

import coil3.request.ImageRequest;

public final class g_2 {
    public final ImageRequest request;

    public g_2(ImageRequest request) {
        this.request = request;
    }
}
