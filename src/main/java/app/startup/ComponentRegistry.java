/*
 * Creates startup components named in a metadata Bundle, building each component's dependencies
 * before the component itself and caching every result by class. getInstance gives one registry
 * per process. discoverComponents collects the classes and calls initialize for each one, and
 * initialize recurses through dependencies with a shared visiting set to detect cycles. Errors
 * from reflection or from component code are wrapped in StartupException.
 */
package app.startup;

import D5.StartupException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import p5.AnimationsKt;

public final class ComponentRegistry {
    public static final Object lock = new Object();
    /**
     * Volatile so the double-checked lock in getInstance sees a fully built registry.
     */
    public static volatile ComponentRegistry instance;

    /**
     * The application context is kept instead of the caller's, so the singleton holds only the
     * longest-lived context.
     */
    public final Context appContext;
    public final HashSet discovered;
    public final HashMap initialized;

    public ComponentRegistry(Context context) {
        appContext = context.getApplicationContext();
        discovered = new HashSet();
        initialized = new HashMap();
    }
    public static ComponentRegistry getInstance(Context context) {
        // Only the first call's context is used, and later calls return the same registry.
        if (instance == null) {
            Object object = lock;
            synchronized (object) {
                if (instance == null) {
                    instance = new ComponentRegistry(context);
                }
            }
        }
        return instance;
    }

    // ── Component discovery ───────────────────────────────────────────────────

    // Registers every StartupComponent class named by a bundle key whose value is the
    // marker string, then initializes all registered classes.
    public final void discoverComponents(Bundle meta) {
        // String resource 2131820571 holds the marker value.
        String marker = appContext.getString(2131820571);
        if (meta != null) {
            try {
                // Holds the classes currently being built along the dependency path.
                HashSet cycleGuard = new HashSet();
                Iterator it = meta.keySet().iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    // A key counts only if its value equals the marker and it names a class
                    // implementing StartupComponent; an unknown class name aborts discovery with
                    // StartupException.
                    if (marker.equals(meta.getString(key, null)) && StartupComponent.class.isAssignableFrom(Class.forName(key))) {
                        discovered.add(Class.forName(key));
                    }
                }
                Iterator classIt = discovered.iterator();
                while (classIt.hasNext())
                    initialize((Class) classIt.next(), cycleGuard);
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    // ── Recursive initialization with cycle detection ─────────────────────────

    public final Object initialize(Class clazz, HashSet visiting) {
        boolean tracing = AnimationsKt.isTracingEnabled();
        try {
            if (tracing) AnimationsKt.beginSection(clazz.getSimpleName());
            if (visiting.contains(clazz)) {
                throw new IllegalStateException("Cannot initialize "
                        + clazz.getName() + ". Cycle detected.");
            }

            HashMap cache = initialized;

            // Components already created are returned from the cache without being constructed
            // again.
            if (!cache.containsKey(clazz)) {
                visiting.add(clazz);

                try {
                    Constructor ctor =  clazz.getDeclaredConstructor();
                    // Components need a no-argument constructor; a missing one surfaces as
                    // StartupException.
                    StartupComponent component = (StartupComponent) ctor.newInstance();

                    List deps = component.dependencies();
                    if (!deps.isEmpty()) {
                        for (Class dep : (List<Class>) deps) {
                            if (!cache.containsKey(dep)) {
                                 // Example: if A depends on B and B on A, initialize(A) marks A
                                 // and recurses into B, which finds A still marked and throws the
                                 // cycle error, wrapped in StartupException on the way out.
                                 initialize(dep, visiting);
                            }
                        }
                    }

                    Object result = component.create(appContext);
                    // The class is unmarked only after create succeeds, so its dependents find it
                    // in the cache and not in the guard.
                    visiting.remove(clazz);
                     cache.put(clazz, result);
                    return result;

                } catch (Throwable t) {
                    throw new StartupException(t);
                }
            } else {
                return cache.get(clazz);
            }
        } finally {
            // The section is closed even when tracing was not enabled.
            Trace.endSection();

        }
    }
}
