/*
 * Keeps one shared b0.b_2 that wraps ComposableLambdas.stampBackground, built once when the class
 * is initialized.
 */
package app.account;

public abstract class StampBackground {
    public static final b0.b_2 content = new b0.b_2(1732620217, ComposableLambdas.stampBackground, false);
}
