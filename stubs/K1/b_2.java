// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (lifecycle-viewmodel-compose): a is LocalViewModelStoreOwner.current.
package K1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

public final class b_2 {
    private b_2() {
    }

    /**
     * LocalViewModelStoreOwner.current, or null. The owner is handed back as a d0_2 that forwards
     * to it and keeps every library interface it has (HasDefaultViewModelProviderFactory ...), and with that one
     * also androidx.lifecycle.j, whose a() gives the owner's default creation extras.
     */
    public static androidx.lifecycle.d0_2 a(Composer composer) {
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null || owner instanceof androidx.lifecycle.d0_2) {
            return (androidx.lifecycle.d0_2) owner;
        }
        Set<Class<?>> faces = new LinkedHashSet<>();
        faces.add(androidx.lifecycle.d0_2.class);
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            faces.add(androidx.lifecycle.j.class);
        }
        // The owner's public interfaces from its whole class chain are added, so the proxy keeps
        // passing instanceof checks the owner would pass.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                if (java.lang.reflect.Modifier.isPublic(i.getModifiers())) faces.add(i);
            }
        }
        return (androidx.lifecycle.d0_2) Proxy.newProxyInstance(b_2.class.getClassLoader(), faces.toArray(new Class<?>[0]),
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals": return proxy == args[0] || owner.equals(args[0]);
                            case "hashCode": return owner.hashCode();
                            default: return owner.toString();
                        }
                    }
                    // Each call builds a fresh J1.b_2 over the owner's default extras.
                    if (method.getDeclaringClass() == androidx.lifecycle.j.class) {
                        return new J1.b_2(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
                    }
                    try {
                        return method.invoke(owner, args);
                    } catch (InvocationTargetException e) {
                        // Rethrows the owner's own exception rather than the reflection wrapper.
                        throw e.getCause();
                    }
                });
    }
}
