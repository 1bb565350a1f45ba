// Stand-in for coil3.ComponentRegistry (coil-core 3.1.0): interceptors, mappers, keyers and lazy fetcher and decoder factories.
package z3;

import coil3.ComponentRegistry;
import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class d_2 {
    public final ComponentRegistry registry;

    /** Mappers and keyers are pairs (component, class); fetcher and decoder factories are lazy lists. */
    public d_2(List interceptors, List mappers, List keyers, List lazyFetcherFactories, List lazyDecoderFactories) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object mapper : mappers) {
            Pair pair = toPair(mapper);
            builder.add((Mapper) pair.getFirst(), (KClass) pair.getSecond());
        }
        for (Object keyer : keyers) {
            Pair pair = toPair(keyer);
            builder.add((Keyer) pair.getFirst(), (KClass) pair.getSecond());
        }
        for (Object fetchers : lazyFetcherFactories) {
            builder.addFetcherFactories((Function0) fetchers);
        }
        for (Object decoders : lazyDecoderFactories) {
            builder.addDecoderFactories((Function0) decoders);
        }
        this.registry = builder.build();
    }

    private static Pair toPair(Object pair) {
        return pair instanceof Y4.g_2 ? ((Y4.g_2) pair).toKotlin() : (Pair) pair;
    }
}
