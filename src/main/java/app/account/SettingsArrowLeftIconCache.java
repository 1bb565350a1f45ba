/*
 * Holds a single shared ComposableFunction wrapping the IconLambda variant that draws the size-24
 * left-arrow icon.
 */
package app.account;

import app.compose.lambda.ComposableFunction;

public abstract class SettingsArrowLeftIconCache {
   public static final ComposableFunction a = new ComposableFunction(-155730626, IconLambda.ARROW_LEFT, false);
}
