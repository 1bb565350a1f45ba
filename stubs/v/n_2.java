// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope(Impl) (animation): b/c are initialState/targetState, d the target size map.
package v;

import androidx.compose.animation.AnimatedContentTransitionScope;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public interface n_2<S> extends AnimatedContentTransitionScope<S> {
    /** targetSizeMap: read only by app.callbacks.DispatchLambda kinds 3 and 4, which nothing builds. */
    t.B_2 d = null;

    /** initialState. */
    default S b() {
        return getInitialState();
    }

    /** targetState. */
    default S c() {
        return getTargetState();
    }

    /** The library's scope under this name: b and c as above, every other call goes to it. */
    static n_2<?> of(AnimatedContentTransitionScope<?> scope) {
        if (scope instanceof n_2) {
            return (n_2<?>) scope;
        }
        return (n_2<?>) Proxy.newProxyInstance(n_2.class.getClassLoader(), new Class<?>[] {n_2.class, transition.AnimatedScope.class},
                (proxy, method, args) -> method.getDeclaringClass() == n_2.class
                        ? InvocationHandler.invokeDefault(proxy, method, args) : method.invoke(scope, args));
    }
}
