/*
 * Stateless callback, shared through INSTANCE, that ignores its Number argument. On every call it
 * returns a new C.G_2, built between composer.W and composer.p(false).
 */
package app.media2;

import C.G_2;

public final class PlaceholderFactory implements m5.e_2 {

    public static final PlaceholderFactory INSTANCE = new PlaceholderFactory();

    public PlaceholderFactory() {
    }

    @Override
    public final Object m(Object composer, Object a2) {
        T.p_2 $composer = (T.p_2)composer;
        ((Number)a2).intValue();
        $composer.W(-1255523364);
        // The object is created fresh on each call, not read back from the composer.
        G_2 value = new G_2();
        $composer.p(false);
        return value;
    }

}
