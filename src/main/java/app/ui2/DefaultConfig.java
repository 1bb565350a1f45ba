/*
 * Builds one shared b_2 around PlaceholderComposable.INSTANCE with fixed arguments when the class
 * first loads, and exposes it as DEFAULT_CONFIG.
 */
package app.ui2;

import b0.b_2;

public abstract class DefaultConfig {
    public static final b_2 DEFAULT_CONFIG;

    static {
        PlaceholderComposable instance = PlaceholderComposable.INSTANCE;
        b_2 composablelambdaimpl = new b_2(242237216, instance, false);
        DEFAULT_CONFIG = composablelambdaimpl;
    }
}
