// Stand-in for androidx.compose.ui.layout.MeasurePolicy (compose-ui): `e` = measure(scope, measurables, constraints).
package C0;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import f0.q_2.Fwd;
import java.lang.invoke.MethodHandle;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Java source cannot implement MeasurePolicy (its measure member has a mangled JVM name), so this
 * interface stands beside it: {@link #toReal} turns any H_2 into a real MeasurePolicy for the node
 * setter, and {@link Real} carries a policy the library made. Every measure-policy alias extends H_2
 * and is implemented by {@link Real}.
 */
public interface H_2 {
    /** measure(scope, measurables, constraints). */
    I_2 e(J_2 scope, List list, long constraints);

    /** The real MeasurePolicy for this policy. */
    static MeasurePolicy toReal(H_2 policy) {
        if (policy instanceof Real) return ((Real) policy).policy;
        InvocationHandler h = (proxy, method, args) -> {
            switch (method.getName()) {
                case "measure-3p2s80s": {
                    List<?> in = (List<?>) args[1];
                    List<G_2> wrapped = new ArrayList<>(in.size());
                    for (Object m : in) wrapped.add(new G_2((Measurable) m));
                    return policy.e(J_2.of((MeasureScope) args[0]), wrapped, (Long) args[2]).result;
                }
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return policy.toString();
                default:
                    return InvocationHandler.invokeDefault(proxy, method, args);
            }
        };
        return (MeasurePolicy) Proxy.newProxyInstance(MeasurePolicy.class.getClassLoader(),
                new Class<?>[] {MeasurePolicy.class}, h);
    }

    /** A policy the library made (Box, Row, Column ...), under every measure-policy alias. */
    final class Real implements H_2, C.A_2, C.s0_2, layout.MeasurePolicy, layout.ColumnMeasurePolicy,
            layout.RowMeasurePolicy, measure.MeasurePolicy, measure.BoxMeasurePolicy, uilayout.BoxMeasurePolicy, app.layout.ColumnPolicy,
            Fwd.Wrapped {
        private static final MethodHandle MEASURE = Fwd.vfn(MeasurePolicy.class, "measure-3p2s80s",
                MeasureResult.class, MeasureScope.class, List.class, long.class);
        final MeasurePolicy policy;

        public Real(MeasurePolicy policy) {
            this.policy = policy;
        }

        @Override
        public Object real() {
            return policy;
        }

        @Override
        public I_2 e(J_2 scope, List list, long constraints) {
            List<Object> in = new ArrayList<>(list.size());
            for (Object m : list) in.add(Fwd.real(m));
            try {
                return new I_2((MeasureResult) MEASURE.invokeExact(policy, scope.scope, (List) in, constraints));
            } catch (Throwable t) {
                throw Fwd.fail(t);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Real && policy.equals(((Real) o).policy);
        }

        @Override
        public int hashCode() {
            return policy.hashCode();
        }
    }
}
