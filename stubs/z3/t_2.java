// Stand-in for coil3.RealImageLoader (coil-core 3.1.0): the built image loader; every call goes to the real one.
package z3;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import coil3.request.Disposable;
import coil3.request.ImageRequest;

import kotlin.coroutines.Continuation;

public final class t_2 implements l_2 {
    public final ImageLoader loader;

    public t_2(ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public ImageRequest.Defaults getDefaults() {
        return loader.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return loader.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return loader.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return loader.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation continuation) {
        return loader.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        loader.shutdown();
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        // The builder comes from the wrapped loader, so the loader it builds is not wrapped in
        // this class.
        return loader.newBuilder();
    }
}
