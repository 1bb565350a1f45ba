/*
 * Holds a single shared ComposableFunction wrapping the StampdexOverlayContent variant that draws
 * the overlay backdrop.
 */
package app.account;

import app.compose.lambda.ComposableFunction;

public abstract class AnimatedVisibilityAltContentCache {
   public static final ComposableFunction a = new ComposableFunction(-201486212, StampdexOverlayContent.VISIBILITY_CONTENT_ALT, false);
}
