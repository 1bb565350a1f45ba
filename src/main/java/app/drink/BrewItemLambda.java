/*
 * Draws one item of a lazy list, with the row content chosen by variant. Variant 0 shows a coffee
 * shop as a rounded, bordered, clickable box holding its name, and clicking forwards that shop to
 * a callback. Any other variant shows a stamp icon sized from the card width, with a title taken
 * from milestone assets when available. Both branches use the same steps: widen the changed flags
 * with the scope and index state, skip if nothing changed, then open a box layout node, set its
 * measure policy, locals, key hash and modifier, emit the content and close the node. The source
 * field's type depends on the variant.
 */
package app.drink;

import layout.SizeKt;
import app.account.SupportScreensKt;
import app.account.StampdexComposables;
import app.calendar.BrewScreensKt;
import app.calendar.UiScreens;
import app.data.CoffeeShopEntity;
import app.data.Achievement;
import app.graphics.ImageUtils;
import app.redeem.RedeemCampaign;
import app.redeem.RedeemCampaigns;
import app.stamps.CampaignStamp;
import app.stamps.MilestoneStamp;
import app.stamps.Stamp;
import app.stamps.StampProgressData;
import app.theme.LocaleTypography;
import app.ui.compose2.ThemeMode;
import borders.BorderModifier;
import box.BoxFactory;
import corners.CornerShape;
import corners.CornerShapes;
import exceptions.StartupException;
import functions.ClickCallback;
import functions.QuadConsumer;
import functions.ValueCallback;
import graphics.Shapes;
import n5.Intrinsics;
import intrinsics.Lambda;
import java.util.List;
import lazy.LazyItemScope;
import material.ColorScheme;
import material.LocalColors;
import material.TextComposable;
import measure.BoxMeasurePolicy;
import node.ApplierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeHelpers;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import text.TextStyle2;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Unit;
import utils.ComposeUtils;

public final class BrewItemLambda extends Lambda implements QuadConsumer {
    public final int variant;
    public final List items;
    /**
     * For variant 0 this is a ValueCallback receiving the clicked shop. For other variants it is a
     * StampProgressData that may be null. invoke casts it to the matching type.
     */
    public final Object source;

    public BrewItemLambda(List list, Object source, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Object source = this.source;
        List list = this.items;
        ModifierCompanion modifierCompanion = ModifierCompanion.companion;
        switch (this.variant) {
            case 0: {
                // If the caller left the scope bits clear, the composer decides them here: 4 when
                // the item scope changed, 2 when it did not. The index uses 32 and 16 the same way
                // below.
                if ((flags & 6) == 0) {
                    int scopeBit;
                    if (composer.changed(lazyItemScope)) {
                        scopeBit = 4;
                    } else {
                        scopeBit = 2;
                    }
                    flags |= scopeBit;
                }
                if ((flags & 48) == 0) {
                    int indexBit;
                    if (composer.changed(index)) {
                        indexBit = 32;
                    } else {
                        indexBit = 16;
                    }
                    flags |= indexBit;
                }
                // Skipping needs the masked flags to equal exactly 146 (bits 2, 16 and 128 set,
                // bit 1 clear) while the composer is skipping. With flags starting at 0 and
                // nothing changed, the checks above give 18, and 18 & 147 is 18, so the row is
                // composed.
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    // The index comes from the lazy list, so it must stay within the bounds of
                    // items or get throws.
                    CoffeeShopEntity coffeeShopEntity = (CoffeeShopEntity) list.get(index);
                    composer.startReplaceGroup(-1324747206);
                    ThemeMode themeMode = ThemeMode.Light;
                    composer.startReplaceGroup(2035477187);
                    ValueCallback onSelect = (ValueCallback) source;
                    // The callback is keyed on both the handler and the shop entity, so a new
                    // DismissCallback is built when either changes. Otherwise the remembered one
                    // is reused.
                    boolean changed = composer.changed(onSelect) | composer.changed(coffeeShopEntity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new DismissCallback(onSelect, coffeeShopEntity, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickCallback onClick = (ClickCallback) rememberedValue;
                    composer.endGroup(false);
                    // The remembered click is wrapped by rememberHapticClick with the Light theme
                    // mode, and the result becomes the click handler in the modifier chain.
                    kotlin.jvm.functions.Function0 rememberHapticClick = BrewScreensKt.rememberHapticClick(themeMode, onClick, composer, 6);
                    CornerShape shape = CornerShapes.rounded;
                    Modifier shaped = BorderModifier.border(modifierCompanion, shape);
                    CompositionLocalKey colorsKey = LocalColors.key;
                    Modifier withBackground = androidx.compose.foundation.a_2.b(shaped, ((ColorScheme) composer.consume(colorsKey)).backgroundColor, Shapes.rectangle);
                    // The chain starts from the rounded border. The color scheme consumed from
                    // LocalColors supplies its background and border colors, with an outline width
                    // of 1.2. The haptic click and the values 10 and 6 are then applied in that
                    // order.
                    Modifier padding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(UiScreens.outline((float) 1.2, ((ColorScheme) composer.consume(colorsKey)).borderColor, withBackground, shape), false, null, rememberHapticClick, 7), 10, 6);
                    BoxMeasurePolicy boxMeasurePolicy = BoxFactory.boxMeasurePolicy(Alignment.centerStart, false);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifier.materialize(composer, padding);
                    ComposeNodeCompanion.companion.getClass();
                    ApplierFactory constructor = ComposeNodeHelpers.constructor;
                    // A layout node is created on first insertion and reused on recomposition. Its
                    // setters must run after startNode and before the content is emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, boxMeasurePolicy, ComposeNodeHelpers.setMeasurePolicy);
                    ComposerKt.set(composer, currentCompositionLocalScope, ComposeNodeHelpers.setDensity);
                    NodeSetter nodeSetter = ComposeNodeHelpers.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the stored
                    // value differs, which avoids a redundant update on unchanged recompositions.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash))) {
                        ComposeUtils.updateNodeKey(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    ComposerKt.set(composer, materialized, ComposeNodeHelpers.setModifier);
                    String name = coffeeShopEntity.name;
                    TextStyle2 titleStyle = TextStyle2.copy(LocaleTypography.currentTypography(composer).titleMedium, 0L, 0L, null, null, null, ImageUtils.packDouble(0.2), null, 0L, null, null, 16777087);
                    TextComposable.Text(name, null, ((ColorScheme) composer.consume(colorsKey)).textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                    // endGroup(true) closes the box node and endGroup(false) then closes the
                    // replace group opened before it. Swapping them would unbalance the group
                    // stack.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((flags & 6) == 0) {
                    int scopeBit;
                    if (composer.changed(lazyItemScope)) {
                        scopeBit = 4;
                    } else {
                        scopeBit = 2;
                    }
                    flags |= scopeBit;
                }
                if ((flags & 48) == 0) {
                    int indexBit;
                    if (composer.changed(index)) {
                        indexBit = 32;
                    } else {
                        indexBit = 16;
                    }
                    flags |= indexBit;
                }
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    // Stamp branch: the item at index is a Stamp, drawn inside a box sized to the
                    // shared card width and aligned to the top center.
                    Stamp stamp = (Stamp) list.get(index);
                    composer.startReplaceGroup(1831004437);
                    float cardWidth = SupportScreensKt.cardWidth;
                    Modifier sized = SizeKt.size(modifierCompanion, cardWidth);
                    BoxMeasurePolicy boxMeasurePolicy = BoxFactory.boxMeasurePolicy(Alignment.topCenter, false);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifier.materialize(composer, sized);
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
                    StampProgressData stampProgressData = (StampProgressData) source;
                    String title;
                    // The title is looked up in milestoneAssets by the milestone's id only when
                    // progress data exists and the stamp has a milestone. A missing map entry or
                    // milestone falls back to the stamp's own title.
                    if (stampProgressData != null) {
                        Achievement milestone = stamp.getMilestone();
                        if (milestone != null) {
                            String milestoneId = milestone.id;
                            title = (String) stampProgressData.milestoneAssets.get(milestoneId);
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = stamp.getTitle();
                        }
                    } else {
                        title = stamp.getTitle();
                    }
                    // Size factor applied to the card width when drawing the stamp icon.
                    float scale;
                    // Milestone stamps take a scale from the ordinal of their key. Ordinal 0 gives
                    // 0.85333335, 22 gives 1.05, 4 and 5 give 0.95, and every other ordinal gives
                    // 1.0.
                    if (stamp instanceof MilestoneStamp) {
                        int ordinal = ((MilestoneStamp) stamp).key.ordinal();
                        if (ordinal == 0) {
                            scale = 0.85333335f;
                        } else if (ordinal == 22) {
                            scale = 1.05f;
                        } else if (ordinal == 4 || ordinal == 5) {
                            scale = 0.95f;
                        } else {
                            scale = 1.0f;
                        }
                    } else if (stamp instanceof CampaignStamp) {
                        RedeemCampaigns redeemCampaigns = RedeemCampaigns.INSTANCE;
                        String campaignId = ((CampaignStamp) stamp).campaignId;
                        RedeemCampaign findCampaign = RedeemCampaigns.findCampaign(campaignId);
                        // An unknown campaign id leaves the scale at 1.0. One id is checked by
                        // name and scaled down further: a displayScale of 0.9 becomes 0.855.
                        float displayScale = findCampaign != null ? findCampaign.displayScale : 1.0f;
                        scale = campaignId.equals("catfee") ? 0.95f * displayScale : displayScale;
                    } else {
                        // Stamps that are neither milestone nor campaign stamps are rejected with
                        // an exception, not drawn at a default size.
                        throw new StartupException();
                    }
                    // The icon size is the card width times the scale. A card width of 100 with
                    // scale 0.95 draws a 95-wide icon.
                    StampdexComposables.drawAssetIcon(title, true, cardWidth * scale, composer, 48);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
