/*
 * Holds a single shared ComposableFunction wrapping the IconLambda variant that draws the size-20
 * cross-mark icon.
 */
package app.account;

import app.compose.lambda.ComposableFunction;

public abstract class CrossMarkIconCache {
   public static final ComposableFunction a = new ComposableFunction(-1103644351, IconLambda.CROSS_MARK, false);
}
