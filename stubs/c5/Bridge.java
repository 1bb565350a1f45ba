// Stand-in helper for kotlin.coroutines / kotlinx.coroutines (kotlin-stdlib, kotlinx-coroutines-core): shared by the coroutine stand-ins; views real objects through the minified and re-typed coroutine types.
package c5;

import java.io.Serializable;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Not a library class: the plumbing the coroutine stand-ins share. The real machinery hands its own
 * continuations, scopes and collectors to code that casts them to the minified and re-typed names;
 * these helpers give such objects a view that passes those casts and hands every call on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Bridge {
    private Bridge() {
    }

    /**
     * A handle that returns its argument typed as {@code type} without a cast (an interface type
     * is not checked, as in the bytecode verifier). Used to keep a real library constant (for
     * example COROUTINE_SUSPENDED) in a field typed with a minified interface.
     */
    public static MethodHandle alias(Class type) {
        return MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class), MethodType.methodType(type, Object.class));
    }

    /** The real kotlin.coroutines.intrinsics.CoroutineSingletons constant with this name. */
    public static Object singleton(String name) {
        return kotlin.coroutines.intrinsics.CoroutineSingletons.valueOf(name);
    }

    /** A continuation that also passes every minified and re-typed continuation cast. */
    public static <T> T cont(Object c) {
        if (c == null || c instanceof Cont || c instanceof AnyContinuation) {
            return (T) c;
        }
        if (c instanceof kotlin.coroutines.Continuation) {
            return (T) new Cont((kotlin.coroutines.Continuation) c, null);
        }
        if (c instanceof coroutines.context.Continuation) {
            return (T) new Cont(null, (coroutines.context.Continuation) c);
        }
        throw new ClassCastException(c.getClass().getName() + " is not a continuation");
    }

    /** A lambda receiver as the code expects it: real scopes and collectors get a stand-in view. */
    public static Object recv(Object v) {
        if (v instanceof CoroutineScope && !(v instanceof D5.c_2) && !(v instanceof FlowCollector)) {
            return D5.c_2.of((CoroutineScope) v);
        }
        if (v instanceof FlowCollector && !(v instanceof B5.j) && !(v instanceof SharedFlow)) {
            return new Collector((FlowCollector) v);
        }
        return v;
    }

    /** A collector seen as both minified collector types. */
    public static Collector collector(FlowCollector c) {
        return c instanceof Collector ? (Collector) c : new Collector(c);
    }

    /** A context that serves both the real and the re-typed CoroutineContext. */
    public static coroutines.context.i_2 ctx(Object context) {
        if (context instanceof coroutines.context.i_2) {
            return (coroutines.context.i_2) context;
        }
        return new Ctx(kotlin(context));
    }

    /** The real context behind any context object the code holds (null = empty). */
    public static CoroutineContext kotlin(Object context) {
        if (context == null || context instanceof coroutines.context.EmptyContext) {
            return EmptyCoroutineContext.INSTANCE;
        }
        if (context instanceof Ctx) {
            return ((Ctx) context).real;
        }
        if (context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        throw new ClassCastException(context.getClass().getName() + " is not a coroutine context");
    }

    /** The real scope behind a scope object. */
    public static CoroutineScope scope(Object scope) {
        return (CoroutineScope) scope;
    }

    /** A start mode or DEFAULT. */
    public static kotlinx.coroutines.CoroutineStart start(Object start, boolean useDefault) {
        return useDefault || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : (kotlinx.coroutines.CoroutineStart) start;
    }

    /**
     * A suspend lambda for the real library. A stand-in suspend lambda (a BaseContinuationImpl) is
     * passed as it is when the library will go through create; otherwise (or when the library
     * calls invoke itself) it is wrapped so that receiver and continuation get their views first.
     */
    public static kotlin.jvm.functions.Function2 fn2(Object block, boolean viaCreate) {
        if (viaCreate && block instanceof BaseContinuationImpl) {
            return (kotlin.jvm.functions.Function2) block;
        }
        kotlin.jvm.functions.Function2 f = (kotlin.jvm.functions.Function2) block;
        return (a, b) -> f.invoke(recv(a), cont(b));
    }

    /**
     * Calls a suspend function with values and a continuation (the last argument), whatever its
     * arity; the continuation gets its view first.
     */
    public static Object call(Object fn, Object... args) {
        Object[] a = args.clone();
        a[a.length - 1] = cont(a[a.length - 1]);
        switch (a.length) {
            case 2: return ((kotlin.jvm.functions.Function2) fn).invoke(a[0], a[1]);
            case 3: return ((kotlin.jvm.functions.Function3) fn).invoke(a[0], a[1], a[2]);
            case 4: return ((kotlin.jvm.functions.Function4) fn).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((kotlin.jvm.functions.Function5) fn).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6: return ((kotlin.jvm.functions.Function6) fn).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            default: throw new IllegalArgumentException("arity " + a.length);
        }
    }

    /** A real Flow for a flow object the code holds. */
    public static kotlinx.coroutines.flow.Flow flow(Object flow) {
        return (kotlinx.coroutines.flow.Flow) flow;
    }

    /**
     * combine(flows..., transform) where transform takes one value per flow and then the
     * continuation (the library's fixed-arity combine functions, 2 to 5 flows).
     */
    public static kotlinx.coroutines.flow.Flow combine(Object[] flows, Object transform) {
        kotlinx.coroutines.flow.Flow[] f = new kotlinx.coroutines.flow.Flow[flows.length];
        for (int i = 0; i < f.length; i++) {
            f[i] = flow(flows[i]);
        }
        switch (f.length) {
            case 2: return kotlinx.coroutines.flow.FlowKt.combine(f[0], f[1],
                    (kotlin.jvm.functions.Function3) (a, b, k) -> call(transform, a, b, k));
            case 3: return kotlinx.coroutines.flow.FlowKt.combine(f[0], f[1], f[2],
                    (kotlin.jvm.functions.Function4) (a, b, c, k) -> call(transform, a, b, c, k));
            case 4: return kotlinx.coroutines.flow.FlowKt.combine(f[0], f[1], f[2], f[3],
                    (kotlin.jvm.functions.Function5) (a, b, c, d, k) -> call(transform, a, b, c, d, k));
            case 5: return kotlinx.coroutines.flow.FlowKt.combine(f[0], f[1], f[2], f[3], f[4],
                    (kotlin.jvm.functions.Function6) (a, b, c, d, e, k) -> call(transform, a, b, c, d, e, k));
            default: throw new IllegalArgumentException("combine of " + f.length + " flows");
        }
    }

    /** launch(scope, context, start, block), as launch$default with its mask (1 = no context, 2 = no start). */
    public static y5.c0_2 launch(Object scope, Object context, Object start, Object block, int mask) {
        kotlinx.coroutines.CoroutineStart st = start(start, (mask & 2) != 0);
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : kotlin(context);
        return new y5.c0_2(kotlinx.coroutines.BuildersKt.launch(scope(scope), ctx, st,
                fn2(block, st != kotlinx.coroutines.CoroutineStart.UNDISPATCHED)));
    }

    /** Marker of objects that already are every continuation type (the stand-in continuation classes). */
    public interface AnyContinuation extends coroutines.context.d_2, coroutines.context.ContinuationHandle, coroutines.context.Continuation {
        @Override
        coroutines.context.i_2 getContext();
    }

    /** A real continuation seen as every continuation type. */
    public static final class Cont implements AnyContinuation, Serializable {
        private final kotlin.coroutines.Continuation real;
        private final coroutines.context.Continuation retyped;

        Cont(kotlin.coroutines.Continuation real, coroutines.context.Continuation retyped) {
            this.real = real;
            this.retyped = retyped;
        }

        @Override
        public coroutines.context.i_2 getContext() {
            return ctx(real != null ? real.getContext() : retyped.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            if (real != null) {
                real.resumeWith(result);
            } else {
                retyped.resumeWith(result);
            }
        }

        @Override
        public String toString() {
            return String.valueOf(real != null ? real : retyped);
        }
    }

    /** A real context seen as both the real and the re-typed CoroutineContext. */
    public static class Ctx implements coroutines.context.i_2, Serializable {
        final CoroutineContext real;

        public Ctx(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return real.get(key);
        }

        @Override
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(kotlin(context));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return real.minusKey(key);
        }

        /** Re-typed lookup: only elements of the re-typed kind are returned. */
        @Override
        public coroutines.context.ContextElement get(coroutines.context.ContextKey key) {
            Object element = real.get(key);
            return element instanceof coroutines.context.ContextElement ? (coroutines.context.ContextElement) element : null;
        }

        /** Re-typed fold: only elements of the re-typed kind reach the operation. */
        @Override
        public Object fold(Object initial, functions.Function2 operation) {
            return real.fold(initial, (acc, element) -> element instanceof coroutines.context.ContextElement ? operation.invoke(acc, element) : acc);
        }

        @Override
        public coroutines.context.CoroutineContext minusKey(coroutines.context.ContextKey key) {
            return ctx(real.minusKey(key));
        }

        @Override
        public coroutines.context.CoroutineContext plus(coroutines.context.CoroutineContext context) {
            return ctx(real.plus(kotlin(context)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ctx ? real.equals(((Ctx) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /** A real FlowCollector seen as the minified collector types. */
    public static final class Collector implements B5.j, B5.FlowCollector {
        private final FlowCollector real;

        Collector(FlowCollector real) {
            this.real = real instanceof Collector ? ((Collector) real).real : real;
        }

        @Override
        public Object o(Object value, d_2 continuation) {
            return real.emit(value, continuation);
        }

        @Override
        public Object emit(Object value, coroutines.context.Continuation continuation) {
            return real.emit(value, (kotlin.coroutines.Continuation) cont(continuation));
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            return real.emit(value, continuation);
        }
    }
}
