/*
 * Holds a single shared ComposableFunction wrapping the IconLambda variant that draws the size-24
 * cube icon.
 */
package app.account;

import app.compose.lambda.ComposableFunction;

public abstract class OkButtonContentCache {
   public static final ComposableFunction a = new ComposableFunction(-1724686923, IconLambda.CUBE, false);
}
