/*
 * Holds one b0.b_2 built once around CrossMarkContent.INSTANCE with a fixed integer and false.
 */
package app.ui.effects;

public abstract class CrossMarkStyles {
    public static final b0.b_2 style = new b0.b_2(-2042768936, CrossMarkContent.INSTANCE, false);
}
