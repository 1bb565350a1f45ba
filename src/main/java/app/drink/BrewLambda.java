/*
 * Holds three composable bodies selected by variant. Variants 0 and 1 decorate a text field: they
 * fill the width with a centered box, show a placeholder in the given color while the current text
 * is empty, then draw the inner field. Variant 2 runs inside a BoxWithConstraints and lays out the
 * onboarding city stamps. Each stamp is placed from its ratios of the available width and height.
 * Its scale and alpha animate depending on whether a shared counter has passed its index. The
 * fields change meaning with the variant, and the two constructors set them up for each use.
 */
package app.drink;

import layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import animation.AnimatedFloatState;
import animation.AnimationSpecs;
import app.calendar.UiScreens;
import app.locale.Language;
import app.locale.LocalizedStrings;
import app.onboarding.OnboardingScreens;
import app.onboarding.OnboardingStampData;
import app.stamp.CityState;
import app.theme.LocaleTypography;
import app.ui.compose.ComposeLambda;
import box.BoxFactory;
import box.BoxWithConstraintsScope;
import collections.ListFactory;
import exceptions.StartupException;
import functions.Function2;
import functions.Function3;
import functions.ValueCallback;
import graphics.ColorValue;
import n5.Intrinsics;
import java.util.Iterator;
import material.TextComposable;
import measure.BoxMeasurePolicy;
import node.ApplierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeHelpers;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableIntState;
import runtime.MutableState;
import text.TextStyle2;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Unit;
import utils.ComposeUtils;

public final class BrewLambda implements Function3 {
    public final int variant;
    public final long color;
    /**
     * For variants 0 and 1 this is the current field text. For variant 2 it is the
     * LocalizedStrings whose language is passed to every stamp.
     */
    public final Object text;
    /**
     * For variants 0 and 1 this is the placeholder string. For variant 2 it is the MutableIntState
     * counting how many stamps are revealed.
     */
    public final Object value;

    /**
     * Used for the text field variants, so the caller passes 0 or 1 here.
     */
    public BrewLambda(String text, String value, long color, int variant) {
        this.variant = variant;
        this.text = text;
        this.value = value;
        this.color = color;
    }

    /**
     * Used only for the onboarding stamps, which is why the variant is fixed to 2.
     */
    public BrewLambda(long color, LocalizedStrings text, MutableIntState value) {
        this.variant = 2;
        this.color = color;
        this.text = text;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Function2 innerTextField = (Function2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // A null receiver throws right away, before any composition work.
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // When the caller left the receiver bits unset, they become 4 if the inner text
                // field instance changed and 2 if it did not.
                if ((flags & 6) == 0) {
                    int changedBit;
                    if (composer.changedInstance(innerTextField)) {
                        changedBit = 4;
                    } else {
                        changedBit = 2;
                    }
                    flags |= changedBit;
                }
                // The body is skipped only when the masked flags equal 18 (bits 2 and 16 set, bit
                // 1 clear) and the composer is skipping. Any other combination recomposes the box.
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(ModifierCompanion.companion, 1.0f);
                    BoxMeasurePolicy boxMeasurePolicy = BoxFactory.boxMeasurePolicy(Alignment.center, false);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifier.materialize(composer, fillWidth);
                    ComposeNodeCompanion.companion.getClass();
                    ApplierFactory constructor = ComposeNodeHelpers.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, boxMeasurePolicy, ComposeNodeHelpers.setMeasurePolicy);
                    ComposerKt.set(composer, currentCompositionLocalScope, ComposeNodeHelpers.setDensity);
                    NodeSetter nodeSetter = ComposeNodeHelpers.setCompositeKeyHash;
                    // The key hash is written on insertion or when it differs from the stored
                    // value, and left alone otherwise.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash))) {
                        ComposeUtils.updateNodeKey(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    ComposerKt.set(composer, materialized, ComposeNodeHelpers.setModifier);
                    composer.startReplaceGroup(-1221936175);
                    // The placeholder is shown only while the field is empty.
                    if (((String) this.text).length() == 0) {
                        TextStyle2 bodyLarge = LocaleTypography.currentTypography(composer).bodyLarge;
                        String placeholder = (String) this.value;
                        long placeholderColor = this.color;
                        Composer textComposer = composer;
                        TextComposable.Text(placeholder, null, placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyLarge, textComposer, 0, 3120, 55290);
                        composer = textComposer;
                    }
                    // The group is closed whether or not the placeholder was drawn, so the group
                    // structure is the same in both cases.
                    composer.endGroup(false);
                    // The inner field is emitted after the placeholder, so the box stacks it over
                    // the placeholder. Only the receiver bits (flags & 14) are forwarded to it.
                    innerTextField.invoke(composer, Integer.valueOf(flags & 14));
                    // Closes the box node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as variant 0. The separate replace-group key keeps the two placeholder
            // groups distinct in the slot table.
            case 1: {
                Function2 innerTextField = (Function2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                if ((flags & 6) == 0) {
                    int changedBit;
                    if (composer.changedInstance(innerTextField)) {
                        changedBit = 4;
                    } else {
                        changedBit = 2;
                    }
                    flags |= changedBit;
                }
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(ModifierCompanion.companion, 1.0f);
                    BoxMeasurePolicy boxMeasurePolicy = BoxFactory.boxMeasurePolicy(Alignment.center, false);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifier.materialize(composer, fillWidth);
                    ComposeNodeCompanion.companion.getClass();
                    ApplierFactory constructor = ComposeNodeHelpers.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, boxMeasurePolicy, ComposeNodeHelpers.setMeasurePolicy);
                    ComposerKt.set(composer, currentCompositionLocalScope, ComposeNodeHelpers.setDensity);
                    NodeSetter nodeSetter = ComposeNodeHelpers.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash))) {
                        ComposeUtils.updateNodeKey(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    ComposerKt.set(composer, materialized, ComposeNodeHelpers.setModifier);
                    composer.startReplaceGroup(-1609405204);
                    // The placeholder is shown only while the field is empty.
                    if (((String) this.text).length() == 0) {
                        TextStyle2 bodyLarge = LocaleTypography.currentTypography(composer).bodyLarge;
                        String placeholder = (String) this.value;
                        long placeholderColor = this.color;
                        Composer textComposer = composer;
                        TextComposable.Text(placeholder, null, placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyLarge, textComposer, 0, 3120, 55290);
                        composer = textComposer;
                    }
                    composer.endGroup(false);
                    innerTextField.invoke(composer, Integer.valueOf(flags & 14));
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // A null BoxWithConstraints receiver throws before anything is read from it.
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                if ((flags & 6) == 0) {
                    int changedBit;
                    if (composer.changed(boxWithConstraintsScope)) {
                        changedBit = 4;
                    } else {
                        changedBit = 2;
                    }
                    flags |= changedBit;
                }
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Stamps are visited in list order, and their position in that list doubles as
                    // the reveal threshold and the animation label index.
                    Iterator iterator = OnboardingScreens.cityStamps.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index can only be negative after int overflow, which throws through
                        // the list helper.
                        if (index >= 0) {
                            OnboardingStampData onboardingStampData = (OnboardingStampData) next;
                            int stampIndex = index;
                            // Revealed stamps sit at full size and opacity; the others wait enlarged and hidden.
                            boolean revealed;
                            // A stamp is revealed when the counter is greater than its index. A
                            // counter of 3 reveals indices 0, 1 and 2 and hides index 3 onward.
                            if (((MutableIntState) this.value).get() > stampIndex) {
                                revealed = true;
                            } else {
                                revealed = false;
                            }
                            float targetScale;
                            if (revealed) {
                                targetScale = 1.0f;
                            } else {
                                targetScale = 1.5f;
                            }
                            // The scale springs between 1.5 while hidden and 1.0 once revealed.
                            // Labelling it with the index gives each stamp its own animation.
                            MutableState scaleState = AnimatedFloatState.animateFloat(targetScale, AnimationSpecs.spring(0.6f, 10000.0f, 4, null), ComposeUtils.keyOf(stampIndex, "OnboardingStampScale"), null, composer, 48, 20);
                            float targetAlpha;
                            if (revealed) {
                                targetAlpha = 1.0f;
                            } else {
                                targetAlpha = 0.0f;
                            }
                            // The alpha moves between 0 and 1 with a tween whose duration argument
                            // is 120. It is labelled per index in the same way as the scale.
                            MutableState alphaState = AnimatedFloatState.animateFloat(targetAlpha, AnimationSpecs.tween(120, 0, null, 6), ComposeUtils.keyOf(stampIndex, "OnboardingStampAlpha"), null, composer, 48, 20);
                            float maxWidth = boxWithConstraintsScope.getMaxWidth();
                            float centerX = maxWidth * onboardingStampData.xRatio;
                            float halfSize = onboardingStampData.sizeDp / 2.0f;
                            // The offset centers the stamp on its ratio point. A max width of 360,
                            // xRatio 0.25 and sizeDp 80 give 90 − 40 = 50. The vertical offset
                            // below follows the same rule with the height.
                            float offsetX = centerX - halfSize;
                            float maxHeight = boxWithConstraintsScope.getMaxHeight();
                            float centerY = maxHeight * onboardingStampData.yRatio;
                            float offsetY = centerY - halfSize;
                            // Style ordinals 0 to 3 map to Classic, Breww, Polygon and Serrated.
                            // Any other ordinal throws.
                            int ordinal = onboardingStampData.style.ordinal();
                            CityState stampStyle;
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    stampStyle = CityState.Breww;
                                } else if (ordinal == 2) {
                                    stampStyle = CityState.Polygon;
                                } else if (ordinal == 3) {
                                    stampStyle = CityState.Serrated;
                                } else {
                                    throw new StartupException();
                                }
                            } else {
                                stampStyle = CityState.Classic;
                            }
                            Language language = ((LocalizedStrings) this.text).language;
                            ColorValue stampColor = new ColorValue(onboardingStampData.color);
                            Modifier sized = SizeKt.size(androidx.compose.foundation.layout.a_2.h(ModifierCompanion.companion, offsetX, offsetY), onboardingStampData.sizeDp);
                            composer.startReplaceGroup(-1283521259);
                            // The layer block is rebuilt only when either animated state or the
                            // stamp data changes. This keeps the same lambda across frames while
                            // the animations run.
                            boolean changed = composer.changed(scaleState) | composer.changed(alphaState) | composer.changed(onboardingStampData);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                                rememberedValue = new ComposeLambda(onboardingStampData, scaleState, alphaState, 6);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ValueCallback layerBlock = (ValueCallback) rememberedValue;
                            composer.endGroup(false);
                            f0.q_2 layered = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
                            // Each stamp is drawn with its style, a fixed label, its city, the
                            // shared color, its seed, the current language, its size and its own
                            // color. The modifier carries the offset, the size and the animated
                            // layer.
                            UiScreens.StyledText(stampStyle, "Brew Shop", onboardingStampData.city, this.color, onboardingStampData.seed, language, null, onboardingStampData.sizeDp, 0.0f, stampColor, layered, composer, 3072, 0, 320);
                            index = nextIndex;
                        } else {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
