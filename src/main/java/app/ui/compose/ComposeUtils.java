/*
 * Holds a fallback dispatcher and two composition helpers. The static block picks mainDispatcher
 * once, when the class loads: the o field of n_2.a, with a Looper comparison when its n flag is
 * set, or I_2.b if any of that throws. rememberScope and rememberImageLoader use the same cache
 * pattern: read a slot with composer.L(), rebuild when an input changed or the slot still holds
 * the l_2.a marker, then store the result with composer.g0.
 */
package app.ui.compose;

import D5.n_2;

import F0.I0_2;

import F5.e_2;

import J3.g_2;

import T.Q_2;
import T.l_2;
import T.p_2;
import T.w_2;

import a2.o_2;

import coroutines.context.i_2;

import y5.A_2;
import y5.I_2;
import y5.u_2;
import y5.y_2;

import n5.j;

import android.content.Context;
import android.os.Looper;

import platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeUtils {

    /**
     * Written only by the static block and read only as the fallback in rememberScope.
     */
    public static final u_2 mainDispatcher;

    static {
        u_2 dispatcher;
        try {
            e_2 defaultDispatcher = I_2.a;
            z5.d_2 handler = n_2.a.o;
            dispatcher = handler;
            if (handler.n) {
                // The result of the comparison is not kept; any Throwable from these reads sends
                // the value to I_2.b instead.
                j.a(Looper.myLooper(), handler.l.getLooper());
            }
        } catch (Throwable t) {
            dispatcher = I_2.b;
        }
        mainDispatcher = dispatcher;
    }

    public static final y_2 rememberScope(p_2 composer) {
        Object holder = composer.L();
        Q_2 marker = l_2.a;
        // On first composition the slot still holds the marker, so a w_2 is built from
        // T.d_2.C(composer); its j field is the job.
        D5.c_2 job = ((w_2) (holder == marker ? o_2.i(T.d_2.C(composer), composer) : holder)).j;
        boolean reduceMotion = (Boolean) composer.k(I0_2.a);

        // The bitwise | makes both f and g run on every call, so each input is recorded even when
        // the first one already reports a change.
        boolean changed = composer.f(job) | composer.g(reduceMotion);
        Object scope = composer.L();
        // If neither input changed and a scope is stored, the earlier scope is returned unchanged.
        if (changed || scope == marker) {
            i_2 ctx = job.j;
            i_2 effectiveCtx;
            // With reduceMotion the context gets I_2.b; otherwise a z5.d_2 found under u_2.k is
            // replaced by its o field, and mainDispatcher is used when that element is of another
            // type or reading o throws UnsupportedOperationException.
            if (reduceMotion) {
                effectiveCtx = ctx.s(I_2.b);
            } else {
                u_2 main = (u_2) ctx.F(u_2.k);
                u_2 mainDispatcher;
                if (main instanceof z5.d_2) {
                    try {
                        mainDispatcher = ((z5.d_2) main).o;
                    } catch (UnsupportedOperationException e) {
                        mainDispatcher = ComposeUtils.mainDispatcher;
                    }
                } else {
                    mainDispatcher = ComposeUtils.mainDispatcher;
                }
                effectiveCtx = ctx.s(mainDispatcher);
            }
            scope = A_2.a(effectiveCtx);
            composer.g0(scope);
        }
        return (y_2) scope;
    }

    public static final g_2 rememberImageLoader(final Object data, p_2 composer) {
        composer.W(1319639034);
        // A ready g_2 is returned as it is; each of the two paths makes two W calls and two
        // p(false) calls.
        if (data instanceof g_2) {
            composer.W(-72322677);
            g_2 loader = (g_2) data;
            composer.p(false);
            composer.p(false);
            return loader;
        }
        composer.W(-72283431);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        boolean changed = composer.f(context) | composer.f(data);
        Object loader = composer.L();
        // A new loader is built when the context or the data changed, or when nothing is cached
        // yet; the data is set as builder.c before building.
        if (changed || loader == l_2.a) {
            J3.d_2 builder = new J3.d_2(context);
            builder.c = data;
            loader = builder.a();
            composer.g0(loader);
        }
        g_2 result = (g_2) loader;
        composer.p(false);
        composer.p(false);
        return result;
    }
}
