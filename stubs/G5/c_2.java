// Stand-in for kotlinx.coroutines.sync.Mutex (kotlinx-coroutines-core): minified mutex type; f = unlock(owner).
package G5;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
    /** unlock(owner). */
    default void f(Object owner) {
        unlock(owner);
    }
}
