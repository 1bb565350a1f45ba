/*
 * Draws one row of a lazy scroll picker: the label at the given index inside a full-width box that
 * is itemSpacing tall. The row's opacity and text color come from its distance to the index held
 * in selectedState. The box node is opened with startReusableNode and closed by composer.end, with
 * the text emitted between them.
 */
package app.ui.picker;

import layout.SizeKt;

import box.BoxLayouts;

import compose.ComposeUtils;

import draw.ActionResult;

import font.ColorConstants;

import layout.MeasurePolicy;

import lazy.LazyItemScope;

import material.ColorScheme;
import material.LocalColors;
import material.TextComposable;

import node.ComposeNodeProperties;
import node.CompositeKeyHashSetter;
import node.NodeFactory;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import style.TextAlignValue;

import text.TextStyle2;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListItemsContent implements Function4 {
    public final float itemSpacing;
    public final MutableState selectedState;
    public final List labels;
    public final TextStyle2 textStyle;

    public ListItemsContent(float itemSpacing, TextStyle2 textStyle, MutableState selectedState, List labels) {
        this.itemSpacing = itemSpacing;
        this.selectedState = selectedState;
        this.labels = labels;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scopeObj, "$this$items");
        // Index supplied by the lazy list; it also selects the label, so it must be within labels.
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Skips the item when its index is unchanged and the composer may skip.
        if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Signed distance to the selected index. For example, with selection 5, index 3 gives -2
        // and opacity 0.28, while index 9 gives 4 and stays at 0.15.
        int itemDistance = index - ((Number) selectedState.getValue()).intValue();
        int dist = Math.abs(itemDistance);
        // Items fade out with their distance from the selected one.
        float opacity = 0.15f;
        if (dist != 0) {
            if (dist != 1) {
                if (dist == 2) {
                    opacity = 0.28f;
                }
            } else {
                opacity = 0.55f;
            }
        } else {
            opacity = 1.0f;
        }
        // Only the selected row gets the emphasized color; every other row uses the regular one.
        ColorConstants textColor = itemDistance == 0 ? ColorConstants.EMPHASIZED : ColorConstants.REGULAR;

        Modifier itemMod = SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), itemSpacing);
        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.boxAlignment, false);
        int compositeKeyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ModifierMaterializer.materialize(composer, itemMod);
        NodeFactory applier = ComposeNodeProperties.nodeFactory;
        composer.startReusableNode();
        // A new node is created on first insertion; on recomposition the existing node at this
        // position is reused.
        if (composer.inserting) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, boxPolicy, ComposeNodeProperties.setMeasurePolicy);
        ComposerKt.set(composer, localMap, ComposeNodeProperties.setResolvedCompositionLocals);
        CompositeKeyHashSetter setter = ComposeNodeProperties.setCompositeKeyHash;
        // The key hash is written only on insertion or when it differs from the remembered value.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
        }
        ComposerKt.set(composer, boxModifier, ComposeNodeProperties.setModifier);

        String label = (String) labels.get(index);
        // Per-row style built from textStyle, with textColor passed into the copy.
        TextStyle2 itemStyle = TextStyle2.copy(textStyle, 0L, 0L, textColor, null, null, 0L, null, 0L, null, null, 16777211);
        ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.colorScheme);
        long textColorVal = colorScheme.contentColor;
        // The opacity is applied as an alpha modifier on the text, and the scheme's content color
        // is passed as the text color.
        TextComposable.Text(label, ActionResult.alpha(ModifierCompanion.INSTANCE, opacity), textColorVal, 0L, null,
                null, null, 0L, null,
                new TextAlignValue(3), 0L, 0,
                false, 1, 0, null, itemStyle, composer, 0, 3072, 56824);
        // Closes the node started by startReusableNode; without it the composer's group nesting
        // would be unbalanced.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
