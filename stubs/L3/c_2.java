// Stand-in for the one Decoder.Factory the app adds to Coil's components (coil-core); the factory it names is not on the class path, so this one declines every source and Coil uses its next decoder.
package L3;

import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;

public final class c_2 implements Decoder.Factory {
    @Override
    public Decoder create(SourceFetchResult result, Options options, ImageLoader imageLoader) {
        return null;
    }
}
