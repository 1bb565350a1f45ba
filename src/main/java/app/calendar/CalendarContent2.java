/*
 * Captures twenty-two constructor arguments in final fields and, each time m is called, forwards
 * twenty of them unchanged and in declaration order to BrewScreens.BrewCalendar, along with the
 * composer and the two flag words. Every field is assigned once and never changed, so repeated
 * calls of m pass identical values and only the composer can differ between calls. The result is
 * always the shared Y4.o_2.a value.
 */
package app.calendar;

import app.locale.LocalizedStrings;
import java.util.List;
import app.brew.ui.BrewScreens;

public final class CalendarContent2 implements m5.e_2 {
   public final LocalizedStrings drinkId;
   public final m5.a_2 onClick;
   public final m5.c_2 onLongClick;
   public final m5.e_2 content;
   public final boolean enabled;
   public final List items;
   public final m5.a_2 onSelect;
   public final m5.c_2 onChange;
   public final boolean selectable;
   public final m5.c_2 onDismiss;
   public final f0.q_2 shape;
   public final boolean clickable;
   public final long timeoutMillis;
   public final boolean visible;
   public final int width;
   public final int height;
   public final int padding;
   public final m5.c_2 onEnter;
   public final m5.c_2 onExit;
   public final StatsViewModel modifierState;
   /**
    * flagsA and flagsB are not forwarded exactly as stored: m passes flagsA with its lowest bit
    * forced on and flagsB unmodified, each through T.d_2.d0.
    */
   public final int flagsA;
   public final int flagsB;

   public CalendarContent2(
      LocalizedStrings drinkId,
      m5.a_2 onClick,
      m5.c_2 onLongClick,
      m5.e_2 content,
      boolean enabled,
      List items,
      m5.a_2 onSelect,
      m5.c_2 onChange,
      boolean selectable,
      m5.c_2 onDismiss,
      f0.q_2 shape,
      boolean clickable,
      long timeoutMillis,
      boolean visible,
      int width,
      int height,
      int padding,
      m5.c_2 onEnter,
      m5.c_2 onExit,
      StatsViewModel modifierState,
      int flagsA,
      int flagsB
   ) {
      this.drinkId = drinkId;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.content = content;
      this.enabled = enabled;
      this.items = items;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.selectable = selectable;
      this.onDismiss = onDismiss;
      this.shape = shape;
      this.clickable = clickable;
      this.timeoutMillis = timeoutMillis;
      this.visible = visible;
      this.width = width;
      this.height = height;
      this.padding = padding;
      this.onEnter = onEnter;
      this.onExit = onExit;
      this.modifierState = modifierState;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      // The first argument must be a T.p_2 and the second an Integer, or a ClassCastException is
      // thrown. The second is unboxed only and its value is never used, so a null there throws
      // NullPointerException.
      T.p_2 composer = (T.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // Each field is copied to a local first, and these copies are exactly the values passed
      // below, in the same order as the constructor's parameters.
      LocalizedStrings strings = this.drinkId;
      m5.a_2 clickAction = this.onClick;
      m5.c_2 longClickAction = this.onLongClick;
      m5.e_2 contentLambda = this.content;
      boolean isEnabled = this.enabled;
      List itemList = this.items;
      m5.a_2 selectAction = this.onSelect;
      m5.c_2 changeAction = this.onChange;
      boolean isSelectable = this.selectable;
      m5.c_2 dismissAction = this.onDismiss;
      f0.q_2 shapeModifier = this.shape;
      boolean isClickable = this.clickable;
      long timeout = this.timeoutMillis;
      boolean isVisible = this.visible;
      int widthValue = this.width;
      int heightValue = this.height;
      int paddingValue = this.padding;
      m5.c_2 enterAction = this.onEnter;
      m5.c_2 exitAction = this.onExit;
      StatsViewModel viewModel = this.modifierState;
      // The two trailing zero literals are fixed extra arguments to BrewCalendar and do not depend
      // on any field.
      BrewScreens.BrewCalendar(
         strings,
         clickAction,
         longClickAction,
         contentLambda,
         isEnabled,
         itemList,
         selectAction,
         changeAction,
         isSelectable,
         dismissAction,
         shapeModifier,
         isClickable,
         timeout,
         isVisible,
         widthValue,
         heightValue,
         paddingValue,
         enterAction,
         exitAction,
         viewModel,
         composer,
         T.d_2.d0(this.flagsA | 1),
         T.d_2.d0(this.flagsB), 0, 0
      );
      return Y4.o_2.a;
   }
}
