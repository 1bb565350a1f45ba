/*
 * Holds a large set of callbacks, animations, caches and MutableState holders and, when invoked as
 * a no-argument action, hands them all to UiUtils.applyState in one call. The shouldRun flag
 * captured at construction decides whether invocation does anything. Because the fields keep the
 * caller's references directly, whatever applyState writes through these holders is seen by the
 * code that created them.
 */
package app.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import animation.Animatable;
import app.brew.ui.DensityScope;
import d0.t_2;
import app.ui4.UiUtils;

/**
 * Implements both Function0 and ClickCallback, so one instance fits either kind of slot; invoke
 * takes no arguments.
 */
public final class ComposableActionLambda implements Function0, functions.ClickCallback {
    /**
     * Final, so an instance built with false stays a no-op for its whole life; enabling it needs a
     * new instance.
     */
    public final boolean shouldRun;
    /**
     * Field order from here on mirrors the argument order of applyState, from onStart through
     * zoomState; keep the two in step when adding or removing one.
     */
    public final Function0 onStart;
    public final Integer index;
    /**
     * Only forwarded, as applyState's third argument; nothing in this class calls it.
     */
    public final DrinkListViewModel scope;
    public final Function1 onChange;
    /**
     * The coroutine scope is only forwarded; nothing here launches work on it.
     */
    public final CoroutineScope dispatcher;
    public final MutableState isOpen;
    public final MutableState isExpanded;
    public final MutableState isSelected;
    public final MutableState isHovered;
    /**
     * Seven Animatable values are forwarded, as arguments 10, 13 to 16, 18 and 27; this class
     * never reads them itself.
     */
    public final Animatable sizeProvider;
    public final DensityScope density;
    /**
     * The three t_2 values go to applyState as its 12th, 21st and 22nd arguments.
     */
    public final t_2 cache;
    public final Animatable widthProvider;
    public final Animatable heightProvider;
    public final Animatable offsetProvider;
    public final Animatable paddingProvider;
    public final Function0 onAnimationEnd;
    public final Animatable radiusProvider;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final t_2 itemMap;
    public final t_2 indexMap;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final Animatable scaleProvider;
    public final MutableState volumeState;
    public final MutableState speedState;
    public final MutableState brightnessState;
    public final MutableState contrastState;
    public final MutableState saturationState;
    public final MutableState hueState;
    public final MutableState exposureState;
    public final MutableState sharpnessState;
    public final MutableState lockState;
    public final MutableState rotationState;
    public final MutableState zoomState;

    /**
     * Every argument is stored one-to-one and forwarded to applyState in the same order. Many
     * share a type (MutableState, Animatable, t_2, Function0), so swapping two still
     * compiles but wires the wrong state.
     */
    public ComposableActionLambda(boolean shouldRun, Function0 clickCallback, Integer n, DrinkListViewModel drinkListViewModel, Function1 valueCallback, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, Animatable animatable, DensityScope densityScope, t_2 itemCache, Animatable animatable2, Animatable animatable3, Animatable animatable4, Animatable animatable5, Function0 clickCallback2, Animatable animatable6, MutableState mutableState25, MutableState mutableState26, t_2 itemCache2, t_2 itemCache3, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29, MutableState mutableState210, Animatable animatable7, MutableState mutableState211, MutableState mutableState212, MutableState mutableState213, MutableState mutableState214, MutableState mutableState215, MutableState mutableState216, MutableState mutableState217, MutableState mutableState218, MutableState mutableState219, MutableState mutableState220, MutableState mutableState221) {
        this.shouldRun = shouldRun;
        this.onStart = clickCallback;
        this.index = n;
        this.scope = drinkListViewModel;
        this.onChange = valueCallback;
        this.dispatcher = coroutineScope;
        this.isOpen = mutableState2;
        this.isExpanded = mutableState22;
        this.isSelected = mutableState23;
        this.isHovered = mutableState24;
        this.sizeProvider = animatable;
        this.density = densityScope;
        this.cache = itemCache;
        this.widthProvider = animatable2;
        this.heightProvider = animatable3;
        this.offsetProvider = animatable4;
        this.paddingProvider = animatable5;
        this.onAnimationEnd = clickCallback2;
        this.radiusProvider = animatable6;
        this.titleState = mutableState25;
        this.subtitleState = mutableState26;
        this.itemMap = itemCache2;
        this.indexMap = itemCache3;
        this.firstState = mutableState27;
        this.secondState = mutableState28;
        this.thirdState = mutableState29;
        this.fourthState = mutableState210;
        this.scaleProvider = animatable7;
        this.volumeState = mutableState211;
        this.speedState = mutableState212;
        this.brightnessState = mutableState213;
        this.contrastState = mutableState214;
        this.saturationState = mutableState215;
        this.hueState = mutableState216;
        this.exposureState = mutableState217;
        this.sharpnessState = mutableState218;
        this.lockState = mutableState219;
        this.rotationState = mutableState220;
        this.zoomState = mutableState221;
    }

    @Override
    public final Object invoke() {
        if (this.shouldRun) {
            // Passes 38 values, every field except shouldRun; since the fields are final the same
            // objects go on every call, while the contents of the state and animation holders may
            // have changed between calls.
            UiUtils.applyState(this.onStart, this.index, this.scope, this.onChange, this.dispatcher, this.isOpen, this.isExpanded, this.isSelected, this.isHovered, this.sizeProvider, this.density, this.cache, this.widthProvider, this.heightProvider, this.offsetProvider, this.paddingProvider, this.onAnimationEnd, this.radiusProvider, this.titleState, this.subtitleState, this.itemMap, this.indexMap, this.firstState, this.secondState, this.thirdState, this.fourthState, this.scaleProvider, this.volumeState, this.speedState, this.brightnessState, this.contrastState, this.saturationState, this.hueState, this.exposureState, this.sharpnessState, this.lockState, this.rotationState, this.zoomState);
        }
        return Unit.INSTANCE;
    }
}
