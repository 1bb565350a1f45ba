// Stand-in for androidx.compose.animation.AnimatedContentScope (animation): the receiver of AnimatedContent and navigation composable content.
package v;

import java.lang.reflect.Proxy;

public interface j extends androidx.compose.animation.AnimatedContentScope {
    /** The library's scope under this name: every call goes to it. */
    static j of(Object scope) {
        if (scope == null || scope instanceof j) {
            return (j) scope;
        }
        return (j) Proxy.newProxyInstance(j.class.getClassLoader(), new Class<?>[] {j.class},
                (proxy, method, args) -> method.invoke(scope, args));
    }
}
