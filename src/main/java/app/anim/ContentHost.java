/*
 * Turns a click on a card into a call of UiUtils.applyState with the full set of card, animation,
 * dialog, image, account, shop and die states, after an optional haptic tick. Apart from enabled
 * and hapticsEngine, no captured value is read or changed here. Everything else only passes
 * through, so the pairing between these fields and applyState's parameters rests entirely on their
 * order in the call at the end of invoke.
 */
package app.anim;

import animation.Animatable;
import app.brew.ui.DensityScope;
import app.haptics.VibrationController;
import app.ui4.UiUtils;
import coroutines.core.CoroutineScope;
import functions.Function0;
import functions.Function1;
import runtime.MutableState2;
import snapshots.StateMap;
import stdlib.Unit;

/**
 * Click handler that captures one card's state and forwards it to UiUtils.applyState. Every field
 * is final, so a new instance is needed whenever any captured state object changes identity.
 */
public final class ContentHost implements functions.ClickCallback {

    /**
     * Fixed at construction, so turning clicks on or off means building a new instance.
     */
    public final boolean enabled;

    /**
     * Optional; a null engine skips the tick but still lets applyState run.
     */
    public final VibrationController hapticsEngine;

    /**
     * Passed as applyState's first argument; this class never calls it itself.
     */
    public final Function0 onClose;

    /**
     * Boxed, so null can be stored here and is handed to applyState unchanged.
     */
    public final Integer index;

    public final DrinkListViewModel backupState;

    public final Function1 onSelect;

    /**
     * Only handed to applyState; this class launches nothing in it.
     */
    public final CoroutineScope scope;

    /**
     * First of four MutableState2 values in a row: clipping, front URI, back URI and card data.
     * They share one type, so swapping two in the constructor or the call still compiles but feeds
     * applyState the wrong state.
     */
    public final MutableState2 stampGridClipping;

    public final MutableState2 cardFrontImageUri;

    public final MutableState2 cardBackImageUri;

    public final MutableState2 cardData;

    public final Animatable cardAnimation;

    public final DensityScope logoInfoState;

    public final StateMap tiltAnimationState;

    /**
     * The scale, x offset, y offset and alpha animations sit next to each other in applyState's
     * list; as with the states above, swapping two of these same-typed values compiles without
     * warning.
     */
    public final Animatable scaleAnimation;

    public final Animatable offsetXAnimation;

    public final Animatable offsetYAnimation;

    public final Animatable alphaAnimation;

    public final Function0 onOpen;

    public final Animatable flipAnimation;

    public final MutableState2 inputDialogParams;

    public final MutableState2 customDialogState;

    /**
     * tiltHandlers and pendingContentHost are both StateMap and adjacent, so only their position
     * keeps them apart.
     */
    public final StateMap tiltHandlers;

    public final StateMap pendingContentHost;

    public final MutableState2 imageUriLoaded;

    public final MutableState2 imageLoading;

    public final MutableState2 currentImageUri;

    public final MutableState2 currentBitmap;

    public final Animatable stampAnimation;

    public final MutableState2 lastInternalTextValue;

    public final MutableState2 isFocusedForVibration;

    /**
     * From here to animSpeedState, nine MutableState2 values follow one another with nothing but
     * position to tell them apart in applyState's parameter list.
     */
    public final MutableState2 userAccountState;

    public final MutableState2 userBalanceState;

    public final MutableState2 shopItemsState;

    public final MutableState2 cartItemsState;

    public final MutableState2 purchaseTransactionState;

    public final MutableState2 layoutDieState;

    public final MutableState2 dieSizeState;

    public final MutableState2 animTimeState;

    public final MutableState2 animSpeedState;

    /**
     * Stores every argument as given, with no null checks. enabled and hapticsEngine are used only
     * by invoke itself; the other thirty-eight values are passed to applyState in this same
     * order.
     */
    public ContentHost(boolean enabled, VibrationController hapticsEngine, Function0 onClose, Integer index, DrinkListViewModel backupState, Function1 onSelect, CoroutineScope scope, MutableState2 stampGridClipping, MutableState2 cardFrontImageUri, MutableState2 cardBackImageUri, MutableState2 cardData, Animatable cardAnimation, DensityScope logoInfoState, StateMap tiltAnimationState, Animatable scaleAnimation, Animatable offsetXAnimation, Animatable offsetYAnimation, Animatable alphaAnimation, Function0 onOpen, Animatable flipAnimation, MutableState2 inputDialogParams, MutableState2 customDialogState, StateMap tiltHandlers, StateMap pendingContentHost, MutableState2 imageUriLoaded, MutableState2 imageLoading, MutableState2 currentImageUri, MutableState2 currentBitmap, Animatable stampAnimation, MutableState2 lastInternalTextValue, MutableState2 isFocusedForVibration, MutableState2 userAccountState, MutableState2 userBalanceState, MutableState2 shopItemsState, MutableState2 cartItemsState, MutableState2 purchaseTransactionState, MutableState2 layoutDieState, MutableState2 dieSizeState, MutableState2 animTimeState, MutableState2 animSpeedState) {
        this.enabled = enabled;
        this.hapticsEngine = hapticsEngine;
        this.onClose = onClose;
        this.index = index;
        this.backupState = backupState;
        this.onSelect = onSelect;
        this.scope = scope;
        this.stampGridClipping = stampGridClipping;
        this.cardFrontImageUri = cardFrontImageUri;
        this.cardBackImageUri = cardBackImageUri;
        this.cardData = cardData;
        this.cardAnimation = cardAnimation;
        this.logoInfoState = logoInfoState;
        this.tiltAnimationState = tiltAnimationState;
        this.scaleAnimation = scaleAnimation;
        this.offsetXAnimation = offsetXAnimation;
        this.offsetYAnimation = offsetYAnimation;
        this.alphaAnimation = alphaAnimation;
        this.onOpen = onOpen;
        this.flipAnimation = flipAnimation;
        this.inputDialogParams = inputDialogParams;
        this.customDialogState = customDialogState;
        this.tiltHandlers = tiltHandlers;
        this.pendingContentHost = pendingContentHost;
        this.imageUriLoaded = imageUriLoaded;
        this.imageLoading = imageLoading;
        this.currentImageUri = currentImageUri;
        this.currentBitmap = currentBitmap;
        this.stampAnimation = stampAnimation;
        this.lastInternalTextValue = lastInternalTextValue;
        this.isFocusedForVibration = isFocusedForVibration;
        this.userAccountState = userAccountState;
        this.userBalanceState = userBalanceState;
        this.shopItemsState = shopItemsState;
        this.cartItemsState = cartItemsState;
        this.purchaseTransactionState = purchaseTransactionState;
        this.layoutDieState = layoutDieState;
        this.dieSizeState = dieSizeState;
        this.animTimeState = animTimeState;
        this.animSpeedState = animSpeedState;
    }

    @Override
    public final Object invoke() {
        // When disabled, the click is swallowed entirely: no haptic tick and no call to
        // applyState.
        if (this.enabled) {
            VibrationController vibrationController = this.hapticsEngine;
            if (vibrationController != null) {
                // The tick fires before applyState, so the feedback is not held back by whatever
                // work that call does.
                vibrationController.playTick();
            }
            // Arguments follow field declaration order from onClose to animSpeedState, leaving out
            // enabled and hapticsEngine. A new applyState parameter needs a field, a constructor
            // argument and a slot here, all at the same position.
            UiUtils.applyState(this.onClose, this.index, this.backupState, this.onSelect, this.scope, this.stampGridClipping, this.cardFrontImageUri, this.cardBackImageUri, this.cardData, this.cardAnimation, this.logoInfoState, this.tiltAnimationState, this.scaleAnimation, this.offsetXAnimation, this.offsetYAnimation, this.alphaAnimation, this.onOpen, this.flipAnimation, this.inputDialogParams, this.customDialogState, this.tiltHandlers, this.pendingContentHost, this.imageUriLoaded, this.imageLoading, this.currentImageUri, this.currentBitmap, this.stampAnimation, this.lastInternalTextValue, this.isFocusedForVibration, this.userAccountState, this.userBalanceState, this.shopItemsState, this.cartItemsState, this.purchaseTransactionState, this.layoutDieState, this.dieSizeState, this.animTimeState, this.animSpeedState);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
