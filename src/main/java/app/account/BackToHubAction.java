/*
 * A zero-argument callback that writes false to one MutableState and sets another to
 * OverlayTarget.Hub. Both variants do the same work in the same order, so the variant only tells
 * instances apart. StampdexAnimatedContent creates variant 0 for the stamp screen and variant 1
 * for the Stampdex screen, and keeps each one remembered.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackToHubAction extends FunctionReferenceImpl implements Function0 {
   public final int variant;
   public final MutableState overlayOpen;
   public final MutableState screenState;

   public BackToHubAction(MutableState overlayOpen, MutableState screenState, int variant) {
      // Records the function name and JVM signature this reference reports; the descriptor lists
      // the same two MutableState parameters the constructor takes.
      super(0, n5.i_2.class, "backToHub", "StampdexOverlay$backToHub(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.variant = variant;
      switch(variant) {
      case 1:
         this.overlayOpen = overlayOpen;
         this.screenState = screenState;
         break;
      default:
         this.overlayOpen = overlayOpen;
         this.screenState = screenState;
      }

   }

   /**
    * The flag is written false before the screen state becomes Hub, and every variant keeps this
    * order.
    */
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         MutableState screen = this.screenState;
         Boolean closed = false;
         this.overlayOpen.setValue(closed);
         screen.setValue(OverlayTarget.Hub);
         break;
      default:
         MutableState otherScreen = this.screenState;
         Boolean otherClosed = false;
         this.overlayOpen.setValue(otherClosed);
         otherScreen.setValue(OverlayTarget.Hub);
      }

      return Unit.INSTANCE;
   }
}
