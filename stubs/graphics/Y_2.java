// Stand-in for androidx.compose.ui.graphics.Shape (ui-graphics): Shape.createOutline under its R8 name p; toShape() gives a library Shape calling it.
package graphics;

import java.lang.reflect.Proxy;

public interface Y_2 {
    /** Shape.createOutline(size, layoutDirection, density) */
    P_2 p(long size, Z0.k_2 layoutDirection, Z0.b_2 density);

    /** A library Shape whose createOutline hands on to p. */
    default androidx.compose.ui.graphics.Shape toShape() {
        Y_2 self = this;
        return (androidx.compose.ui.graphics.Shape) Proxy.newProxyInstance(Y_2.class.getClassLoader(),
                new Class<?>[] {androidx.compose.ui.graphics.Shape.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(self);
                        case "toString":
                            return self.toString();
                        default:
                            return self.p((Long) args[0], Z0.k_2.of((androidx.compose.ui.unit.LayoutDirection) args[1]),
                                    Adapters.density(args[2])).unwrap();
                    }
                });
    }
}
