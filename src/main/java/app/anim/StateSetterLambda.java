/*
 * One-argument callback that dispatches on caseIndex to one of 29 numbered cases or a default.
 * Most cases store the argument, or a value derived from it, in the single captured state and
 * return Unit. Case 0 returns a DisposableAction, and case 2 sets a layer's alpha. Case 12 builds
 * an AnimatedContent transform from the sign of an int state. Case 18 creates a view and returns
 * it. The default case returns a Boolean that says whether a photo matches the selected bucket.
 */
package app.anim;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

import adapters.OffsetAdapter;
import animation.AnimationSpecs;
import animation.OffsetConverter;
import animation.TweenSpec;
import base.Unit;
import app.valnoria.DrinkDetails;
import n5.Intrinsics;
import dimension.PackedSize;
import app.drink.Alias;
import functions.ValueCallback;
import app.media2.GalleryPhoto;
import graphics.DrawScope;
import layout.LayoutCoordinates;
import layout.PointerInputHelper;
import overlays.PickerKind;
import app.ui.compose2.TipOverlaysKt;
import app.jallavo.JallaVoView;
import runtime.DisposableEffectScope;
import runtime.LocalValue;
import runtime.MutableState2;
import slide.SlideOffsetLambda;
import app.brew.ui2.CityEntry;
import transition.AnimatedScope;
import transition.ContentTransform;
import transition.EnterBuilder;
import transition.ExitBuilder;
import transition.SlideSpec;
import transition.TransitionData;
import app.ui3.TransitionHelper;
import app.ui4.UiUtils;
import util.ComposeUtils;
import util.TransformUtils;

public final class StateSetterLambda implements m5.Function1 {
   /**
    * Indices 0 to 28 have their own branch. Every other value, including negatives, reaches the
    * default photo filter.
    */
   public final int caseIndex;
   public final MutableState2 state;

   public StateSetterLambda(MutableState2 state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      // Only the default branch sets or returns this.
      boolean matches = false;
      MutableState2 state = this.state;
      switch (this.caseIndex) {
         case 0:
            Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
            // The returned action is built from the same state. What happens on disposal is
            // decided inside DisposableAction.
            return new DisposableAction(0, state);
         case 1: {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            // Longer text is dropped, not cut down, and the state keeps its old value. 300
            // characters are accepted; 301 are rejected.
            if (text.length() <= 300) {
               state.setValue(text);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            DrawScope layer = (DrawScope) value;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            // Alpha is set to 0 only while the state is active. Otherwise the layer's alpha is
            // left as it is, not reset.
            if (UiUtils.isActive(state)) {
               layer.setAlpha(0.0F);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            LayoutCoordinates coordinates = (LayoutCoordinates) value;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            state.setValue(coordinates);
            return Unit.INSTANCE;
         }
         case 4: {
            LayoutCoordinates coordinates = (LayoutCoordinates) value;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            // Case 4 stores the position in the root, not the coordinates object that cases 3, 5,
            // 7, 8 and 10 keep.
            state.setValue(PointerInputHelper.positionInRoot(coordinates));
            return Unit.INSTANCE;
         }
         case 5: {
            LayoutCoordinates coordinates = (LayoutCoordinates) value;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            state.setValue(coordinates);
            return Unit.INSTANCE;
         }
         case 6: {
            // Cases 6 and 19 wrap the packed long in a new PackedSize instead of storing the
            // argument itself.
            long packed = ((PackedSize) value).packed;
            state.setValue(new PackedSize(packed));
            return Unit.INSTANCE;
         }
         case 7: {
            LayoutCoordinates coordinates = (LayoutCoordinates) value;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            state.setValue(coordinates);
            return Unit.INSTANCE;
         }
         case 8: {
            LayoutCoordinates coordinates = (LayoutCoordinates) value;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            state.setValue(coordinates);
            return Unit.INSTANCE;
         }
         case 9:
            state.setValue((Alias) value);
            return Unit.INSTANCE;
         case 10: {
            LayoutCoordinates coordinates = (LayoutCoordinates) value;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            state.setValue(coordinates);
            return Unit.INSTANCE;
         }
         case 11: {
            String id = (String) value;
            Intrinsics.checkNotNullParameter(id, "id");
            state.setValue(id);
            return Unit.INSTANCE;
         }
         case 12: {
            Intrinsics.checkNotNullParameter((AnimatedScope) value, "$this$AnimatedContent");
            // Only the sign of this int matters. Positive, negative and zero each pick one of the
            // three transforms below.
            int direction = ((Number) state.getValue()).intValue();
            ContentTransform transform;
            // Slide in the direction of the change, plain cross-fade when there is none
            if (direction > 0) {
               // All six tweens in the slide branches last 250 ms. Enter combines a slide, built
               // from SlideOffsetLambda(16) through OffsetAdapter 5, with a fade-in. Exit combines
               // a slide from SlideOffsetLambda(20) through OffsetAdapter 7 with a fade-out.
               TweenSpec enterSlideSpec = AnimationSpecs.tween(250, 0, null, 6);
               SlideOffsetLambda enterOffset = new SlideOffsetLambda(16);
               OffsetConverter converter = TransitionHelper.offsetConverter;
               OffsetAdapter enterAdapter = new OffsetAdapter(5, enterOffset);
               Object enterNone = EnterBuilder.NONE;
               SlideSpec enterSlide = new SlideSpec(enterAdapter, enterSlideSpec);
               TransitionData enterData = new TransitionData(null, enterSlide, null, null, false, null, 61);
               EnterBuilder enter = new EnterBuilder(enterData).plus(TransitionHelper.fadeIn(AnimationSpecs.tween(250, 0, null, 6), 2));
               TweenSpec exitSlideSpec = AnimationSpecs.tween(250, 0, null, 6);
               SlideOffsetLambda exitOffset = new SlideOffsetLambda(20);
               OffsetAdapter exitAdapter = new OffsetAdapter(7, exitOffset);
               Object exitNone = ExitBuilder.NONE;
               SlideSpec exitSlide = new SlideSpec(exitAdapter, exitSlideSpec);
               TransitionData exitData = new TransitionData(null, exitSlide, null, null, false, null, 61);
               // togetherWith pairs the enter and exit halves into the one ContentTransform that
               // this case returns.
               transform = TransformUtils.togetherWith(enter, new ExitBuilder(exitData).plus(TransitionHelper.fadeOut(AnimationSpecs.tween(250, 0, null, 6), 2)));
            } else if (direction < 0) {
               // Built the same way as the positive branch. Only the SlideOffsetLambda arguments
               // differ: 21 instead of 16 for enter, and 16 instead of 20 for exit.
               TweenSpec enterSlideSpec = AnimationSpecs.tween(250, 0, null, 6);
               SlideOffsetLambda enterOffset = new SlideOffsetLambda(21);
               OffsetConverter converter = TransitionHelper.offsetConverter;
               OffsetAdapter enterAdapter = new OffsetAdapter(5, enterOffset);
               Object enterNone = EnterBuilder.NONE;
               SlideSpec enterSlide = new SlideSpec(enterAdapter, enterSlideSpec);
               TransitionData enterData = new TransitionData(null, enterSlide, null, null, false, null, 61);
               EnterBuilder enter = new EnterBuilder(enterData).plus(TransitionHelper.fadeIn(AnimationSpecs.tween(250, 0, null, 6), 2));
               TweenSpec exitSlideSpec = AnimationSpecs.tween(250, 0, null, 6);
               SlideOffsetLambda exitOffset = new SlideOffsetLambda(16);
               OffsetAdapter exitAdapter = new OffsetAdapter(7, exitOffset);
               Object exitNone = ExitBuilder.NONE;
               SlideSpec exitSlide = new SlideSpec(exitAdapter, exitSlideSpec);
               TransitionData exitData = new TransitionData(null, exitSlide, null, null, false, null, 61);
               transform = TransformUtils.togetherWith(enter, new ExitBuilder(exitData).plus(TransitionHelper.fadeOut(AnimationSpecs.tween(250, 0, null, 6), 2)));
            } else {
               // A zero direction uses fades alone, both 250 ms.
               transform = TransformUtils.togetherWith(TransitionHelper.fadeIn(AnimationSpecs.tween(250, 0, null, 6), 2), TransitionHelper.fadeOut(AnimationSpecs.tween(250, 0, null, 6), 2));
            }
            return transform;
         }
         case 13: {
            LocalDate date = (LocalDate) value;
            Intrinsics.checkNotNullParameter(date, "it");
            state.setValue(date);
            return Unit.INSTANCE;
         }
         case 14:
            if ((Boolean) value) {
               // Case 14 with true opens the Calendar picker, whatever was shown before.
               state.setValue(PickerKind.Calendar);
            } else if ((PickerKind) state.getValue() == PickerKind.Calendar) {
               // False clears the state only if it still holds Calendar. For example, with
               // Passport showing, case 14 with false leaves Passport in place.
               state.setValue(null);
            }
            return Unit.INSTANCE;
         case 15:
            if ((Boolean) value) {
               // Follows the same rule as case 14, for Passport. It opens on true and clears only
               // its own kind.
               state.setValue(PickerKind.Passport);
            } else if ((PickerKind) state.getValue() == PickerKind.Passport) {
               state.setValue(null);
            }
            return Unit.INSTANCE;
         case 16: {
            LayoutCoordinates coordinates = (LayoutCoordinates) value;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            // Case 16 keeps only the measured size, packed in a PackedSize, not the coordinates.
            long size = coordinates.getSize();
            state.setValue(new PackedSize(size));
            return Unit.INSTANCE;
         }
         case 17: {
            LayoutCoordinates coordinates = (LayoutCoordinates) value;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            long size = coordinates.getSize();
            LocalValue tipState = TipOverlaysKt.tipStateLocal;
            // Same as case 16; the size is stored as a PackedSize.
            state.setValue(new PackedSize(size));
            return Unit.INSTANCE;
         }
         case 18: {
            Context context = (Context) value;
            Intrinsics.checkNotNullParameter(context, "context");
            // A view factory: the new JallaVoView is kept in state so other code can reach it,
            // and is also returned as the created view.
            JallaVoView jallaVoView = new JallaVoView(context);
            state.setValue(jallaVoView);
            return jallaVoView;
         }
         case 19: {
            long packed = ((PackedSize) value).packed;
            state.setValue(new PackedSize(packed));
            return Unit.INSTANCE;
         }
         case 20:
            state.setValue((DrinkDetails) value);
            return Unit.INSTANCE;
         case 21: {
            Boolean flag = (Boolean) value;
            // Unboxing throws on a null Boolean, so null never reaches the state.
            flag.booleanValue();
            state.setValue(flag);
            return Unit.INSTANCE;
         }
         case 22:
            // Cases 22 and 26 go through ComposeUtils.setFlag instead of calling setValue
            // directly.
            ComposeUtils.setFlag(state, (Boolean) value);
            return Unit.INSTANCE;
         case 23: {
            List list = (List) value;
            Intrinsics.checkNotNullParameter(list, "it");
            state.setValue(list);
            return Unit.INSTANCE;
         }
         case 24: {
            String id = (String) value;
            Intrinsics.checkNotNullParameter(id, "id");
            state.setValue(id);
            return Unit.INSTANCE;
         }
         case 25:
            state.setValue((LayoutMeasure) value);
            return Unit.INSTANCE;
         case 26:
            ComposeUtils.setFlag(state, (Boolean) value);
            return Unit.INSTANCE;
         case 27:
            state.setValue((String) value);
            return Unit.INSTANCE;
         case 28:
            state.setValue((CityEntry) value);
            return Unit.INSTANCE;
         default: {
            GalleryPhoto photo = (GalleryPhoto) value;
            Intrinsics.checkNotNullParameter(photo, "it");
            // No selected bucket matches every photo
            if ((String) state.getValue() != null) {
               String bucket = (String) state.getValue();
               // With a bucket selected, the photo matches only if its bucket is equal under
               // areEqual. For example, selected "A" rejects a photo in "B".
               if (Intrinsics.areEqual(photo.bucket, bucket)) {
                  matches = true;
               }
            } else {
               matches = true;
            }
            // The boolean is boxed and returned as this callback's result, unlike the Unit that
            // other cases return.
            return matches;
         }
      }
   }
}
