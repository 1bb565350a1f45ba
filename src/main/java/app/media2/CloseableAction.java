/*
 * Adapts an optional VibrationController and an m5.a_2 action into a functions.ClickCallback. Its
 * c() returns Y4.o_2.a once the action has returned.
 */
package app.media2;

import app.haptics.VibrationController;

/** Plays a haptic tick when a controller is present, then runs the action. */
public final class CloseableAction implements functions.ClickCallback {
  public final int kind;

  public CloseableAction(VibrationController closeable, m5.a_2 action, int kind) {
      this.kind = kind;
      this.closeable = closeable;
      this.action = action;
  }

  @Override
  public final Object c() {
      // All three branches run identical steps, so the value of kind never changes what c() does.
      switch(kind) {
          case 0:
              VibrationController vibrationController = closeable;
              // A null controller only skips the tick; the action still runs.
              if (vibrationController != null) {
                  vibrationController.playTick();
              }
              // playTick() is called before action.c(), so an exception from the action surfaces
              // only after the tick call.
              action.c();
              return Y4.o_2.a;
          case 1:
              VibrationController vibrationController2 = closeable;
              if (vibrationController2 != null) {
                  vibrationController2.playTick();
              }
              action.c();
              return Y4.o_2.a;
          default:
              VibrationController vibrationController3 = closeable;
              if (vibrationController3 != null) {
                  vibrationController3.playTick();
              }
              action.c();
              return Y4.o_2.a;
      }
  }

  public final m5.a_2 action;
  public final VibrationController closeable;
}
