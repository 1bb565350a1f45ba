// Stand-in for coil3.request.Options (coil-core 3.1.0): the options an image request is fetched and decoded with.
package J3;

import coil3.request.Options;

public final class n_2 {
    public final Options options;

    public n_2(Options options) {
        this.options = options;
    }
}
