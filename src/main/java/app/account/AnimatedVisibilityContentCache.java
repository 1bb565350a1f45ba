/*
 * Holds a single shared ComposableFunction wrapping variant 0 of StampdexOverlayContent, which
 * draws the overlay backdrop.
 */
package app.account;

import app.compose.lambda.ComposableFunction;

public abstract class AnimatedVisibilityContentCache {
   public static final ComposableFunction a = new ComposableFunction(-1800210709, StampdexOverlayContent.VISIBILITY_CONTENT, false);
}
