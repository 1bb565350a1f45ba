// Stand-in for androidx.compose.ui.window.PopupPositionProvider (compose-ui): a is calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize).
package d1;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public interface w_2 {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize), packed IntOffset. */
    long a(Z0.i_2 anchorBounds, long windowSize, Z0.k_2 layoutDirection, long popupContentSize);

    /**
     * The provider as the library type. calculatePosition has a mangled JVM name that Java cannot
     * implement, so this is a proxy that routes it to a.
     */
    static PopupPositionProvider real(w_2 provider) {
        InvocationHandler handler = (proxy, method, args) -> {
            switch (method.getName()) {
                case "calculatePosition-llwVHH4":
                    return provider.a(new Z0.i_2((IntRect) args[0]), (Long) args[1], Z0.k_2.of((LayoutDirection) args[2]), (Long) args[3]);
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return "PopupPositionProvider(" + provider + ")";
                default:
                    return InvocationHandler.invokeDefault(proxy, method, args);
            }
        };
        return (PopupPositionProvider) Proxy.newProxyInstance(w_2.class.getClassLoader(),
                new Class<?>[]{PopupPositionProvider.class}, handler);
    }
}
