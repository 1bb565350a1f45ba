/*
 * Composes the photo editor's full-screen layer inside a BoxWithConstraints scope: a tappable
 * scrim, then a content box whose body depends on whether photos are loading or already selected,
 * a top bar with a mode button and a close button, a notes editor and a save status. After that
 * box come sibling layers for the photo stack, the overlay grid, the focus scrim and an item
 * dialog. Shared state arrives through the constructor and is read during composition. It is then
 * handed to remembered callbacks and launched effects, whose writes trigger the next
 * recomposition. compute is the entry point the caller invokes, and it forwards to composeEditor.
 * The static helpers work out where a card starts and ends its flight into the carousel and launch
 * that flight, allowing only one at a time.
 */
package app.anim;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.brew.ActionBlock;
import animation.Animatable;
import animation.AnimationSpecs;
import animation.AnimationUtils;
import animation.EasingCurves;
import callbacks.RectUpdateLambda;
import collections.CollectionUtils;
import collections.EmptySet;
import collections.ListBounds;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import app.glass.GlassModifiers;
import functions.ClickCallback;
import functions.Function2;
import functions.Function3;
import functions.ValueCallback;
import graphics.Color;
import graphics.ColorUtils;
import graphics.ColorValue;
import app.haptics.VibrationController;
import helpers.ComposeUtils;
import app.calendar.UiScreens;
import app.graphics.ImageUtils;
import interaction.InteractionSource;
import n5.Intrinsics;
import app.drinks.ui.ClickHandler;
import app.drinks.ui.UiLambda;
import layout.Arrangement;
import layout.ArrangementScope;
import layout.BoxFactory;
import layout.BoxWithConstraintsScope;
import layout.InsetsHolder;
import layout.InsetsPadding;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import lists.ListScrollStates;
import app.locale.Language;
import app.locale.LocalizedStrings;
import material.ColorScheme;
import material.Dialogs;
import material.LocalColors;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Alignments;
import modifier.ComposedModifier;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ApplierFactory;
import node.ComposeNodeHelpers;
import node.NodeSetter;
import pager.PageState;
import pager.PageStates;
import platform.LocalDensity;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import T.X_2;
import runtime.State;
import shared.AnimatedSwitch;
import app.brew.ui.BrewScreens;
import shared.ComposeLayoutUtils;
import app.brew.ui.DensityScope;
import app.brew.ui.AddBrewScreensKt;

import app.ui4.UiUtils;
import app.ui.compose2.SecureDialogKt;
import app.ui.compose2.SaveState;
import stdlib.Unit;
import units.ColorScheme_Density;
import units.SizeUnits;

/** Scrim, carousel content, top bar and dialogs of the photo editor. */
public final class EditorContent implements Function3 {
    /**
     * Read as a number each composition. Together with exitProgress it gates interactivity at
     * 0.98, and it is a key of the content box's alpha layer block, so a new instance rebuilds
     * that block.
     */
    public final Animatable enterProgress;
    /**
     * Also drives the scrim, top bar background and toolbar layer blocks (GraphicsLayerAction
     * variants 1, 3 and 4). Each of those blocks is rebuilt when a different instance is passed
     * in.
     */
    public final Animatable exitProgress;
    /**
     * Chooses the scrim's background alpha: 0.92 when true, 0.55 otherwise.
     */
    public final boolean compact;
    /**
     * May be null. When null, the focus frame, photo stack, overlay grid and focus scrim are
     * skipped, and the content box scales from the default origin instead of this rectangle's
     * center.
     */
    public final DensityScope focusedRect;
    public final Language imageSource;
    /**
     * Used under the local name imageLoader. It is a key of most remembered callbacks and effects
     * through changedInstance, so replacing it rebuilds them. It also answers isFull for the item
     * dialog.
     */
    public final DrinkListViewModel photoEditor;
    public final Animatable dragProgress;
    public final Animatable fadeProgress;
    /**
     * Given to the rect updater in the loading branch, to the backdrop and close actions, and to
     * the overlay grid.
     */
    public final d0.t_2 rectsById;
    public final Animatable lowerProgress;
    public final Animatable upperProgress;
    public final VibePocketFrost settings;
    /**
     * Read as a flag. While set, the screen is not interactive and the single-photo focus frame is
     * hidden. Together with isCropping, it lifts the photo stack by the button size.
     */
    public final X_2 isDragging;
    /**
     * Read as a flag. When set, the notes lift is computed, the notes effect restarts, and the
     * stack lift follows the animated notes lift.
     */
    public final X_2 isNotesOpen;
    public final X_2 isPolaroidEditing;
    public final X_2 isSaveRequested;
    /**
     * Its size decides the focus frame (exactly one photo). Its contents also feed the remembered
     * photo set, the stack, and the scrim condition.
     */
    public final X_2 photoList;
    public final X_2 isCarouselMode;
    /**
     * A list whose first element, when greater than zero, switches the focus frame's flag. A null
     * first element counts as zero.
     */
    public final X_2 carouselOffsets;
    public final X_2 focusedItem;
    public final X_2 overlayItems;
    public final ClickCallback onBack;
    /**
     * Boxed and possibly null. It is only compared through composer.changed and passed to the
     * backdrop and close actions.
     */
    public final Integer pageIndex;
    /**
     * Splits composition into three branches. A non-empty list shows the paged editor. An empty
     * list while loading shows the tappable backdrop. Otherwise, nothing is shown there.
     */
    public final X_2 selectedPhotos;
    public final ValueCallback onSelect;
    public final CoroutineScope scope;
    /**
     * Its value is unboxed straight to boolean, so it must never hold null.
     */
    public final X_2 isLoading;
    public final Animatable transitionProgress;
    public final ClickCallback onCancel;
    public final LocalizedStrings imageRequestor;
    public final Context context;
    /**
     * Progress of the card flight between the two placements in cropRegion. It is clamped to [0,
     * 1] before use.
     */
    public final Animatable expandProgress;
    public final Animatable fadeInProgress;
    public final X_2 isCropping;
    public final d0.t_2 rectMap;
    public final d0.t_2 thumbnailMap;
    public final X_2 cachedPhotos;
    public final X_2 isDimmed;
    public final X_2 isRecordingOn;
    public final X_2 rectState;
    public final X_2 tagsByPhoto;
    public final X_2 isLocked;
    public final X_2 hiddenIds;
    public final X_2 selectedIds;
    public final X_2 isTitleEditing;
    public final X_2 isMuted;
    public final X_2 isHighlighted;
    public final X_2 isPinned;
    public final X_2 hasPendingEdit;
    public final X_2 noteDraft;
    public final X_2 noteState;
    /**
     * Read as a String with length() called on it, so it must not be null. A non-empty caption
     * shows the option chip, and each new caption restarts the caption effect.
     */
    public final X_2 captionText;
    /**
     * Its numeric value keys the carousel selection effect, so changing the count relaunches that
     * effect.
     */
    public final X_2 pageCount;
    /**
     * Read through readCropRegion. A non-null value puts a flying card, interpolated between its
     * front and back placements, above the mode content.
     */
    public final X_2 cropRegion;
    public final VibrationController onNoteSaved;
    public final X_2 pendingOffset;
    /**
     * A non-null item opens the dialog. The dialog's dismiss callback is built from this same
     * state.
     */
    public final X_2 selectedItem;
    public final X_2 isSaving;
    /**
     * Boolean or null. Null hides the status unless isSaving is set; TRUE shows success and FALSE
     * shows failure.
     */
    public final X_2 saveResult;
    public final d0.t_2 thumbnailCache;
    /**
     * Given to the preview card's layer block and a key of that block, so a new instance rebuilds
     * it.
     */
    public final Animatable cropOffset;

    /**
     * Stores every argument unchanged, with no checks. Nullable values such as focusedRect and
     * pageIndex are tested where composeEditor reads them.
     */
    public EditorContent(Animatable enterProgress, Animatable exitProgress, boolean compact, DensityScope focusedRect,
            Language imageSource, DrinkListViewModel photoEditor, Animatable dragProgress, Animatable fadeProgress,
            d0.t_2 rectsById, Animatable lowerProgress, Animatable upperProgress, VibePocketFrost settings,
            X_2 isDragging, X_2 isNotesOpen, X_2 isPolaroidEditing,
            X_2 isSaveRequested, X_2 photoList, X_2 isCarouselMode,
            X_2 carouselOffsets, X_2 focusedItem, X_2 overlayItems, ClickCallback onBack,
            Integer pageIndex, X_2 selectedPhotos, ValueCallback onSelect, CoroutineScope scope,
            X_2 isLoading, Animatable transitionProgress, ClickCallback onCancel,
            LocalizedStrings imageRequestor, Context context, Animatable expandProgress, Animatable fadeInProgress,
            X_2 isCropping, d0.t_2 rectMap, d0.t_2 thumbnailMap, X_2 cachedPhotos,
            X_2 isDimmed, X_2 isRecordingOn, X_2 rectState, X_2 tagsByPhoto,
            X_2 isLocked, X_2 hiddenIds, X_2 selectedIds, X_2 isTitleEditing,
            X_2 isMuted, X_2 isHighlighted, X_2 isPinned, X_2 hasPendingEdit,
            X_2 noteDraft, X_2 noteState, X_2 captionText, X_2 pageCount,
            X_2 cropRegion, VibrationController onNoteSaved, X_2 pendingOffset,
            X_2 selectedItem, X_2 isSaving, X_2 saveResult, d0.t_2 thumbnailCache,
            Animatable cropOffset) {
        this.enterProgress = enterProgress;
        this.exitProgress = exitProgress;
        this.compact = compact;
        this.focusedRect = focusedRect;
        this.imageSource = imageSource;
        this.photoEditor = photoEditor;
        this.dragProgress = dragProgress;
        this.fadeProgress = fadeProgress;
        this.rectsById = rectsById;
        this.lowerProgress = lowerProgress;
        this.upperProgress = upperProgress;
        this.settings = settings;
        this.isDragging = isDragging;
        this.isNotesOpen = isNotesOpen;
        this.isPolaroidEditing = isPolaroidEditing;
        this.isSaveRequested = isSaveRequested;
        this.photoList = photoList;
        this.isCarouselMode = isCarouselMode;
        this.carouselOffsets = carouselOffsets;
        this.focusedItem = focusedItem;
        this.overlayItems = overlayItems;
        this.onBack = onBack;
        this.pageIndex = pageIndex;
        this.selectedPhotos = selectedPhotos;
        this.onSelect = onSelect;
        this.scope = scope;
        this.isLoading = isLoading;
        this.transitionProgress = transitionProgress;
        this.onCancel = onCancel;
        this.imageRequestor = imageRequestor;
        this.context = context;
        this.expandProgress = expandProgress;
        this.fadeInProgress = fadeInProgress;
        this.isCropping = isCropping;
        this.rectMap = rectMap;
        this.thumbnailMap = thumbnailMap;
        this.cachedPhotos = cachedPhotos;
        this.isDimmed = isDimmed;
        this.isRecordingOn = isRecordingOn;
        this.rectState = rectState;
        this.tagsByPhoto = tagsByPhoto;
        this.isLocked = isLocked;
        this.hiddenIds = hiddenIds;
        this.selectedIds = selectedIds;
        this.isTitleEditing = isTitleEditing;
        this.isMuted = isMuted;
        this.isHighlighted = isHighlighted;
        this.isPinned = isPinned;
        this.hasPendingEdit = hasPendingEdit;
        this.noteDraft = noteDraft;
        this.noteState = noteState;
        this.captionText = captionText;
        this.pageCount = pageCount;
        this.cropRegion = cropRegion;
        this.onNoteSaved = onNoteSaved;
        this.pendingOffset = pendingOffset;
        this.selectedItem = selectedItem;
        this.isSaving = isSaving;
        this.saveResult = saveResult;
        this.thumbnailCache = thumbnailCache;
        this.cropOffset = cropOffset;
    }

    /**
     * Moves the carousel to index. With no usable start rectangle it switches at once; otherwise
     * it launches a single animated card flight from the item's on-screen bounds to the viewport
     * center.
     */
    public static final void updateCarouselState(d0.t_2 rectMap, float cardWidth, X_2 itemsState,
            X_2 indexState, X_2 modeState, float viewportWidth, float viewportHeight,
            float verticalShift, y5.y_2 coroutineScope, X_2 transitionState, w.d_2 animatable,
            PageState pageState, int index, DealItem carouselItem) {
        FlightFramePx startRect = targetRect(rectMap, cardWidth, carouselItem, index);
        if (startRect == null) {
            // No measured bounds, so the index is set directly, clamped to the item list. For
            // example, index 7 with 5 items gives lastIndex 4, so the index becomes 4. The mode
            // then becomes Carousel without animation.
            indexState.setValue(BrewScreens.coerceInInt(index, 0, ListBounds.lastIndex((List) itemsState.getValue())));
            modeState.setValue(LayoutMode.Carousel);
        } else {
            // Target placement: horizontally centered, vertically centered minus verticalShift, at
            // scale 1 and no rotation. With a 1080 by 2000 viewport and a shift of 100, the center
            // is (540, 900).
            FlightFramePx endRect = new FlightFramePx(viewportWidth / 2.0F, viewportHeight / 2.0F - verticalShift, 1.0F, 0.0F);
            LayoutMode mode = LayoutMode.Carousel;
            Integer boxedIndex = index;
            // Only one card transition may run at a time
            if ((CardState) transitionState.getValue() == null) {
                // Runs only while no transition is stored. A second call during a flight changes
                // neither the index nor the mode, so the request is dropped. The job gets both
                // placements, the Carousel mode, and the states it updates.
                CoroutineScopes.declare(coroutineScope, null, null,
                        new ShowCardTransitionJob(boxedIndex, animatable, carouselItem, startRect, endRect, mode,
                                itemsState, indexState, pageState, transitionState, modeState, null), 3);
            }
        }
    }

    /** Card placement for the item's measured bounds, or null when it has no usable bounds. */
    public static final FlightFramePx targetRect(d0.t_2 rectMap, float cardWidth, DealItem item, int index) {
        // Bounds are looked up by the item's itemId. An item never measured has no entry and gets
        // null, which sends updateCarouselState down its immediate-switch path.
        DensityScope bounds = (DensityScope) rectMap.get(item.itemId);
        FlightFramePx none = null;
        if (bounds == null) {
            return null;
        }
        // Bounds of 1 pixel or less in either direction count as unmeasured. Otherwise the center
        // is left plus half the width. The scale is width over cardWidth, clamped to [0.25, 1.2]:
        // width 200 at left 100 with cardWidth 320 gives centerX 200 and scale 0.625, while width
        // 40 gives 0.125, raised to 0.25.
        return !(bounds.getWidth() <= 1.0F) && !(bounds.getHeight() <= 1.0F)
                ? new FlightFramePx(bounds.getWidth() / 2.0F + bounds.left, bounds.getHeight() / 2.0F + bounds.top,
                BrewScreens.coerceInFloat(bounds.getWidth() / cardWidth, 0.25F, 1.2F),
                UiUtils.rotationFor(item, index)) : none;
    }

    /**
     * Unchecked cast helpers for values read from state holders. A value of another type throws
     * ClassCastException at the call site.
     */
    public static final Set readSet(X_2 mutableState2) {
        return (Set) mutableState2.getValue();
    }

    public static final Integer readInt(X_2 mutableState2) {
        return (Integer) mutableState2.getValue();
    }

    public static final DensityScope readRect(X_2 mutableState2) {
        return (DensityScope) mutableState2.getValue();
    }

    /**
     * Emits the whole editor for one composition pass. The order of emission sets drawing order:
     * scrim, content box with top bar and overlays, then stack, grid, focus scrim and dialog above
     * it.
     */
    public final void composeEditor(BoxWithConstraintsScope $this$BoxWithConstraints, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // The receiver's change bits decide whether the body can be skipped. With changed 16 and
        // an unchanged receiver, 16|2 gives 18 and the body is skipped while the composer is
        // skipping. A changed receiver gives 16|4, masked to 16, so it recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.changed($this$BoxWithConstraints) ? 4 : 2) : changed) & 0x13) == 18
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both limits are in dp. Pixel values are derived through density only where drawing
            // or effects need them.
            float maxWidth = $this$BoxWithConstraints.getMaxWidth();
            float maxHeight = $this$BoxWithConstraints.getMaxHeight();
            ColorScheme_Density density = (ColorScheme_Density) composer.consume(LocalDensity.key);
            // Card size from the width: for maxWidth 393, cardWidth is about 318 and cardHeight
            // about 424, since the height is four thirds of the width.
            float cardWidth = maxWidth * 0.8091603F;
            float cardHeight = cardWidth * 1.3333334F;
            float headerHeight = 56;
            // Equals about -0.0245 times cardWidth, so it is negative for any positive width. At
            // cardWidth 318 it is about -7.8.
            float cardShift = 0.0754717F * cardWidth - 0.1F * cardWidth;
            CompositionLocalKey colorsKey = LocalColors.key;
            boolean isDark;
            // A background luminance under 0.5 counts as dark. This adds the black dim layer and
            // is passed to the focus frame and the scrim.
            if (ColorUtils.luminance(((ColorScheme) composer.consume(colorsKey)).background) < 0.5F) {
                isDark = true;
            } else {
                isDark = false;
            }
            float toolbarHeight = 42;
            composer.startReplaceableGroup(1529700111);
            WeakHashMap insetsCache = InsetsHolder.cache;
            // The status bar's top inset is converted with sizeScale. It positions the mode
            // content and the stack below the bar.
            float topInset = density.sizeScale(ArrangementScope.current(composer).statusBars.getTop(density));
            composer.endReplaceableGroup();
            X_2 draggingFlagState = this.isDragging;
            boolean dragging = UiUtils.readFlag(draggingFlagState);
            Animatable enterAnim = this.enterProgress;
            Animatable exitAnim = this.exitProgress;
            boolean interactive;
            // Both enter and exit progress must reach 0.98, with no drag in progress. Buttons, the
            // save sheet and the backdrop accept input only then.
            if (!dragging && ((Number) enterAnim.value()).floatValue() >= 0.98F
                    && ((Number) exitAnim.value()).floatValue() >= 0.98F) {
                interactive = true;
            } else {
                interactive = false;
            }
            float heightPx = density.dpToPx(maxHeight);
            float horizontalPadding = 16;
            float paddingPx = density.dpToPx(horizontalPadding);
            float imeBottom = ArrangementScope.current(composer).ime.getBottom(density);
            // Screen height in pixels minus the keyboard's bottom inset. It is zero when the
            // keyboard is hidden.
            float availableHeight = heightPx - imeBottom;
            composer.startReplaceableGroup(1529715357);
            Object keyboardValue = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (keyboardValue == empty) {
                // Starts at 0, so no notes lift is computed until the notes effect or the mode
                // content writes a height into it.
                keyboardValue = ComposerKt.mutableStateOf(0.0F);
                composer.updateRememberedValue(keyboardValue);
            }
            X_2 keyboardHeightState = (X_2) keyboardValue;
            Object anchorValue = ComposeUtils.startAndRemember(1529720887, composer);
            if (anchorValue == empty) {
                // Starts null. The notes editor receives it as its anchor rectangle through
                // readRect.
                anchorValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(anchorValue);
            }
            X_2 notesAnchorState = (X_2) anchorValue;
            composer.endReplaceableGroup();
            X_2 notesOpenState = this.isNotesOpen;
            // Lift the notes editor above the keyboard
            float notesLift;
            if (UiUtils.isNotesOpen(notesOpenState)
                    && (((Number) keyboardHeightState.getValue()).floatValue() > 0.0F && imeBottom > 0.0F)) {
                // Lifts only by the overflow past the space above the keyboard. With heightPx 2000
                // and imeBottom 800, availableHeight is 1200; a stored value of 1300 plus 48
                // padding gives 148. A value that fits gives 0.
                notesLift = BrewScreens.maxFloat(
                        ((Number) keyboardHeightState.getValue()).floatValue() + paddingPx - availableHeight, 0.0F);
            } else {
                notesLift = 0.0F;
            }
            // Animates the lift over 250 ms with fast-out-slow-in easing. The notes editor reads
            // the animated value, and so does the stack's lift once converted to dp.
            T.P0_2 notesLiftAnim = AnimationUtils.animateFloat(notesLift,
                    AnimationSpecs.tween(250, 0, EasingCurves.fastOutSlowIn(), 2), "notesKeyboardLift", null,
                    composer, 3072, 20);
            X_2 polaroidState = this.isPolaroidEditing;
            float polaroidLift;
            if (UiUtils.isPolaroidEditing(polaroidState)) {
                // Negative, so the content moves up by 40 dp while polaroid editing. It is
                // animated with a spring rather than a tween.
                polaroidLift = -density.dpToPx(40);
            } else {
                polaroidLift = 0.0F;
            }
            T.P0_2 polaroidLiftAnim = AnimationUtils.animateFloat(polaroidLift,
                    AnimationSpecs.spring(0.6F, 360.0F, 4, null), "polaroidEditLift", null, composer, 3120, 20);
            Boolean interactiveKey = interactive;
            composer.startReplaceableGroup(1529756646);
            boolean interactiveChanged = composer.changed(interactive);
            Object saveEffectValue = composer.rememberedValue();
            X_2 saveRequestedState = this.isSaveRequested;
            // Rebuilt whenever interactive flips. Launched with interactive as its key, the
            // previous run is cancelled and a new one started on each flip.
            if (interactiveChanged || saveEffectValue == empty) {
                saveEffectValue = new LoadingResetCoroutine(interactive, saveRequestedState, null);
                composer.updateRememberedValue(saveEffectValue);
            }
            Function2 saveEffect = (Function2) saveEffectValue;
            composer.endReplaceableGroup();
            ComposerKt.LaunchedEffect(composer, interactiveKey, saveEffect);
            Boolean notesOpenKey = UiUtils.isNotesOpen(notesOpenState);
            composer.startReplaceableGroup(1529760232);
            Object notesEffectValue = composer.rememberedValue();
            // Remembered with no keys, so the same instance keeps the three states it was built
            // with. It is relaunched only when the notes-open flag changes.
            if (notesEffectValue == empty) {
                notesEffectValue = new ShowWarningCoroutine(notesOpenState, keyboardHeightState, notesAnchorState, null);
                composer.updateRememberedValue(notesEffectValue);
            }
            Function2 notesEffect = (Function2) notesEffectValue;
            composer.endReplaceableGroup();
            ComposerKt.LaunchedEffect(composer, notesOpenKey, notesEffect);
            float backgroundAlpha = compact ? 0.92F : 0.55F;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            composer.startReplaceableGroup(1529770030);
            boolean exitChanged = composer.changedInstance(exitAnim);
            Object scrimBlockValue = composer.rememberedValue();
            if (exitChanged || scrimBlockValue == empty) {
                scrimBlockValue = new GraphicsLayerAction(exitAnim, 1);
                composer.updateRememberedValue(scrimBlockValue);
            }
            ValueCallback scrimLayerBlock = (ValueCallback) scrimBlockValue;
            composer.endReplaceableGroup();
            // Modifier chain for the scrim: full size, then the exit-progress layer block, then
            // three color calls wrapping it. The alphas are 0.92 or 0.55 for the theme background,
            // 0.3 for the overlay color, and 0.28 black in dark theme or 0 in light.
            Modifier scrimLayer = androidx.compose.ui.graphics.a_2.a(fillModifier, scrimLayerBlock);
            Modifier backgroundLayer = androidx.compose.foundation.a_2.c(
                    ColorValue.withAlpha(backgroundAlpha, ((ColorScheme) composer.consume(colorsKey)).background),
                    scrimLayer);
            Modifier overlayLayer = androidx.compose.foundation.a_2.c(
                    ColorValue.withAlpha(0.3F, ((ColorScheme) composer.consume(colorsKey)).getOverlay()),
                    backgroundLayer);
            Modifier dimLayer = androidx.compose.foundation.a_2.c(
                    ColorValue.withAlpha(isDark ? 0.28F : 0.0F, ColorUtils.black()), overlayLayer);
            composer.startReplaceableGroup(1529783141);
            Object scrimInteractionValue = composer.rememberedValue();
            if (scrimInteractionValue == empty) {
                // Interaction source and click handler are each created once, so the scrim spacer
                // sees the same instances on every recomposition.
                scrimInteractionValue = ImageUtils.createInteractionSource();
                composer.updateRememberedValue(scrimInteractionValue);
            }
            InteractionSource scrimInteraction = (InteractionSource) scrimInteractionValue;
            Object scrimClickValue = ComposeUtils.startAndRemember(1529785030, composer);
            if (scrimClickValue == empty) {
                scrimClickValue = new ClickHandler(4);
                composer.updateRememberedValue(scrimClickValue);
            }
            ClickCallback scrimClick = (ClickCallback) scrimClickValue;
            composer.endReplaceableGroup();
            // Emitted first, so everything after it in this scope is drawn above it.
            BoxFactory.spacer(androidx.compose.foundation.a_2.e(dimLayer, scrimInteraction, null, false, scrimClick, 28),
                    composer, 0);
            // Wrapping the conditional frame in its own group keeps slot positions stable whether
            // or not the frame is emitted.
            composer.startReplaceableGroup(1529792209);
            X_2 photoListState = this.photoList;
            int photoCount = UiUtils.readPhotoList(photoListState).size();
            State offsetsState = carouselOffsets;
            X_2 carouselModeState = isCarouselMode;
            DensityScope focused = this.focusedRect;
            // The frame appears only for exactly one photo, outside carousel mode, with no drag,
            // and with a focused rectangle. Any of these failing skips it.
            if (photoCount == 1 && !UiUtils.isCarouselModeOn(carouselModeState) && !UiUtils.readFlag(draggingFlagState)
                    && focused != null) {
                Integer firstOffset = (Integer) CollectionUtils.firstOrNull((List) offsetsState.getValue());
                UiUtils.drawFocusFrame(focused, (firstOffset != null ? firstOffset.intValue() : 0) > 0, isDark,
                        composer);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1529804798);
            boolean originChanged = composer.changed(focused) | composer.changed(maxWidth) | composer.changed(maxHeight);
            Object originValue = composer.rememberedValue();
            // Recomputed only when the focused rectangle or either limit changes, and reused
            // otherwise.
            if (originChanged || originValue == empty) {
                // Scale from the focused photo's center, relative to the viewport
                long originBits;
                if (focused == null) {
                    int defaultOrigin = Color.defaultValue;
                    originBits = ColorUtils.defaultOrigin();
                } else {
                    // The origin is the focused center as a fraction of the viewport, clamped to
                    // [0, 1] on each axis. A center at (540, 1200) on 1080 by 2400 pixels packs as
                    // (0.5, 0.5).
                    originBits = ColorUtils.pack(
                            BrewScreens.coerceInFloat(
                                    ComposeLayoutUtils.width(focused.getCenter()) / density.dpToPx(maxWidth), 0.0F, 1.0F),
                            BrewScreens.coerceInFloat(
                                    ComposeLayoutUtils.height(focused.getCenter()) / density.dpToPx(maxHeight), 0.0F,
                                    1.0F));
                }
                originValue = Color.box(originBits);
                composer.updateRememberedValue(originValue);
            }
            long transformOrigin = ((Color) originValue).value();
            composer.endReplaceableGroup();
            Modifier contentFill = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            composer.startReplaceableGroup(1529820103);
            // Keys use | instead of || so every changed call runs on each pass and the recorded
            // slots stay aligned. The same holds for every key list below.
            boolean contentChanged = composer.changedInstance(enterAnim) | composer.changed(transformOrigin);
            Object contentBlockValue = composer.rememberedValue();
            if (contentChanged || contentBlockValue == empty) {
                X_2 layerFocusedItem = focusedItem;
                X_2 layerOverlayItems = overlayItems;
                Animatable layerEnter = this.enterProgress;
                X_2 layerPhotos = this.photoList;
                X_2 layerCarousel = isCarouselMode;
                // The layer block reads enter progress, the packed origin, photos, carousel mode,
                // focused item and overlay items. It applies to the whole content box, so
                // everything emitted inside it is affected.
                contentBlockValue = new AlphaLayerLambda(layerEnter, transformOrigin, layerPhotos, layerCarousel,
                        layerFocusedItem, layerOverlayItems);
                composer.updateRememberedValue(contentBlockValue);
            }
            ValueCallback contentLayerBlock = (ValueCallback) contentBlockValue;
            composer.endReplaceableGroup();
            Modifier contentModifier = androidx.compose.ui.graphics.a_2.a(contentFill, contentLayerBlock);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxFactory.measurePolicy(topStart, false);
            int keyHash = ComposerKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, contentModifier);
            NodeSetter nodeFactory = ComposeNodeHelpers.constructor();
            // Opens the content box's layout node. A new node is created on first composition and
            // reused afterwards. Measure policy, composition locals and modifier are then set, and
            // the key hash is written only when inserting or when it differs. This node is closed
            // by the endNode after the save status.
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, boxPolicy, ComposeNodeHelpers.setMeasurePolicy());
            ComposerKt.set(composer, localMap, ComposeNodeHelpers.setResolvedCompositionLocals());
            ApplierFactory hashSetter = ComposeNodeHelpers.setCompositeKeyHash();
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.setCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            ComposerKt.set(composer, materialized, ComposeNodeHelpers.setModifier());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            X_2 loadingState = isLoading;
            // The loading flag chooses the backdrop branch below, but only while no photo is
            // selected.
            boolean loading = (Boolean) loadingState.getValue();
            DrinkListViewModel imageLoader = photoEditor;
            X_2 saveResultState = this.saveResult;
            ClickCallback backAction = onBack;
            Integer currentPage = pageIndex;
            X_2 selectedPhotosState = selectedPhotos;
            ValueCallback selectAction = onSelect;
            CoroutineScope coroutineScope = scope;
            Animatable exitAnimation = this.exitProgress;
            Animatable fadeAnimation = this.fadeProgress;
            DensityScope focusedBounds = this.focusedRect;
            Animatable lowerAnimation = this.lowerProgress;
            Animatable upperAnimation = upperProgress;
            Animatable transitionAnimation = transitionProgress;
            Animatable enterAnimation = this.enterProgress;
            Animatable dragAnimation = dragProgress;
            ClickCallback cancelAction = onCancel;
            LocalizedStrings strings = imageRequestor;
            Language language = imageSource;
            X_2 draggingState = this.isDragging;
            X_2 polaroidEditState = isPolaroidEditing;
            X_2 croppingState = isCropping;
            d0.t_2 rects = this.rectsById;
            X_2 photosState = this.photoList;
            X_2 carouselMode = isCarouselMode;
            d0.t_2 rectLookup = rectMap;
            d0.t_2 thumbnails = thumbnailMap;
            X_2 cachedPhotosState = cachedPhotos;
            X_2 dimmedState = isDimmed;
            X_2 overlayState = overlayItems;
            X_2 modeState = isRecordingOn;
            X_2 rectStateValue = rectState;
            X_2 tagsState = tagsByPhoto;
            X_2 lockedState = isLocked;
            X_2 hiddenState = hiddenIds;
            X_2 selectedIdsState = this.selectedIds;
            X_2 titleEditingState = this.isTitleEditing;
            X_2 mutedState = this.isMuted;
            X_2 highlightedState = isHighlighted;
            X_2 pinnedState = this.isPinned;
            X_2 offsetsValue = carouselOffsets;
            X_2 pendingEditState = this.hasPendingEdit;
            X_2 noteDraftState = this.noteDraft;
            X_2 noteStateValue = this.noteState;
            X_2 notesOpen = this.isNotesOpen;
            State captionState = this.captionText;
            X_2 pageCountState = this.pageCount;
            X_2 cropRegionState = this.cropRegion;
            VibrationController haptics = this.onNoteSaved;
            X_2 savingState = this.isSaving;
            // Assigned savingState in each of the three branches, so it is definitely set where
            // the save status reads it.
            State savingIndicator;
            // Loading with nothing selected yet: a tappable full-size backdrop plus a placeholder
            // layout.
            if (loading && UiUtils.readSelectedPhotos(selectedPhotosState).isEmpty()) {
                composer.startReplaceableGroup(-129276939);
                Modifier backdropModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                composer.startReplaceableGroup(965672164);
                Object backdropInteractionValue = composer.rememberedValue();
                if (backdropInteractionValue == empty) {
                    backdropInteractionValue = ImageUtils.createInteractionSource();
                    composer.updateRememberedValue(backdropInteractionValue);
                }
                InteractionSource backdropInteraction = (InteractionSource) backdropInteractionValue;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(965674406);
                boolean backdropChanged = composer.changed(interactive) | composer.changed(backAction)
                        | composer.changed(currentPage) | composer.changedInstance(imageLoader)
                        | composer.changed(selectedPhotosState) | composer.changed(selectAction)
                        | composer.changedInstance(coroutineScope) | composer.changedInstance(exitAnimation)
                        | composer.changedInstance(fadeAnimation) | composer.changed(focusedBounds);
                savingIndicator = savingState;
                // The backdrop's click action is rebuilt if any captured value or animation
                // instance changed. A stale action would otherwise keep old callbacks and
                // animations.
                boolean backdropChangedAll = backdropChanged | composer.changed(loadingState)
                        | composer.changedInstance(lowerAnimation) | composer.changedInstance(upperAnimation)
                        | composer.changedInstance(transitionAnimation) | composer.changedInstance(enterAnimation)
                        | composer.changedInstance(dragAnimation) | composer.changed(cancelAction);
                Object backdropClickValue = composer.rememberedValue();
                if (backdropChangedAll || backdropClickValue == empty) {
                    // The action captures the whole set of states and animations it may write.
                    // ContentHost below gets the same set plus haptics.
                    backdropClickValue = new ComposableActionLambda(interactive, backAction, currentPage, imageLoader,
                            selectAction, coroutineScope, draggingState, polaroidEditState, croppingState,
                            selectedPhotosState, fadeAnimation, focusedBounds, rects, lowerAnimation, upperAnimation,
                            dragAnimation, enterAnimation, cancelAction, exitAnimation, photosState, carouselMode,
                            rectLookup, thumbnails, loadingState, cachedPhotosState, dimmedState, overlayState,
                            transitionAnimation, modeState, rectStateValue, tagsState, lockedState, hiddenState,
                            selectedIdsState, titleEditingState, mutedState, highlightedState, pinnedState,
                            offsetsValue);
                    composer.updateRememberedValue(backdropClickValue);
                }
                ClickCallback backdropClick = (ClickCallback) backdropClickValue;
                composer.endReplaceableGroup();
                BoxFactory.spacer(androidx.compose.foundation.a_2.e(backdropModifier, backdropInteraction, null,
                        interactive, backdropClick, 24), composer, 0);
                // The placeholder is hidden (alpha 0) while overlay items exist, and fully shown
                // otherwise.
                float placeholderAlpha = !((List) overlayState.getValue()).isEmpty() ? 0.0F : 1.0F;
                float transitionValue = ((Number) transitionAnimation.value()).floatValue();
                composer.startReplaceableGroup(965689495);
                Object rectUpdaterValue = composer.rememberedValue();
                if (rectUpdaterValue == empty) {
                    // Created once with rectsById, so the placeholder layout always reports into
                    // the same map.
                    rectUpdaterValue = new RectUpdateLambda(1, rects);
                    composer.updateRememberedValue(rectUpdaterValue);
                }
                Function2 rectUpdater = (Function2) rectUpdaterValue;
                composer.endReplaceableGroup();
                // Receives the dp limits, the placeholder alpha and the current transition
                // progress, read once per composition.
                UiUtils.boxLayoutContent(strings, maxHeight, maxWidth, placeholderAlpha, transitionValue, rectUpdater,
                        composer);
                composer.endReplaceableGroup();
            } else if (!UiUtils.readSelectedPhotos(selectedPhotosState).isEmpty()) {
                composer.startReplaceableGroup(965735338);
                composer.startReplaceableGroup(965696587);
                boolean photosChanged = composer.changed(selectedPhotosState);
                Object pageCountValue = composer.rememberedValue();
                if (photosChanged || pageCountValue == empty) {
                    // Rebuilt when the selected-photos state changes. The pager calls it to learn
                    // its page count.
                    pageCountValue = new StateResetLambda(selectedPhotosState, 1);
                    composer.updateRememberedValue(pageCountValue);
                }
                ClickCallback pageCountProvider = (ClickCallback) pageCountValue;
                composer.endReplaceableGroup();
                G.e_2 pageState = PageStates.remember(pageCountProvider, composer, 6, 2);
                E.B_2 captionScroll = ListScrollStates.remember(composer);
                List photos = UiUtils.readSelectedPhotos(selectedPhotosState);
                // getOrNull leaves currentItem null when the current page is beyond the list, for
                // example page 4 after the list shrinks to 3. Every use below handles that null.
                DealItem currentItem = (DealItem) CollectionUtils.getOrNull(pageState.getCurrentPage(), photos);
                Integer currentPageKey = pageState.getCurrentPage();
                composer.startReplaceableGroup(965703499);
                boolean pageChanged = composer.changed(selectedPhotosState) | composer.changed(pageState)
                        | composer.changedInstance(imageLoader);
                Object pageEffectValue = composer.rememberedValue();
                if (pageChanged || pageEffectValue == empty) {
                    pageEffectValue = new PageChangeEffect(pageState, selectedPhotosState, rectStateValue, imageLoader,
                            polaroidEditState, pendingEditState, noteDraftState, noteStateValue, notesOpen, null);
                    composer.updateRememberedValue(pageEffectValue);
                }
                Function2 pageEffect = (Function2) pageEffectValue;
                composer.endReplaceableGroup();
                // Relaunched on each page change. The effect gets the pager, photos, rect state,
                // loader and the note and polaroid editing states it may reset.
                ComposerKt.LaunchedEffect(composer, currentPageKey, pageEffect);
                List photosKey = UiUtils.readSelectedPhotos(selectedPhotosState);
                composer.startReplaceableGroup(965719279);
                boolean listChanged = composer.changed(selectedPhotosState) | composer.changed(pageState)
                        | composer.changedInstance(imageLoader);
                Object listEffectValue = composer.rememberedValue();
                if (listChanged || listEffectValue == empty) {
                    listEffectValue = new PhotoListEffect(pageState, imageLoader, selectedPhotosState, rectStateValue,
                            null);
                    composer.updateRememberedValue(listEffectValue);
                }
                Function2 listEffect = (Function2) listEffectValue;
                composer.endReplaceableGroup();
                // Keyed on the list read just above, so a new photo list relaunches this effect
                // with the current pager and loader.
                ComposerKt.LaunchedEffect(composer, photosKey, listEffect);
                composer.startReplaceableGroup(965736964);
                Object mediaFrameValue = composer.rememberedValue();
                if (mediaFrameValue == empty) {
                    // Media frame, player and ready flag start empty or false. The failed set
                    // starts as the empty set and grows with ids that must not be retried.
                    mediaFrameValue = ComposerKt.mutableStateOf(null);
                    composer.updateRememberedValue(mediaFrameValue);
                }
                X_2 mediaFrameState = (X_2) mediaFrameValue;
                Object mediaPlayerValue = ComposeUtils.startAndRemember(965740519, composer);
                if (mediaPlayerValue == empty) {
                    mediaPlayerValue = ComposerKt.mutableStateOf(null);
                    composer.updateRememberedValue(mediaPlayerValue);
                }
                X_2 mediaPlayerState = (X_2) mediaPlayerValue;
                Object mediaReadyValue = ComposeUtils.startAndRemember(965743167, composer);
                if (mediaReadyValue == empty) {
                    mediaReadyValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(mediaReadyValue);
                }
                X_2 mediaReadyState = (X_2) mediaReadyValue;
                Object failedMediaValue = ComposeUtils.startAndRemember(965745545, composer);
                if (failedMediaValue == empty) {
                    failedMediaValue = ComposerKt.mutableStateOf(EmptySet.INSTANCE);
                    composer.updateRememberedValue(failedMediaValue);
                }
                X_2 failedMediaState = (X_2) failedMediaValue;
                composer.endReplaceableGroup();
                // Only the current carousel item with playable media that has not failed before gets prepared
                String mediaId;
                if (currentItem != null) {
                    DealItem playable;
                    // Only the current item is considered, and only in Carousel mode, when it is
                    // live, has a video file name, and its id is not in the failed set. Any other
                    // case leaves mediaId null.
                    if (((LayoutMode) modeState.getValue() == LayoutMode.Carousel && currentItem.isLive
                            && currentItem.livePhotoVideoFileName != null
                            && !readSet(failedMediaState).contains(currentItem.getId()) ? 1 : 0) != 0) {
                        playable = currentItem;
                    } else {
                        playable = null;
                    }
                    if (playable != null) {
                        mediaId = playable.getId();
                    } else {
                        mediaId = null;
                    }
                } else {
                    mediaId = null;
                }
                composer.startReplaceableGroup(965758608);
                boolean mediaChanged = composer.changed(mediaId) | composer.changed(selectedPhotosState)
                        | composer.changedInstance(imageLoader);
                Context appContext = context;
                boolean mediaOrContextChanged = mediaChanged | composer.changedInstance(appContext);
                Object mediaEffectValue = composer.rememberedValue();
                // The player job is rebuilt when the id, photos, loader or context change, and
                // relaunched per mediaId. A null id is also a key, so leaving a live item
                // relaunches the job with null.
                if (mediaOrContextChanged || mediaEffectValue == empty) {
                    mediaEffectValue = new PlayerSwitchJob(mediaId, imageLoader, appContext, mediaFrameState,
                            mediaPlayerState, mediaReadyState, selectedPhotosState, null);
                    composer.updateRememberedValue(mediaEffectValue);
                }
                Function2 mediaEffect = (Function2) mediaEffectValue;
                composer.endReplaceableGroup();
                ComposerKt.LaunchedEffect(composer, mediaId, mediaEffect);
                Unit unitKey = Unit.instance;
                composer.startReplaceableGroup(965821182);
                Object disposeValue = composer.rememberedValue();
                if (disposeValue == empty) {
                    // Keyed on Unit, so it is set up once and disposed when this branch leaves
                    // composition. The disposer's block receives the media frame state.
                    disposeValue = new StateSetterLambda(mediaFrameState, 0);
                    composer.updateRememberedValue(disposeValue);
                }
                ValueCallback disposeBlock = (ValueCallback) disposeValue;
                composer.endReplaceableGroup();
                ComposerKt.DisposableEffect(unitKey, disposeBlock, composer);
                LayoutMode currentMode = (LayoutMode) modeState.getValue();
                composer.startReplaceableGroup(965827510);
                boolean loaderChanged = composer.changedInstance(imageLoader);
                Object modeEffectValue = composer.rememberedValue();
                if (loaderChanged || modeEffectValue == empty) {
                    // Relaunched whenever the layout mode changes, with the note, polaroid and
                    // pending-edit states it may reset.
                    modeEffectValue = new ModeChangeEffect(polaroidEditState, pendingEditState, imageLoader,
                            noteDraftState, noteStateValue, notesOpen, null);
                    composer.updateRememberedValue(modeEffectValue);
                }
                Function2 modeEffect = (Function2) modeEffectValue;
                composer.endReplaceableGroup();
                ComposerKt.LaunchedEffect(composer, currentMode, modeEffect);
                String caption = (String) captionState.getValue();
                composer.startReplaceableGroup(965834685);
                boolean scrollChanged = composer.changed(captionScroll);
                Object captionEffectValue = composer.rememberedValue();
                if (scrollChanged || captionEffectValue == empty) {
                    // Relaunched for each new caption and rebuilt when the scroll state instance
                    // changes.
                    captionEffectValue = new ApplyGridLayoutJob(captionScroll, modeState, null);
                    composer.updateRememberedValue(captionEffectValue);
                }
                Function2 captionEffect = (Function2) captionEffectValue;
                composer.endReplaceableGroup();
                ComposerKt.LaunchedEffect(composer, caption, captionEffect);
                composer.startReplaceableGroup(965839140);
                Object pendingIndexValue = composer.rememberedValue();
                if (pendingIndexValue == empty) {
                    // Starts null. The selection effect and mode content write an index here, and
                    // CarouselRefresh runs on each change of it or of the mode.
                    pendingIndexValue = ComposerKt.mutableStateOf(null);
                    composer.updateRememberedValue(pendingIndexValue);
                }
                X_2 pendingIndexState = (X_2) pendingIndexValue;
                composer.endReplaceableGroup();
                LayoutMode modeKey = (LayoutMode) modeState.getValue();
                Integer pendingIndex = readInt(pendingIndexState);
                composer.startReplaceableGroup(965842542);
                boolean indexChanged = composer.changed(pageState) | composer.changed(selectedPhotosState);
                Object indexEffectValue = composer.rememberedValue();
                if (indexChanged || indexEffectValue == empty) {
                    indexEffectValue = new CarouselRefresh(pageState, pendingIndexState, modeState, selectedPhotosState,
                            null);
                    composer.updateRememberedValue(indexEffectValue);
                }
                Function2 indexEffect = (Function2) indexEffectValue;
                composer.endReplaceableGroup();
                ComposerKt.LaunchedEffectWithTwoKeys(modeKey, pendingIndex, indexEffect, composer);
                // Pixel sizes for effects and layer blocks. The dp values are still passed on for
                // layout sizes.
                float cardWidthPx = density.dpToPx(cardWidth);
                float cardHeightPx = density.dpToPx(cardHeight);
                float maxWidthPx = density.dpToPx(maxWidth);
                float maxHeightPx = density.dpToPx(maxHeight);
                float toolbarPx = density.dpToPx(toolbarHeight);
                List photoListValue = UiUtils.readPhotoList(photosState);
                composer.startReplaceableGroup(965863722);
                boolean listValueChanged = composer.changed(photoListValue);
                Object photoSetValue = composer.rememberedValue();
                // The set is rebuilt only when the photo list changes, avoiding a new copy on
                // every recomposition.
                if (listValueChanged || photoSetValue == empty) {
                    photoSetValue = CollectionUtils.toSet(UiUtils.readPhotoList(photosState));
                    composer.updateRememberedValue(photoSetValue);
                }
                Set photoSet = (Set) photoSetValue;
                composer.endReplaceableGroup();
                Integer pageCountKey = ((Number) pageCountState.getValue()).intValue();
                composer.startReplaceableGroup(965977467);
                boolean settleChanged = composer.changed(currentItem) | composer.changed(selectedPhotosState)
                        | composer.changed(cardWidthPx) | composer.changedInstance(coroutineScope)
                        | composer.changed(pageState);
                Animatable expandAnimation = expandProgress;
                boolean settleChangedAll = settleChanged | composer.changedInstance(expandAnimation)
                        | composer.changed(maxWidthPx) | composer.changed(maxHeightPx) | composer.changed(toolbarPx)
                        | composer.changed(captionScroll);
                Object settleEffectValue = composer.rememberedValue();
                // The selection effect runs per page count. It is rebuilt when the current item,
                // pixel sizes, scope, pager, expand animation or scroll state change.
                if (settleChangedAll || settleEffectValue == empty) {
                    settleEffectValue = new CarouselSelectionCoroutine(captionScroll, pageCountState, cropRegionState, modeState,
                            currentItem, selectedPhotosState, thumbnails, cardWidthPx, maxWidthPx, maxHeightPx,
                            toolbarPx, coroutineScope, expandAnimation, pendingIndexState, pageState, null);
                    composer.updateRememberedValue(settleEffectValue);
                }
                Function2 settleEffect = (Function2) settleEffectValue;
                composer.endReplaceableGroup();
                ComposerKt.LaunchedEffect(composer, pageCountKey, settleEffect);
                LayoutMode switchMode = (LayoutMode) modeState.getValue();
                composer.startReplaceableGroup(966015969);
                Animatable fadeInAnimation = fadeInProgress;
                boolean fadeInChanged = composer.changedInstance(fadeInAnimation);
                Object switchLayerValue = composer.rememberedValue();
                if (fadeInChanged || switchLayerValue == empty) {
                    // Layer block for the animated mode switch, driven by fade-in progress
                    // (variant 2). It is rebuilt when that animation instance changes.
                    switchLayerValue = new GraphicsLayerAction(fadeInAnimation, 2);
                    composer.updateRememberedValue(switchLayerValue);
                }
                ValueCallback switchLayerBlock = (ValueCallback) switchLayerValue;
                composer.endReplaceableGroup();
                Modifier switchModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, switchLayerBlock);
                composer.startReplaceableGroup(965999323);
                Object transitionSpecValue = composer.rememberedValue();
                if (transitionSpecValue == empty) {
                    // Transition spec created once and reused on every mode switch.
                    transitionSpecValue = new UiLambda(8);
                    composer.updateRememberedValue(transitionSpecValue);
                }
                ValueCallback transitionSpec = (ValueCallback) transitionSpecValue;
                composer.endReplaceableGroup();
                X_2 selectedItemState = this.selectedItem;
                d0.t_2 thumbnailCacheValue = this.thumbnailCache;
                X_2 focusedForContent;
                X_2 focusedForPreview = focusedForContent = focusedItem;
                X_2 pendingOffsetState = this.pendingOffset;
                // The mode content lambda is remembered under a fixed key and captures sizes,
                // animations, states and the local media and notes states. It renders whichever
                // mode AnimatedSwitch passes in.
                ComposableLambda carouselContent = ComposableLambdas.remember(324749279,
                        new ModeContent(maxWidth, density, topInset, captionScroll, selectedPhotosState, imageLoader,
                                focusedBounds, photoSet, haptics, cardWidthPx, coroutineScope, pageState,
                                expandAnimation, maxWidthPx, maxHeightPx, toolbarPx, dragAnimation, enterAnimation,
                                language, maxHeight, toolbarHeight, cardHeight, currentItem, cardWidth, headerHeight,
                                cardShift, polaroidEditState, pendingEditState, notesLift, notesLiftAnim,
                                polaroidLiftAnim, notesOpen, carouselMode, mediaPlayerState, mediaFrameState,
                                mediaReadyState, failedMediaState, notesAnchorState, keyboardHeightState,
                                focusedForContent, cropRegionState, noteDraftState, noteStateValue, pendingOffsetState,
                                draggingState, selectedItemState, appContext, savingState, saveResultState,
                                photosState, offsetsValue, thumbnailCacheValue, rectLookup, thumbnails,
                                pendingIndexState, modeState), composer);
                savingIndicator = savingState;
                // Switches content when the layout mode changes, labelled VibeModeSwitch, using
                // the layer modifier and spec above.
                AnimatedSwitch.content(switchMode, switchModifier, transitionSpec, null, "VibeModeSwitch", null,
                        carouselContent, composer, 1597824, 40);
                CardState cropTransition = UiUtils.readCropRegion(cropRegionState);
                composer.startReplaceableGroup(966916680);
                if (cropTransition != null) {
                    // Card flying between its two placements
                    float progress = BrewScreens.coerceInFloat(((Number) expandAnimation.value()).floatValue(), 0.0F,
                            1.0F);
                    FlightFramePx fromRect = cropTransition.front;
                    FlightFramePx toRect = cropTransition.back;
                    // Each of the four values is a linear mix at the clamped progress. From
                    // centerX 200 to 540 at progress 0.25 gives 285, and scale 0.5 to 1.0 gives
                    // 0.625.
                    float centerX = UiUtils.lerp(fromRect.centerX, toRect.centerX, progress);
                    float centerY = UiUtils.lerp(fromRect.centerY, toRect.centerY, progress);
                    float scale = UiUtils.lerp(fromRect.scale, toRect.scale, progress);
                    float rotation = UiUtils.lerp(fromRect.rotation, toRect.rotation, progress);
                    DealItem transitionItem = cropTransition.item;
                    // Loads the flying item's bitmap at the 1280 size through the loader.
                    Bitmap bitmap = MediaCardKt.rememberItemBitmap(transitionItem, 1280, imageLoader, composer, 560);
                    String title = transitionItem.dateString;
                    // zIndex 12 draws the flying card above its siblings inside the content box.
                    Modifier cardModifier = ComposedModifier.zIndex(
                            androidx.compose.foundation.layout.c_2.n(modifierCompanion, cardWidth, cardHeight), 12.0F);
                    composer.startReplaceableGroup(-2098261392);
                    boolean transformChanged = composer.changed(centerX) | composer.changed(cardWidthPx)
                            | composer.changed(centerY) | composer.changed(cardHeightPx) | composer.changed(scale)
                            | composer.changed(rotation);
                    Object transformValue = composer.rememberedValue();
                    if (transformChanged || transformValue == empty) {
                        // Rebuilt when any interpolated value or pixel size changes. During the
                        // flight this happens on most frames.
                        transformValue = new CircleTransformBlock(centerX, cardWidthPx, centerY, cardHeightPx, scale,
                                rotation);
                        composer.updateRememberedValue(transformValue);
                    }
                    ValueCallback transformBlock = (ValueCallback) transformValue;
                    composer.endReplaceableGroup();
                    f0.q_2 transformed = androidx.compose.ui.graphics.a_2.a(cardModifier, transformBlock);
                    MediaCardKt.ThemedMediaCard(bitmap, transitionItem.polaroidBorderColorHex, transitionItem.shopName, title, 0.0F,
                            language, false, 0.0F, null, false, false, false, false, null, null, null, false, false,
                            false, null, transformed, composer, 0, 0, 0, 1048528);
                }
                composer.endReplaceableGroup();
                DealItem previewItem = UiUtils.readFocusedItem(focusedForPreview);
                // A focused item gets a preview card built from cached bitmaps.
                if (previewItem != null) {
                    CacheKeyFactory cacheKeys = BitmapCache.bitmapCache;
                    // Largest cached rendition first
                    Bitmap previewBitmap = BitmapCache.getBitmap(previewItem.getId() + "@1280");
                    // Falls back to the 720 and then the 360 rendition. If none is cached, the
                    // card is given a null bitmap.
                    if (previewBitmap == null) {
                        previewBitmap = BitmapCache.getBitmap(previewItem.getId() + "@720");
                        if (previewBitmap == null) {
                            previewBitmap = BitmapCache.getBitmap(previewItem.getId() + "@360");
                        }
                    }
                    String previewTitle = previewItem.dateString;
                    Modifier previewModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, cardWidth,
                            cardHeight);
                    composer.startReplaceableGroup(-2098227238);
                    Animatable cropOffsetAnim = this.cropOffset;
                    boolean previewChanged = composer.changedInstance(cropOffsetAnim) | composer.changed(focusedBounds)
                            | composer.changed(cardWidth) | composer.changed(maxWidth) | composer.changed(maxHeight);
                    Object previewTransformValue = composer.rememberedValue();
                    if (previewChanged || previewTransformValue == empty) {
                        // The preview's layer block uses crop offset, focused bounds and the dp
                        // sizes. It is rebuilt when any of these changes.
                        previewTransformValue = new AnimatedLayerBlock(cropOffsetAnim, focusedBounds, cardWidth,
                                maxWidth, maxHeight);
                        composer.updateRememberedValue(previewTransformValue);
                    }
                    ValueCallback previewTransformBlock = (ValueCallback) previewTransformValue;
                    composer.endReplaceableGroup();
                    f0.q_2 previewTransformed = androidx.compose.ui.graphics.a_2.a(previewModifier,
                            previewTransformBlock);
                    MediaCardKt.ThemedMediaCard(previewBitmap, previewItem.polaroidBorderColorHex, previewItem.shopName, previewTitle,
                            0.0F, language, false, 0.0F, null, false, false, false, false, null, null, null, false,
                            false, false, null, previewTransformed, composer, 0, 0, 0, 1048528);
                }
                composer.endReplaceableGroup();
            } else {
                savingIndicator = savingState;
                // Empty group keeps the slot layout consistent with the other two branches.
                composer.startReplaceableGroup(-87539035);
                composer.endReplaceableGroup();
            }
            Alignment topCenter = Alignments.topCenter;
            // The top bar background sits at the top center of the content box and fades with exit
            // progress.
            Modifier topBarArea = androidx.compose.foundation.layout.c_2.f(boxScope.b(modifierCompanion, topCenter));
            composer.startReplaceableGroup(967015528);
            boolean topBarChanged = composer.changedInstance(exitAnimation);
            Object topBarLayerValue = composer.rememberedValue();
            if (topBarChanged || topBarLayerValue == empty) {
                topBarLayerValue = new GraphicsLayerAction(exitAnimation, 3);
                composer.updateRememberedValue(topBarLayerValue);
            }
            ValueCallback topBarLayerBlock = (ValueCallback) topBarLayerValue;
            composer.endReplaceableGroup();
            UiUtils.TopBarBackground(composer, androidx.compose.ui.graphics.a_2.a(topBarArea, topBarLayerBlock));
            // The toolbar box is placed at top center below the status bar inset, with 16 dp
            // horizontal padding, and fades with exit progress (variant 4).
            Modifier toolbarPadding = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.m(InsetsPadding.windowInsetsPadding(
                            androidx.compose.foundation.layout.c_2.f(boxScope.b(modifierCompanion, topCenter)),
                            ArrangementScope.current(composer).statusBars), horizontalPadding, 0.0F, 2),
                    0.0F, 10, 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(967036965);
            boolean toolbarChanged = composer.changedInstance(exitAnimation);
            Object toolbarLayerValue = composer.rememberedValue();
            if (toolbarChanged || toolbarLayerValue == empty) {
                toolbarLayerValue = new GraphicsLayerAction(exitAnimation, 4);
                composer.updateRememberedValue(toolbarLayerValue);
            }
            ValueCallback toolbarLayerBlock = (ValueCallback) toolbarLayerValue;
            composer.endReplaceableGroup();
            Modifier toolbarModifier = androidx.compose.ui.graphics.a_2.a(toolbarPadding, toolbarLayerBlock);
            MeasurePolicy toolbarPolicy = BoxFactory.measurePolicy(topStart, false);
            int toolbarKeyHash = ComposerKt.currentCompositeKeyHash(composer);
            CompositionLocalMap toolbarLocalMap = composer.currentCompositionLocalMap();
            Modifier toolbarMaterialized = ComposedModifier.materialize(composer, toolbarModifier);
            NodeSetter toolbarFactory = ComposeNodeHelpers.constructor();
            // Same node-opening sequence as the content box, for the toolbar. It is closed by the
            // last of three consecutive endNode calls after the close icon.
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(toolbarFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, toolbarPolicy, ComposeNodeHelpers.setMeasurePolicy());
            ComposerKt.set(composer, toolbarLocalMap, ComposeNodeHelpers.setResolvedCompositionLocals());
            ApplierFactory toolbarHashSetter = ComposeNodeHelpers.setCompositeKeyHash();
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), toolbarKeyHash)) {
                ComposeUtils.setCompositeKeyHash(toolbarKeyHash, composer, toolbarKeyHash, toolbarHashSetter);
            }
            ComposerKt.set(composer, toolbarMaterialized, ComposeNodeHelpers.setModifier());
            composer.startReplaceableGroup(-2098164538);
            // The chip needs a non-empty caption and at least one selected photo.
            int hasCaption = ((String) captionState.getValue()).length() > 0 ? 1 : 0;
            Alignment center = Alignments.center;
            if (hasCaption != 0 && !UiUtils.readSelectedPhotos(selectedPhotosState).isEmpty()) {
                String captionValue = (String) captionState.getValue();
                boolean saveRequested = (Boolean) saveRequestedState.getValue();
                composer.startReplaceableGroup(-2098156322);
                boolean captionChanged = composer.changed(interactive) | composer.changedInstance(haptics);
                Object captionClickValue = composer.rememberedValue();
                if (captionChanged || captionClickValue == empty) {
                    // Toggle callback over the save-requested flag. It is rebuilt when interactive
                    // or haptics change, so clicks see the current interactive value.
                    captionClickValue = new StateToggleCallback(0, haptics, saveRequestedState, interactive);
                    composer.updateRememberedValue(captionClickValue);
                }
                ClickCallback captionClick = (ClickCallback) captionClickValue;
                composer.endReplaceableGroup();
                UiUtils.OptionChip(captionValue, saveRequested, interactive, captionClick,
                        androidx.compose.foundation.layout.a_2.i(boxScope.b(modifierCompanion, center), 0.0F, 3, 1),
                        composer);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-2098136856);
            // The save sheet opens only while a save is requested and the screen is interactive.
            // During animations it stays closed even if the flag is set.
            if ((Boolean) saveRequestedState.getValue() && interactive) {
                composer.startReplaceableGroup(-2098135250);
                Object noteFrameValue = composer.rememberedValue();
                if (noteFrameValue == empty) {
                    // Starts null. The sheet content and the dismiss action share it.
                    noteFrameValue = ComposerKt.mutableStateOf(null);
                    composer.updateRememberedValue(noteFrameValue);
                }
                X_2 noteFrameState = (X_2) noteFrameValue;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-2098129984);
                boolean sheetLoaderChanged = composer.changedInstance(imageLoader);
                Object dismissValue = composer.rememberedValue();
                if (sheetLoaderChanged || dismissValue == empty) {
                    dismissValue = new ActionBlock(imageLoader, (T.MutableState) saveRequestedState, (T.MutableState) noteFrameState);
                    composer.updateRememberedValue(dismissValue);
                }
                ClickCallback dismissAction = (ClickCallback) dismissValue;
                composer.endReplaceableGroup();
                // The dialog content lambda is remembered under a fixed key and receives the
                // loader, language, strings, the save flag and the note frame state.
                SecureDialogKt.SecureDialog(dismissAction, null, 0.0F, ComposableLambdas.remember(-1934053383,
                        new NoteSheetContent(imageLoader, language, strings, saveRequestedState, noteFrameState),
                        composer), composer, 3072, 6);
            }
            composer.endReplaceableGroup();
            // Row holding the mode button, a weighted spacer, and the close button.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, Alignments.centerVertically,
                    composer, 0);
            int rowKeyHash = ComposerKt.currentCompositeKeyHash(composer);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            NodeSetter rowFactory = ComposeNodeHelpers.constructor();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowPolicy, ComposeNodeHelpers.setMeasurePolicy());
            ComposerKt.set(composer, rowLocalMap, ComposeNodeHelpers.setResolvedCompositionLocals());
            ApplierFactory rowHashSetter = ComposeNodeHelpers.setCompositeKeyHash();
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowHashSetter);
            }
            ComposerKt.set(composer, rowMaterialized, ComposeNodeHelpers.setModifier());
            // 40 dp buttons with 18 dp corners and icons. The 40 is reused as the stack lift.
            float buttonSize = 40;
            Modifier modeButtonSize = androidx.compose.foundation.layout.c_2.m(modifierCompanion, buttonSize);
            float buttonCorner;
            float iconSize = buttonCorner = 18;
            Modifier modeButtonGlass = GlassModifiers.glassSurface(modeButtonSize, buttonCorner, false, null, composer, 6);
            composer.startReplaceableGroup(1799460162);
            Object modeInteractionValue = composer.rememberedValue();
            if (modeInteractionValue == empty) {
                modeInteractionValue = ImageUtils.createInteractionSource();
                composer.updateRememberedValue(modeInteractionValue);
            }
            InteractionSource modeInteraction = (InteractionSource) modeInteractionValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1799462626);
            boolean modeChanged = composer.changed(interactive) | composer.changedInstance(haptics);
            Object modeToggleValue = composer.rememberedValue();
            if (modeChanged || modeToggleValue == empty) {
                // Rebuilt when interactive or haptics change. It captures the crop region and page
                // count states.
                modeToggleValue = new CounterCallback(interactive, haptics, cropRegionState, pageCountState, 0);
                composer.updateRememberedValue(modeToggleValue);
            }
            ClickCallback modeToggle = (ClickCallback) modeToggleValue;
            composer.endReplaceableGroup();
            Modifier modeButton = androidx.compose.foundation.a_2.e(modeButtonGlass, modeInteraction, null, interactive,
                    modeToggle, 24);
            MeasurePolicy modePolicy = BoxFactory.measurePolicy(center, false);
            int modeKeyHash = ComposerKt.currentCompositeKeyHash(composer);
            CompositionLocalMap modeLocalMap = composer.currentCompositionLocalMap();
            Modifier modeMaterialized = ComposedModifier.materialize(composer, modeButton);
            NodeSetter modeFactory = ComposeNodeHelpers.constructor();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(modeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, modePolicy, ComposeNodeHelpers.setMeasurePolicy());
            ComposerKt.set(composer, modeLocalMap, ComposeNodeHelpers.setResolvedCompositionLocals());
            ApplierFactory modeHashSetter = ComposeNodeHelpers.setCompositeKeyHash();
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), modeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(modeKeyHash, composer, modeKeyHash, modeHashSetter);
            }
            ComposerKt.set(composer, modeMaterialized, ComposeNodeHelpers.setModifier());
            // The icon shows the carousel state when the mode is Carousel, tinted with the theme's
            // content color.
            UiUtils.CarouselToggleIcon((LayoutMode) modeState.getValue() == LayoutMode.Carousel,
                    ((ColorScheme) composer.consume(colorsKey)).getContent(),
                    androidx.compose.foundation.layout.c_2.m(modifierCompanion, iconSize), composer);
            composer.endNode();
            // Weight 1 takes the row's remaining width, pushing the close button to the end.
            BoxFactory.spacer(RowWeights.weight(modifierCompanion, 1.0F), composer, 0);
            Modifier closeButtonGlass = GlassModifiers.glassSurface(
                    androidx.compose.foundation.layout.c_2.m(modifierCompanion, buttonSize), iconSize, false, null,
                    composer, 6);
            composer.startReplaceableGroup(1799495874);
            Object closeInteractionValue = composer.rememberedValue();
            if (closeInteractionValue == empty) {
                closeInteractionValue = ImageUtils.createInteractionSource();
                composer.updateRememberedValue(closeInteractionValue);
            }
            InteractionSource closeInteraction = (InteractionSource) closeInteractionValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1799498305);
            // Same key set as the backdrop action plus haptics. A change to any of them rebuilds
            // the close action.
            boolean closeChanged = composer.changed(interactive) | composer.changedInstance(haptics)
                    | composer.changed(backAction) | composer.changed(currentPage) | composer.changedInstance(imageLoader)
                    | composer.changed(selectedPhotosState) | composer.changed(selectAction)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(exitAnimation)
                    | composer.changedInstance(fadeAnimation) | composer.changed(focusedBounds)
                    | composer.changed(loadingState) | composer.changedInstance(lowerAnimation)
                    | composer.changedInstance(upperAnimation) | composer.changedInstance(transitionAnimation)
                    | composer.changedInstance(enterAnimation) | composer.changedInstance(dragAnimation)
                    | composer.changed(cancelAction);
            Object closeActionValue = composer.rememberedValue();
            if (closeChanged || closeActionValue == empty) {
                closeActionValue = new ContentHost(interactive, haptics, backAction, currentPage, imageLoader,
                        selectAction, coroutineScope, draggingState, polaroidEditState, croppingState,
                        selectedPhotosState, fadeAnimation, focusedBounds, rects, lowerAnimation, upperAnimation,
                        dragAnimation, enterAnimation, cancelAction, exitAnimation, photosState, carouselMode,
                        rectLookup, thumbnails, loadingState, cachedPhotosState, dimmedState, overlayState,
                        transitionAnimation, modeState, rectStateValue, tagsState, lockedState, hiddenState,
                        selectedIdsState, titleEditingState, mutedState, highlightedState, pinnedState, offsetsValue);
                composer.updateRememberedValue(closeActionValue);
            }
            ClickCallback closeAction = (ClickCallback) closeActionValue;
            composer.endReplaceableGroup();
            Modifier closeButton = androidx.compose.foundation.a_2.e(closeButtonGlass, closeInteraction, null,
                    interactive, closeAction, 24);
            MeasurePolicy closePolicy = BoxFactory.measurePolicy(center, false);
            int closeKeyHash = ComposerKt.currentCompositeKeyHash(composer);
            CompositionLocalMap closeLocalMap = composer.currentCompositionLocalMap();
            Modifier closeMaterialized = ComposedModifier.materialize(composer, closeButton);
            NodeSetter closeFactory = ComposeNodeHelpers.constructor();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(closeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, closePolicy, ComposeNodeHelpers.setMeasurePolicy());
            ComposerKt.set(composer, closeLocalMap, ComposeNodeHelpers.setResolvedCompositionLocals());
            ApplierFactory closeHashSetter = ComposeNodeHelpers.setCompositeKeyHash();
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(closeKeyHash, composer, closeKeyHash, closeHashSetter);
            }
            ComposerKt.set(composer, closeMaterialized, ComposeNodeHelpers.setModifier());
            // 24 dp cross icon tinted with the theme's content color.
            UiScreens.IconByName("CrossMark", null, SizeUnits.valueOf(24),
                    ColorValue.of(((ColorScheme) composer.consume(colorsKey)).getContent()), composer, 390, 2);
            // Closes, in order, the close button box, the row and the toolbar box opened above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.startReplaceableGroup(967182125);
            // The notes editor shows only while an edit is pending and notes are open.
            if (UiUtils.readPendingEdit(pendingEditState) && UiUtils.isNotesOpen(notesOpen)) {
                String noteText = UiUtils.readNoteState(noteStateValue);
                composer.startReplaceableGroup(967186214);
                Object noteChangeValue = composer.rememberedValue();
                if (noteChangeValue == empty) {
                    // Remembered once, so text changes always go to noteState.
                    noteChangeValue = new StateSetterLambda(noteStateValue, 1);
                    composer.updateRememberedValue(noteChangeValue);
                }
                ValueCallback noteChange = (ValueCallback) noteChangeValue;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(967188495);
                boolean notesLoaderChanged = composer.changedInstance(imageLoader);
                Object notesSaveValue = composer.rememberedValue();
                if (notesLoaderChanged || notesSaveValue == empty) {
                    // The save action is rebuilt when the loader changes. It captures the
                    // notes-open, draft and note states.
                    notesSaveValue = new ActionRunner(notesOpen, imageLoader, noteDraftState, noteStateValue);
                    composer.updateRememberedValue(notesSaveValue);
                }
                ClickCallback notesSave = (ClickCallback) notesSaveValue;
                composer.endReplaceableGroup();
                // Receives the anchor rectangle (possibly null), the animated lift in pixels, and
                // whether the keyboard is showing.
                UiUtils.NotesEditor(noteText, noteChange, notesSave, readRect(notesAnchorState),
                        ((Number) notesLiftAnim.getValue()).floatValue(), imeBottom > 0.0F, language, strings,
                        composer);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(967205897);
            // Shown while saving or once a result exists. zIndex 50 puts it above the rest of the
            // content box.
            if ((Boolean) savingIndicator.getValue() || (Boolean) saveResultState.getValue() != null) {
                Modifier statusModifier = ComposedModifier.zIndex(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion), 50.0F);
                MeasurePolicy statusPolicy = BoxFactory.measurePolicy(center, false);
                int statusKeyHash = ComposerKt.currentCompositeKeyHash(composer);
                CompositionLocalMap statusLocalMap = composer.currentCompositionLocalMap();
                Modifier statusMaterialized = ComposedModifier.materialize(composer, statusModifier);
                NodeSetter statusFactory = ComposeNodeHelpers.constructor();
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(statusFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, statusPolicy, ComposeNodeHelpers.setMeasurePolicy());
                ComposerKt.set(composer, statusLocalMap, ComposeNodeHelpers.setResolvedCompositionLocals());
                ApplierFactory statusHashSetter = ComposeNodeHelpers.setCompositeKeyHash();
                if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                    ComposeUtils.setCompositeKeyHash(statusKeyHash, composer, statusKeyHash, statusHashSetter);
                }
                ComposerKt.set(composer, statusMaterialized, ComposeNodeHelpers.setModifier());
                // Saving wins over a stored result. Otherwise TRUE shows success and FALSE shows
                // failure.
                AddBrewScreensKt.SaveStatus(((Boolean) savingIndicator.getValue()).booleanValue() ? SaveState.Saving
                        : Intrinsics.areEqual((Boolean) saveResultState.getValue(), Boolean.TRUE) ? SaveState.Success
                        : SaveState.Failed, strings, null, composer, 0);
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // Closes the content box. The layers below are its siblings, drawn on top and
            // unaffected by its alpha layer.
            composer.endNode();
            composer.startReplaceableGroup(1531418194);
            boolean carouselModeOn = UiUtils.isCarouselModeOn(carouselModeState);
            Animatable fadeValue = this.fadeProgress;
            // The stack needs carousel mode, a non-empty photo list, a focused rectangle and at
            // least one selected photo.
            if (carouselModeOn && !UiUtils.readPhotoList(photoListState).isEmpty() && focused != null) {
                X_2 stackPhotosState = selectedPhotos;
                if (!UiUtils.readSelectedPhotos(stackPhotosState).isEmpty()) {
                    List stackPhotos = UiUtils.readSelectedPhotos(stackPhotosState);
                    List stackList = UiUtils.readPhotoList(photoListState);
                    List offsetsList = (List) offsetsState.getValue();
                    boolean stackCarousel = UiUtils.isCarouselModeOn(carouselModeState);
                    float dragValue = ((Number) dragProgress.value()).floatValue();
                    Map tags = UiUtils.readTags(tagsByPhoto);
                    boolean locked = UiUtils.readLocked(isLocked);
                    // Lifted by the 40 dp button size while dragging and cropping together, or
                    // while polaroid editing. Otherwise, with notes open it uses the animated
                    // notes lift converted to dp, and else 0.
                    float stackLift = UiUtils.readFlag(draggingFlagState) && UiUtils.readCropping(isCropping)
                            || UiUtils.isPolaroidEditing(polaroidState) ? buttonSize
                            : UiUtils.isNotesOpen(notesOpenState)
                            ? density.pxToDp(((Number) notesLiftAnim.getValue()).floatValue()) : 0;
                    Set hidden = UiUtils.readHiddenIds(hiddenIds);
                    Set selected = UiUtils.readSelectedIds(this.selectedIds);
                    boolean titleEditing = UiUtils.readTitleEditing(this.isTitleEditing);
                    boolean muted = UiUtils.readMuted(this.isMuted);
                    boolean highlighted = UiUtils.readHighlighted(isHighlighted);
                    JitterParams pinned = UiUtils.readPinned(this.isPinned);
                    float fadeLevel = ((Number) fadeValue.value()).floatValue();
                    Language stackLanguage = imageSource;
                    UiUtils.CarouselContent(stackPhotos, stackList, offsetsList, stackCarousel, this.focusedRect, maxWidth,
                            topInset, stackLanguage, imageLoader, dragValue, tags, locked, maxHeight, toolbarHeight,
                            stackLift, hidden, selected, titleEditing, muted, highlighted, pinned, fadeLevel, composer);
                }
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1531465212);
            State overlayItemsState = overlayItems;
            // The grid shows while overlay items exist and a focused rectangle is known. It reads
            // the dimmed flag, fade progress and cached photos.
            if (!((List) overlayItemsState.getValue()).isEmpty() && focused != null) {
                List overlayList = (List) overlayItemsState.getValue();
                boolean dimmed = (Boolean) isDimmed.getValue();
                float overlayFade = ((Number) fadeValue.value()).floatValue();
                List cached = UiUtils.readCachedPhotos(cachedPhotos);
                UiUtils.gridContent(overlayList, dimmed, this.focusedRect, this.rectsById, maxWidth, overlayFade,
                        cached, composer);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1531480968);
            if ((!UiUtils.readPhotoList(photoListState).isEmpty() || !((List) overlayItemsState.getValue()).isEmpty())
                    && focused != null) {
                boolean scrimCarousel = UiUtils.isCarouselModeOn(carouselModeState);
                Animatable scrimUpper = upperProgress;
                Animatable scrimLower = this.lowerProgress;
                // Carousel mode keeps the focus scrim. Outside it, the scrim stays only until both
                // lower and upper progress reach 0.995.
                if (scrimCarousel || ((Number) scrimLower.value()).floatValue() < 0.995F
                        || ((Number) scrimUpper.value()).floatValue() < 0.995F) {
                    float lowerValue = ((Number) scrimLower.value()).floatValue();
                    float upperValue = ((Number) scrimUpper.value()).floatValue();
                    float scrimFade = ((Number) fadeValue.value()).floatValue();
                    UiUtils.ScrimLayer(this.focusedRect, lowerValue, upperValue, isDark, scrimFade, settings, composer);
                }
            }
            composer.endReplaceableGroup();
            X_2 selectedItemValue = this.selectedItem;
            DealItem dialogItem = UiUtils.readSelectedItem(selectedItemValue);
            // A selected item opens the dialog. A null item emits nothing.
            if (dialogItem != null) {
                String dialogId = dialogItem.getId();
                composer.startReplaceableGroup(967314221);
                boolean idChanged = composer.changed(dialogId);
                Object storedValue = composer.rememberedValue();
                // isFull is called only when the dialog item's id changes, not on every
                // recomposition.
                if (idChanged || storedValue == empty) {
                    storedValue = imageLoader.isFull(dialogItem);
                    composer.updateRememberedValue(storedValue);
                }
                boolean stored = (Boolean) storedValue;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(967317685);
                Object dismissDialogValue = composer.rememberedValue();
                if (dismissDialogValue == empty) {
                    // Created once over the selected-item state. It is used as the dialog's
                    // dismiss request.
                    dismissDialogValue = new StateResetLambda(selectedItemValue, 0);
                    composer.updateRememberedValue(dismissDialogValue);
                }
                ClickCallback dismissDialog = (ClickCallback) dismissDialogValue;
                composer.endReplaceableGroup();
                LocalizedStrings dialogStrings = imageRequestor;
                // Three remembered content lambdas fill the dialog: one with the loader and item,
                // one with the selected-item state, and one with the stored flag computed above.
                Dialogs.show(dismissDialog,
                        ComposableLambdas.remember(-940921899,
                                new ContentLambda2(imageLoader, dialogItem, (T.MutableState) selectedItemValue, dialogStrings, 1),
                                composer), null,
                        ComposableLambdas.remember(1694747411,
                                new ScreenContent(selectedItemValue, dialogStrings, 0), composer), null,
                        ComposableLambdas.remember(35449425, new DeleteConfirmContent(stored, dialogStrings), composer), null,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199734, 0, 16340);
            }
        }
    }

    @Override
    public final Object compute(Object receiver, Object composer, Object changed) {
        composeEditor((BoxWithConstraintsScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.instance;
    }
}
