// Stand-in for androidx.compose.ui.draw.CacheDrawScope (compose-ui); the real class is final, so this holds one: b = density, a = onDrawBehind, j.i() = size (cacheParams.size).
package j0;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class d_2 {
    private static final MethodHandle SIZE;

    static {
        try {
            SIZE = MethodHandles.publicLookup().findVirtual(CacheDrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final CacheDrawScope scope;
    /** cacheParams: the scope's size is read through it as j.i(). */
    public final d_2 j;

    public d_2(CacheDrawScope scope) {
        this.scope = scope;
        this.j = this;
    }

    /** density. */
    public float b() {
        return scope.getDensity();
    }

    /** size (packed Size). */
    public long i() {
        try {
            return (long) SIZE.invokeExact(scope);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    /** onDrawBehind(block): the block gets the draw scope as the stand-in the decompiled blocks cast to. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public DrawResult a(kotlin.jvm.functions.Function1 block) {
        return scope.onDrawBehind(graphics.Adapters.drawBlock(block));
    }
}
