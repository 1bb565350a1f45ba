/*
 * Renders one of seven unrelated Compose content blocks, chosen by the caseIndex fixed at
 * construction: a calendar intro page, a page of city stamps, a shop list and a city list shown
 * inside animated visibility, a stamp collection card, a region section in a lazy list, and a
 * reminder-time settings card. Each constructor stores its arguments in the same five generic
 * fields, and invoke casts them back to the types that its case expects. Every branch first
 * applies the skip check on the changed flags, then remembers callbacks and derived values in
 * replace groups, and emits layout nodes. Each node it starts is closed with end(true) in strict
 * nesting order.
 */
package app.onboarding;

import interaction.InteractionSource;

import app.data.AchievementLookup;

import layout.Arrangement;
import layout.BoxFactory;
import layout.BoxWithConstraintsScope;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.InsetSizeModifiers;
import layout.InsetsHolder;
import layout.InsetsLocals;
import layout.InsetsPadding;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SpacerComposable;

import uilayout.BoxMeasurePolicy;
import uilayout.ContentScale;
import uilayout.ContentScaleCompanion;

import app.calendar.DateSelectionHandler;

import lazy.LazyItemScope;

import node.ApplierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeHelpers;
import node.NodeSetter;

import text.TextStyle2;

import material.ColorScheme;
import material.LocalColors;
import material.TextComposable;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.MutableState2;

import style.TextAlignValue;

import core.Unit;

import unit.DpSpacing;

import collections.CollectionUtils;
import collections.EmptyMap;
import collections.IterablesKt;

import lists.ListFactory;

import composeutil.ComposeUtils;

import composable.ComposableLambdaFactory;

import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import functions.ClickCallback;
import functions.Function2;
import functions.Function3;
import functions.ValueCallback;

import n5.Intrinsics;

import painter.Painter;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.text.format.DateFormat;

import layout.FillElement;

import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.account.ActionHandler;
import app.account.SettingsState;
import app.account.StampViewModel;
import app.account.StampScreens;
import app.account.StampdexCityGroup;
import app.account.StampdexComposables;
import app.account.WelcomeStampsContent;

import app.brew.ui.AccountScreen;
import app.brew.ui.AddBrewScreensKt;
import app.brew.ui.BrewScreens;
import app.brew.ui.StampPages;
import app.brew.ui.StampScreensKt;

import app.brew.ui2.CityStamps;
import app.brew.ui2.FootprintState;
import app.brew.ui2.TimelineSlot;
import app.brew.ui2.PassportStampLayoutSpec;
import app.brew.ui2.RowComparator;
import app.brew.ui2.StampCategory;

import app.calendar.BrewScreensKt;

import app.data.Achievement;

import app.drink.GraphicsLayerBlock;

import app.graphics.ImageUtils;

import app.haptics.VibrationController;

import app.injection.SettingsContent;

import app.locale.Language;
import app.locale.LocalizedStrings;

import app.media2.GalleryStateUpdater;

import app.release.PartnerShopSection;

import app.redeem.RedeemCampaign;
import app.redeem.RedeemCampaigns;

import app.stamp.CityState;
import app.stamp.SelectorFunction;

import app.stamps.CampaignStamp;
import app.stamps.MilestoneStamp;

import app.theme.LocaleTypography;

import app.ui.compose.ComposeLambda;

import app.ui.compose2.ThemeMode;

import app.ui2.FlagSetter;
import app.ui2.SettingsCallbacks;

import androidx.compose.animation.AnimatedVisibilityScope;

import graphics.BlendModes;
import graphics.ColorUtils;
import graphics.ColorValue;
import graphics.TintColorFilter;

/**
 * A three-argument composable lambda whose receiver, composer and changed flags arrive untyped;
 * the meaning of every field depends on caseIndex, so a field must only be read through the casts
 * of the matching case.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the branch of invoke; values other than 0 to 5 fall through to the default branch,
     * which expects the layout stored by the Locale constructor.
     */
    public final int caseIndex;
    /**
     * Holds a VibrationController, Language, Set or MutableState2 depending on the case.
     */
    public final Object extra;
    public final Object follow;
    public final Object lead;
    public final Object state;
    public final Object strings;

    /**
     * Case 1 setup: the city state, its stamps, the display language, the stamp image map and the
     * strings, which the stamp page reads back as lead, follow, extra, state and strings.
     */
    public ComposeContentLambda(CityState cityState, CityStamps cityStamps, Language language, Map map, LocalizedStrings localizedStrings) {
        this.caseIndex = 1;
        this.lead = cityState;
        this.follow = cityStamps;
        this.extra = language;
        this.state = map;
        this.strings = localizedStrings;
    }

    /**
     * Case 6 setup, handled by the default branch: lead is the locale used to format the time,
     * state holds the editing flag, and follow and extra hold the draft hour and minute; strings
     * holds the settings state, not localized strings.
     */
    public ComposeContentLambda(Locale locale, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.caseIndex = 6;
        this.lead = locale;
        this.state = mutableState2;
        this.follow = mutableState22;
        this.strings = mutableState23;
        this.extra = mutableState24;
    }

    /**
     * Case 0 setup: the two MutableStates drive the image's graphics layer block, extra is the
     * vibration controller and state is the boolean flag passed to showCalendar.
     */
    public ComposeContentLambda(MutableState mutableState, MutableState mutableState2, LocalizedStrings localizedStrings, VibrationController vibrationController, MutableState2 mutableState22) {
        this.caseIndex = 0;
        this.lead = mutableState;
        this.follow = mutableState2;
        this.strings = localizedStrings;
        this.extra = vibrationController;
        this.state = mutableState22;
    }

    /**
     * Case 3 setup: state is the sheet state closed by onDismiss, lead holds the selected city id,
     * follow holds the FootprintState and extra is passed through to the selection lambda.
     */
    public ComposeContentLambda(MutableState2 mutableState2, LocalizedStrings localizedStrings, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.caseIndex = 3;
        this.state = mutableState2;
        this.strings = localizedStrings;
        this.lead = mutableState22;
        this.follow = mutableState23;
        this.extra = mutableState24;
    }

    /**
     * Shared setup for cases 4 and 5, whose branches cast lead, follow and extra differently; the
     * caller's index must match the argument types, because invoke trusts the casts without
     * checking.
     */
    public ComposeContentLambda(Object leadValue, LocalizedStrings localizedStrings, Object followValue, Set set, MutableState2 mutableState2, int index) {
        this.caseIndex = index;
        this.lead = leadValue;
        this.strings = localizedStrings;
        this.follow = followValue;
        this.extra = set;
        this.state = mutableState2;
    }

    /**
     * Case 2 setup: lead is the shop row list sorted for display, state is the sheet state, follow
     * holds the FootprintState and extra holds the selected item id.
     */
    public ComposeContentLambda(List list, MutableState2 mutableState2, LocalizedStrings localizedStrings, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.caseIndex = 2;
        this.lead = list;
        this.state = mutableState2;
        this.strings = localizedStrings;
        this.follow = mutableState22;
        this.extra = mutableState23;
    }

    /**
     * Runs the branch for caseIndex and always returns Unit; the receiver is the
     * BoxWithConstraints, AnimatedVisibility, Boolean or LazyItemScope scope of that branch, and a
     * wrong type there fails at the cast.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Object empty = ComposerEmpty.empty;
        Unit unit = Unit.instance;
        Object extraArg = this.extra;
        Object followArg = this.follow;
        Object stringsArg = this.strings;
        Object stateArg = this.state;
        Object leadArg = this.lead;
        switch (this.caseIndex) {
            case 0: {
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // The receiver's change bits are filled in only when the caller left them unset: 4
                // means changed, 2 means unchanged. Masking with 19 and getting 18 needs unchanged
                // receiver bits (2), the bit worth 16 set and the lowest bit clear; only then, and
                // only if the composer allows skipping, is the whole body skipped.
                if ((((intValue & 6) == 0 ? (composer.changed(BoxWithConstraints) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Reserves a fixed height for the content above the image, so only the space left
                // over becomes bottom padding.
                float heightOffset = 645;
                float maxHeight = BoxWithConstraints.getMaxHeight();
                // The bottom padding is maxHeight minus 645, passed to coerceInRange with the
                // bounds 48 and 250. For a max height of 800 the difference is 155, inside the
                // bounds; for 600 it is -45, below the lower bound.
                float bottomPadding = ((Z0.e_2) BrewScreens.coerceInRange(new Z0.e_2(maxHeight - heightOffset), new Z0.e_2(48), new Z0.e_2(250))).j;
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(fillModifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
                // Bottom-centre box for the background image; the node setup below is the pattern
                // every emitted layout repeats.
                BoxMeasurePolicy imageBoxPolicy = BoxFactory.boxMeasurePolicy(Alignment.bottomCenter, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                ComposeNodeCompanion.instance.getClass();
                ApplierFactory applierFactory = ComposeNodeHelpers.nodeFactory;
                // A reusable node is created on the first composition (inserting) and reused
                // afterwards; measure policy, local map and modifier are set each time, and the
                // composite key hash is written only when inserting or when the remembered hash
                // differs.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter nodeSetter = ComposeNodeHelpers.setMeasurePolicy;
                ComposerKt.set(composer, imageBoxPolicy, nodeSetter);
                NodeSetter nodeSetter2 = ComposeNodeHelpers.setLocalMap;
                ComposerKt.set(composer, localMap, nodeSetter2);
                NodeSetter nodeSetter3 = ComposeNodeHelpers.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter3);
                }
                NodeSetter nodeSetter4 = ComposeNodeHelpers.setModifier;
                ComposerKt.set(composer, materialized, nodeSetter4);
                Painter painter = ImageUtils.painterResource(2131230803, composer, 0);
                ContentScale contentScale = ContentScaleCompanion.fit;
                // The tint is the given colour with alpha 0.3; the same tint and blend mode code 5
                // go into both filter paths below.
                long tint = ColorValue.withAlpha(0.3f, ColorUtils.color(4292202956L));
                ColorFilter filter;
                // API 29 and above build the platform filter through BlendModes; older releases
                // fall back to a PorterDuffColorFilter from the ARGB int and the matching
                // PorterDuff mode.
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = BlendModes.instance.create(tint, 5);
                } else {
                    int argb = ColorUtils.toArgb(tint);
                    PorterDuff.Mode mode = ColorUtils.toPorterDuffMode(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                // Wraps the tint, mode code and platform filter together, so the image receives
                // all three as one filter value.
                TintColorFilter tintFilter = new TintColorFilter(tint, 5, filter);
                Modifier imageModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 240), -52, 0.0f, 2);
                composer.startReplaceGroup(1973766726);
                MutableState firstState = (MutableState) leadArg;
                // The layer block is rebuilt whenever either state object differs from the
                // previous composition, or on first use, when the slot still holds the empty
                // marker.
                boolean firstChanged = composer.changed(firstState);
                MutableState secondState = (MutableState) followArg;
                boolean statesChanged = firstChanged | composer.changed(secondState);
                Object rememberedLayerBlock = composer.rememberedValue();
                if (statesChanged || rememberedLayerBlock == empty) {
                    rememberedLayerBlock = new GraphicsLayerBlock(firstState, secondState, 2);
                    composer.updateRememberedValue(rememberedLayerBlock);
                }
                ValueCallback layerBlock = (ValueCallback) rememberedLayerBlock;
                composer.end(false);
                AccountScreen.imageBox(painter, null, androidx.compose.ui.graphics.a_2.a(imageModifier, layerBlock), null, contentScale, 0.0f, tintFilter, composer, 1597488, 40);
                // Closes the image box before the column opens, so the column becomes its sibling
                // and draws on top of the image in the BoxWithConstraints.
                composer.end(true);
                HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, horizontalAlignment, composer, 48);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                Modifier columnMaterialized = ComposedModifier.materialize(composer, fillModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, columnPolicy, nodeSetter);
                ComposerKt.set(composer, columnLocalMap, nodeSetter2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposeUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
                }
                ComposerKt.set(composer, columnMaterialized, nodeSetter4);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 105));
                LocalizedStrings localizedStrings = (LocalizedStrings) stringsArg;
                // pickByLanguage takes one variant per supported language, in the same order used
                // at every call in this class.
                OnboardingScreens.showSubtitle(localizedStrings.pickByLanguage("Mark the day!", "\u8bb0\u5f55\u6bcf\u4e00\u5929\uff01", "\u8a18\u9304\u6bcf\u4e00\u5929\uff01", "\u65e5\u4ed8\u3092\u30de\u30fc\u30af\u3059\u308b\uff01", "\ub0a0\uc9dc\ub97c \ud45c\uc2dc\ud558\uc138\uc694!", "Marquez le jour !"), null, composer, 0);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 45));
                // Horizontal padding of 24 followed by a 0.95 scale in both axes; only the first
                // two scale arguments are set, and the final mask marks the remaining arguments as
                // defaulted.
                Modifier scaledModifier = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 24, 0.0f, 2), 0.95f, 0.95f, 0.0f, 0.0f, 0.0f, null, false, 131068);
                BoxMeasurePolicy calendarBoxPolicy = BoxFactory.boxMeasurePolicy(Alignment.topStart, false);
                int compoundKeyHash2 = composer.compoundKeyHash;
                CompositionLocalMap localMap2 = composer.currentLocalMap();
                Modifier materialized2 = ComposedModifier.materialize(composer, scaledModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, calendarBoxPolicy, nodeSetter);
                ComposerKt.set(composer, localMap2, nodeSetter2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    ComposeUtils.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
                }
                ComposerKt.set(composer, materialized2, nodeSetter4);
                // The month is remembered with no key, so it is taken once when this slot is first
                // composed and stays fixed for as long as the slot lives.
                composer.startReplaceGroup(-1332423219);
                Object rememberedMonth = composer.rememberedValue();
                if (rememberedMonth == empty) {
                    rememberedMonth = YearMonth.now();
                    composer.updateRememberedValue(rememberedMonth);
                }
                YearMonth yearMonth = (YearMonth) rememberedMonth;
                composer.end(false);
                Intrinsics.checkNotNull(yearMonth);
                EmptyMap emptyMap = EmptyMap.instance;
                // Selector and date handler are remembered without keys, so the same instances are
                // reused on every recomposition and the calendar does not see new callbacks.
                composer.startReplaceGroup(-1332413741);
                Object rememberedSelector = composer.rememberedValue();
                if (rememberedSelector == empty) {
                    rememberedSelector = new SelectorFunction(8);
                    composer.updateRememberedValue(rememberedSelector);
                }
                ValueCallback selector = (ValueCallback) rememberedSelector;
                // endAndStartReplaceGroup closes the selector's group and opens the next one in
                // one call, returning that group's remembered value.
                Object rememberedDateHandler = ComposeUtils.endAndStartReplaceGroup(composer, false, -1332412324);
                if (rememberedDateHandler == empty) {
                    rememberedDateHandler = new DateSelectionHandler(5);
                    composer.updateRememberedValue(rememberedDateHandler);
                }
                Function2 dateHandler = (Function2) rememberedDateHandler;
                composer.end(false);
                // The month calendar gets an empty map for its data, so this page only previews
                // the layout; the trailing ints are changed and default masks for its parameters.
                StampScreensKt.monthCalendar(yearMonth, emptyMap, localizedStrings.language, true, 0, false, null, null, false, null, false, null, selector, dateHandler, null, composer, 48, 3456, 20464);
                // The flag is read from the case 0 state field on each composition and handed to
                // showCalendar together with the month and the vibration controller.
                boolean booleanValue = (Boolean) ((MutableState2) stateArg).getValue();
                OnboardingScreens.showCalendar(yearMonth, localizedStrings.language, booleanValue, (VibrationController) extraArg, composer, 32774);
                // The first end(true) closes the calendar box and the second closes the column
                // after the bottom-inset spacer, matching the two nodes opened above.
                composer.end(true);
                SpacerComposable.spacer(composer, InsetSizeModifiers.bottomInsetHeight(modifierCompanion));
                composer.end(true);
                return unit;
            }
            case 1: {
                BoxWithConstraintsScope BoxWithConstraints2 = (BoxWithConstraintsScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) changedFlags).intValue();
                Intrinsics.checkParameter(BoxWithConstraints2, "$this$BoxWithConstraints");
                // Same skip rule as case 0: skip only when the flags, after filling in the
                // receiver bits, mask with 19 to 18 and the composer is skipping.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(BoxWithConstraints2) ? 4 : 2) : intValue2) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                StampCategory stampCategory = StampCategory.CityStamps;
                float maxWidth = BoxWithConstraints2.getMaxWidth();
                float maxHeight = BoxWithConstraints2.getMaxHeight();
                CityState cityState = (CityState) leadArg;
                // All sizes on this page (spacers, group width, row spacing, cell, placeholder and
                // stamp sizes, page gap) come from this spec, computed from the city state and the
                // box constraints.
                PassportStampLayoutSpec layoutSpec = StampPages.computeStampLayout(cityState, stampCategory, maxWidth, maxHeight, composer2);
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                HorizontalAlignment horizontalAlignment2 = Alignment.centerHorizontally;
                ColumnMeasurePolicy outerColumnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, horizontalAlignment2, composer2, 48);
                int compoundKeyHash3 = composer2.compoundKeyHash;
                CompositionLocalMap localMap3 = composer2.currentLocalMap();
                Modifier materialized3 = ComposedModifier.materialize(composer2, fillModifier);
                ComposeNodeCompanion.instance.getClass();
                ApplierFactory applierFactory2 = ComposeNodeHelpers.nodeFactory;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(applierFactory2);
                } else {
                    composer2.useNode();
                }
                NodeSetter measurePolicySetter = ComposeNodeHelpers.setMeasurePolicy;
                ComposerKt.set(composer2, outerColumnPolicy, measurePolicySetter);
                NodeSetter localMapSetter = ComposeNodeHelpers.setLocalMap;
                ComposerKt.set(composer2, localMap3, localMapSetter);
                NodeSetter nodeSetter5 = ComposeNodeHelpers.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                    ComposeUtils.updateCompositeKeyHash(compoundKeyHash3, composer2, compoundKeyHash3, nodeSetter5);
                }
                NodeSetter nodeSetter6 = ComposeNodeHelpers.setModifier;
                ComposerKt.set(composer2, materialized3, nodeSetter6);
                // The outer column fills the box; its first child is a spacer of the spec's top
                // height, which pushes the stamp grid down.
                SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, layoutSpec.topSpacer));
                // The grid column has the spec's group width and puts rowSpacing between its rows,
                // with children aligned at the start.
                Modifier groupModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, layoutSpec.groupWidth);
                SpacedArrangement spacing = Arrangement.spacedBy(layoutSpec.rowSpacing);
                HorizontalAlignment horizontalAlignment3 = Alignment.start;
                ColumnMeasurePolicy gridColumnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, horizontalAlignment3, composer2, 0);
                int compoundKeyHash4 = composer2.compoundKeyHash;
                CompositionLocalMap localMap4 = composer2.currentLocalMap();
                Modifier materialized4 = ComposedModifier.materialize(composer2, groupModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(applierFactory2);
                } else {
                    composer2.useNode();
                }
                ComposerKt.set(composer2, gridColumnPolicy, measurePolicySetter);
                ComposerKt.set(composer2, localMap4, localMapSetter);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                    ComposeUtils.updateCompositeKeyHash(compoundKeyHash4, composer2, compoundKeyHash4, nodeSetter5);
                }
                ComposerKt.set(composer2, materialized4, nodeSetter6);
                composer2.startReplaceGroup(725549318);
                CityStamps cityStamps = (CityStamps) followArg;
                // Three rows, two stamp slots each.
                for (int row = 0; row < 3; row++) {
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer2, 6);
                    int compoundKeyHash5 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap5 = composer2.currentLocalMap();
                    Modifier materialized5 = ComposedModifier.materialize(composer2, rowModifier);
                    ComposeNodeCompanion.instance.getClass();
                    ApplierFactory rowApplierFactory = ComposeNodeHelpers.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(rowApplierFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, rowPolicy, ComposeNodeHelpers.setMeasurePolicy);
                    ComposerKt.set(composer2, localMap5, ComposeNodeHelpers.setLocalMap);
                    NodeSetter nodeSetter7 = ComposeNodeHelpers.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                        ComposeUtils.updateCompositeKeyHash(compoundKeyHash5, composer2, compoundKeyHash5, nodeSetter7);
                    }
                    ComposerKt.set(composer2, materialized5, ComposeNodeHelpers.setModifier);
                    List slots = cityStamps.slots;
                    // Row r uses slots 2r and 2r+1, so row 0 shows slots 0 and 1 and row 2 shows
                    // slots 4 and 5.
                    int slotIndex = row * 2;
                    TimelineSlot firstSlot = (TimelineSlot) CollectionUtils.getOrNull(slotIndex, slots);
                    Language language = (Language) extraArg;
                    int cellSize = layoutSpec.cellSize;
                    int placeholderSize = layoutSpec.placeholderSize;
                    int stampSize = layoutSpec.stampSize;
                    Map stampImages = (Map) stateArg;
                    StampPages.StampCard(firstSlot, language, cityState, cellSize, placeholderSize, stampSize, stampImages, composer2, 6);
                    TimelineSlot secondSlot = (TimelineSlot) CollectionUtils.getOrNull(slotIndex + 1, cityStamps.slots);
                    int secondStampSize = layoutSpec.stampSize;
                    StampPages.StampCard(secondSlot, language, cityState, layoutSpec.cellSize, layoutSpec.placeholderSize, secondStampSize, stampImages, composer2, 6);
                    // Closes this row's node before the next iteration starts a new one, so all
                    // three rows stay siblings inside the grid column.
                    composer2.end(true);
                }
                // The first end closes the replace group around the loop, the second closes the
                // grid column; the header and watermark that follow are then placed in the outer
                // column.
                composer2.end(false);
                composer2.end(true);
                SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, layoutSpec.pageNumberGap));
                StampPages.SectionHeader(cityStamps.pageNumber, composer2, 0);
                StampPages.PageWatermark(101, composer2, 0, 0);
                // Closes the outer column; the footer below is a second child of the
                // BoxWithConstraints, stacked over the page rather than placed after it.
                composer2.end(true);
                Modifier footerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                ColumnMeasurePolicy footerPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, horizontalAlignment3, composer2, 0);
                int compoundKeyHash6 = composer2.compoundKeyHash;
                CompositionLocalMap localMap6 = composer2.currentLocalMap();
                Modifier materialized6 = ComposedModifier.materialize(composer2, footerModifier);
                ComposeNodeCompanion.instance.getClass();
                ApplierFactory footerApplierFactory = ComposeNodeHelpers.nodeFactory;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(footerApplierFactory);
                } else {
                    composer2.useNode();
                }
                ComposerKt.set(composer2, footerPolicy, ComposeNodeHelpers.setMeasurePolicy);
                ComposerKt.set(composer2, localMap6, ComposeNodeHelpers.setLocalMap);
                NodeSetter nodeSetter8 = ComposeNodeHelpers.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
                    ComposeUtils.updateCompositeKeyHash(compoundKeyHash6, composer2, compoundKeyHash6, nodeSetter8);
                }
                ComposerKt.set(composer2, materialized6, ComposeNodeHelpers.setModifier);
                // Two spacers add a gap of 64 and then 10 before the count label.
                SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 64));
                SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10));
                // The label is built from the page's stamp, brew and shop counts, so it changes
                // only when the CityStamps data changes.
                String stampsBrewsShopsLabel = ((LocalizedStrings) stringsArg).stampsBrewsShopsLabel(cityStamps.stampCount, cityStamps.brewCount, cityStamps.shopCount);
                // Copies the body style from the locale typography with only the font size changed
                // to 14; the final mask marks every other argument as defaulted.
                TextStyle2 textStyle2 = TextStyle2.copyWith(LocaleTypography.currentTypography(composer2).body, 0L, ImageUtils.packInt(14), null, null, null, 0L, null, 0L, null, null, 16777213);
                long textColor = ((ColorScheme) composer2.consume(LocalColors.colorScheme)).secondaryText;
                // The text fills the width with 16 of horizontal padding and uses the scheme's
                // secondary text colour; the trailing ints are changed and default masks.
                TextComposable.text(stampsBrewsShopsLabel, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 16, 0.0f, 2), textColor, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 65016);
                composer2.end(true);
                return unit;
            }
            case 2: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) receiver;
                Composer composer3 = (Composer) composerObject;
                ((Number) changedFlags).intValue();
                Intrinsics.checkParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                composer3.startReplaceGroup(-1240907727);
                List rows = (List) leadArg;
                Object rowsValue = rows;
                // The sorted list is recomputed only when a different list object arrives; lists
                // of zero or one element are stored unsorted, because sorting them cannot change
                // the order.
                boolean rowsChanged = composer3.changed(rowsValue);
                Object rememberedRows = composer3.rememberedValue();
                if (rowsChanged || rememberedRows == empty) {
                    if (rows.size() > 1) {
                        rowsValue = CollectionUtils.sortedWith(rows, new RowComparator(0));
                    }
                    rememberedRows = rowsValue;
                    composer3.updateRememberedValue(rememberedRows);
                }
                List sortedRows = (List) rememberedRows;
                composer3.end(false);
                FillElement fillModifier4 = androidx.compose.foundation.layout.c_2.c;
                composer3.startReplaceGroup(-1240895274);
                Object rememberedSource = composer3.rememberedValue();
                // The interaction source is created on first use and taken from the slot
                // afterwards.
                InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? ComposeUtils.newInteractionSource(composer3) : rememberedSource);
                Object rememberedDismiss = ComposeUtils.endAndStartReplaceGroup(composer3, false, -1240891648);
                MutableState2 sheetState = (MutableState2) stateArg;
                // The dismiss callback captures the sheet state and is remembered without a key;
                // the sheet state object comes from the constructor and stays the same for this
                // lambda.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new FlagSetter((T.X_2) sheetState, 8);
                    composer3.updateRememberedValue(rememberedDismiss);
                }
                ClickCallback onDismiss = (ClickCallback) rememberedDismiss;
                composer3.end(false);
                // The fill-size modifier is combined with the interaction source and the dismiss
                // callback, so the box behind the list receives the clicks that the list itself
                // does not consume.
                Modifier modifier3 = androidx.compose.foundation.a_2.e(fillModifier4, interactionSource, null, false, onDismiss, 28);
                BoxMeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.topStart, false);
                int compoundKeyHash = composer3.compoundKeyHash;
                CompositionLocalMap localMap = composer3.currentLocalMap();
                Modifier materialized7 = ComposedModifier.materialize(composer3, modifier3);
                ComposeNodeCompanion.instance.getClass();
                ApplierFactory applierFactory3 = ComposeNodeHelpers.nodeFactory;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(applierFactory3);
                } else {
                    composer3.useNode();
                }
                ComposerKt.set(composer3, boxPolicy, ComposeNodeHelpers.setMeasurePolicy);
                ComposerKt.set(composer3, localMap, ComposeNodeHelpers.setLocalMap);
                NodeSetter nodeSetter11 = ComposeNodeHelpers.setCompositeKeyHash;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposeUtils.updateCompositeKeyHash(compoundKeyHash, composer3, compoundKeyHash, nodeSetter11);
                }
                ComposerKt.set(composer3, materialized7, ComposeNodeHelpers.setModifier);
                // The visit map is read from the FootprintState on every composition and handed to
                // ShopList next to the sorted rows.
                Map visitsByShopId = ((FootprintState) ((MutableState2) followArg).getValue()).visitsByShopId;
                composer3.startReplaceGroup(-1511523078);
                Object rememberedSelect = composer3.rememberedValue();
                MutableState2 selectedItemState = (MutableState2) extraArg;
                if (rememberedSelect == empty) {
                    // The select callback captures both the selected item state and the sheet
                    // state, so one handler can record the choice and update the sheet.
                    rememberedSelect = new SettingsCallbacks((T.X_2) selectedItemState, (T.X_2) sheetState, 2);
                    composer3.updateRememberedValue(rememberedSelect);
                }
                ValueCallback onSelect = (ValueCallback) rememberedSelect;
                composer3.end(false);
                // The current selection is passed as an id string so ShopList can mark the
                // matching row.
                String sheetItemId = (String) selectedItemState.getValue();
                WeakHashMap insetsHolders = InsetsHolder.holders;
                // The list is padded by the current insets and then offset by 16 from the left and
                // 54 from the top.
                Modifier modifier4 = androidx.compose.foundation.layout.a_2.o(InsetsPadding.padding(modifierCompanion, InsetsLocals.current(composer3).insets), 16, 54, 0.0f, 0.0f, 12);
                AddBrewScreensKt.ShopList(sortedRows, visitsByShopId, onSelect, sheetItemId, (LocalizedStrings) stringsArg, modifier4, composer3, 384);
                composer3.end(true);
                return unit;
            }
            case 3: {
                AnimatedVisibilityScope AnimatedVisibility2 = (AnimatedVisibilityScope) receiver;
                Composer composer4 = (Composer) composerObject;
                ((Number) changedFlags).intValue();
                Intrinsics.checkParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                FillElement fillModifier5 = androidx.compose.foundation.layout.c_2.c;
                composer4.startReplaceGroup(-1240839786);
                Object rememberedSource = composer4.rememberedValue();
                InteractionSource interactionSource3 = (InteractionSource) (rememberedSource == empty ? ComposeUtils.newInteractionSource(composer4) : rememberedSource);
                Object rememberedDismiss = ComposeUtils.endAndStartReplaceGroup(composer4, false, -1240836157);
                MutableState2 sheetState = (MutableState2) stateArg;
                if (rememberedDismiss == empty) {
                    // Same dismiss pattern as case 2, with the mode argument 9 instead of 8 passed
                    // to FlagSetter.
                    rememberedDismiss = new FlagSetter((T.X_2) sheetState, 9);
                    composer4.updateRememberedValue(rememberedDismiss);
                }
                ClickCallback onDismiss = (ClickCallback) rememberedDismiss;
                composer4.end(false);
                Modifier modifier5 = androidx.compose.foundation.a_2.e(fillModifier5, interactionSource3, null, false, onDismiss, 28);
                BoxMeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.topStart, false);
                int compoundKeyHash = composer4.compoundKeyHash;
                CompositionLocalMap localMap = composer4.currentLocalMap();
                Modifier modifier6 = ComposedModifier.materialize(composer4, modifier5);
                ComposeNodeCompanion.instance.getClass();
                ApplierFactory applierFactory4 = ComposeNodeHelpers.nodeFactory;
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(applierFactory4);
                } else {
                    composer4.useNode();
                }
                ComposerKt.set(composer4, boxPolicy, ComposeNodeHelpers.setMeasurePolicy);
                ComposerKt.set(composer4, localMap, ComposeNodeHelpers.setLocalMap);
                NodeSetter nodeSetter15 = ComposeNodeHelpers.setCompositeKeyHash;
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposeUtils.updateCompositeKeyHash(compoundKeyHash, composer4, compoundKeyHash, nodeSetter15);
                }
                ComposerKt.set(composer4, modifier6, ComposeNodeHelpers.setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                MutableState footprintState = (MutableState2) followArg;
                // Cities and the total shop count come from the same FootprintState value, read
                // twice in one composition.
                List cities = ((FootprintState) footprintState.getValue()).cities;
                MutableState selectedCityState = (MutableState2) leadArg;
                String sheetItemId2 = (String) selectedCityState.getValue();
                int totalShops = ((FootprintState) footprintState.getValue()).totalShops;
                composer4.startReplaceGroup(-1511465042);
                // Unlike case 2, the select lambda is rebuilt whenever the selected-city state
                // object changes, and it captures that state, the sheet state and the extra state.
                boolean selectionChanged = composer4.changed(selectedCityState);
                Object rememberedSelect = composer4.rememberedValue();
                if (selectionChanged || rememberedSelect == empty) {
                    MutableState2 extraState = (MutableState2) extraArg;
                    rememberedSelect = new ComposeLambda(selectedCityState, sheetState, extraState, 7);
                    composer4.updateRememberedValue(rememberedSelect);
                }
                ValueCallback onSelect = (ValueCallback) rememberedSelect;
                composer4.end(false);
                // Places the list at the top centre of the box and adds 54 of top padding below
                // the current insets.
                Modifier weight = boxScope.b(modifierCompanion, Alignment.topCenter);
                WeakHashMap insetsHolders = InsetsHolder.holders;
                Modifier modifier7 = androidx.compose.foundation.layout.a_2.o(InsetsPadding.padding(weight, InsetsLocals.current(composer4).insets), 0.0f, 54, 0.0f, 0.0f, 13);
                AddBrewScreensKt.CityList(cities, sheetItemId2, totalShops, (LocalizedStrings) stringsArg, onSelect, modifier7, composer4, 0);
                composer4.end(true);
                return unit;
            }
            case 4: {
                boolean booleanValue = (Boolean) receiver;
                Composer composer5 = (Composer) composerObject;
                int intValue5 = ((Number) changedFlags).intValue();
                // Here the receiver is a Boolean, so its change bits are computed with
                // changedBoolean; skipping follows the same mask 19 to 18 rule as the other
                // box-scoped cases.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changedBoolean(booleanValue) ? 4 : 2;
                }
                if ((intValue5 & 19) == 18 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                Iterable campaigns = RedeemCampaigns.campaigns;
                ArrayList arrayList = new ArrayList<>();
                // Keeps only campaigns that have no milestone key and whose id is in neither the
                // special nor the featured id set.
                for (Object candidate : campaigns) {
                    RedeemCampaign redeemCampaign = (RedeemCampaign) candidate;
                    if (redeemCampaign.milestoneKey == null) {
                        Set specialIds = RedeemCampaigns.specialIds;
                        String campaignId = redeemCampaign.id;
                        if (!specialIds.contains(campaignId) && !RedeemCampaigns.featuredIds.contains(campaignId)) {
                            arrayList.add(candidate);
                        }
                    }
                }
                AchievementLookup achievementMeta = Achievement.Companion;
                AbstractCollection earnedKeys = (LinkedHashSet) leadArg;
                // The two achievement keys are checked in the earned set and passed as flags to
                // the card content.
                boolean contains = earnedKeys.contains("no_record_7_days");
                boolean contains2 = earnedKeys.contains("consecutive_record_10_days");
                Achievement welcome = Achievement.Welcome;
                // The stamp list is ordered as the Welcome milestone, then one CampaignStamp per
                // kept campaign in iteration order, then NoRecord7Days and
                // ConsecutiveRecord10Days. With two kept campaigns the list holds five stamps.
                List list = ListFactory.listOf(new MilestoneStamp(welcome));
                // The filtered list is a Collection, so the capacity is its size.
                int capacity = IterablesKt.collectionSizeOrDefault(arrayList, 10);
                ArrayList arrayList2 = new ArrayList<>(capacity);
                for (RedeemCampaign redeemCampaign2 : (ArrayList<RedeemCampaign>) arrayList) {
                    String campaignId = redeemCampaign2.id;
                    arrayList2.add(new CampaignStamp(campaignId));
                }
                ArrayList list2 = CollectionUtils.plusAll(list, arrayList2);
                Achievement noRecord = Achievement.NoRecord7Days;
                ArrayList list3 = CollectionUtils.plus(list2, new MilestoneStamp(noRecord));
                Achievement consecutiveRecord = Achievement.ConsecutiveRecord10Days;
                ArrayList mineList = CollectionUtils.plus(list3, new MilestoneStamp(consecutiveRecord));
                LocalizedStrings strings = (LocalizedStrings) stringsArg;
                String specialEditionsLabel = strings.specialEditionsLabel();
                String pickedContent = strings.pickByLanguage("Lifetime", "\u6c38\u4e45", "\u6c38\u4e45", "\u6c38\u7d9a", "\ud3c9\uc0dd", "\u00c0 vie");
                // Without any kept campaigns this label is null and the card receives no follow
                // line.
                String followLabel = arrayList.isEmpty() ? null
                        : strings.pickByLanguage("Follow rednote (Mugmark!) for special stamps",
                        "\u5173\u6ce8\u5c0f\u7ea2\u4e66\uff08Mugmark!\uff09\uff0c\u89e3\u9501\u7279\u522b\u7248\u5370\u7ae0",
                        "\u95dc\u6ce8\u5c0f\u7d05\u66f8\uff08Mugmark!\uff09\uff0c\u89e3\u9396\u7279\u5225\u7248\u5370\u7ae0",
                        "rednote\uff08Mugmark!\uff09\u3092\u30d5\u30a9\u30ed\u30fc\u3057\u3066\u7279\u5225\u7248\u30b9\u30bf\u30f3\u30d7\u3092\uff01",
                        "rednote(Mugmark!)\ub97c \ud314\ub85c\uc6b0\ud558\uace0 \uc2a4\ud398\uc15c \uc2a4\ud0ec\ud504\ub97c \ubc1b\uc544\ubcf4\uc138\uc694!",
                        "Suivez Mugmark! sur rednote pour des tampons sp\u00e9ciaux.");
                StampViewModel collectionState = (StampViewModel) followArg;
                LinkedHashSet extraSet = (LinkedHashSet) extraArg;
                MutableState2 stateValue = (MutableState2) stateArg;
                LinkedHashSet earnedSet = (LinkedHashSet) leadArg;
                // The Boolean receiver's change bits are shifted left 18 into the 0x380000 slot of
                // the card's flags, and 0xc00000 is added; the content lambda carries the stamp
                // list, earned set, campaigns and flags.
                StampdexComposables.stampdexGlassCard(specialEditionsLabel, pickedContent, followLabel, null, null, 0.0f, booleanValue,
                        ComposableLambdaFactory.composableLambda(-1075707164, new WelcomeStampsContent(mineList, contains2, collectionState, earnedSet, arrayList, contains, extraSet, (T.X_2) stateValue), composer5),
                        composer5, intValue5 << 18 & 0x380000 | 0xc00000, 56);
                return unit;
            }
            case 5: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer6 = (Composer) composerObject;
                int intValue6 = ((Number) changedFlags).intValue();
                Intrinsics.checkParameter(item, "$this$item");
                // Bit 16 set and bit 1 clear is the skip case, together with a skipping composer;
                // this scope has no receiver change bits to fill in.
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Only PartnerShopSection entries of the extra set are kept; their brands go into
                // a HashSet, so duplicate brands collapse into one entry.
                Iterable sections = (Iterable) (Set) extraArg;
                ArrayList arrayList3 = new ArrayList<>();
                for (Object section : sections) {
                    if (section instanceof PartnerShopSection) {
                        arrayList3.add(section);
                    }
                }
                HashSet brands = new HashSet<>();
                for (PartnerShopSection partnerShopSection : (ArrayList<PartnerShopSection>) arrayList3) {
                    brands.add(partnerShopSection.brand);
                }
                MutableState2 readBrandSlugs = (MutableState2) stateArg;
                Iterable readBrands = (Iterable) (Set) readBrandSlugs.getValue();
                Intrinsics.checkParameter(readBrands, "elements");
                Collection readCollection;
                // The read brands are used directly when already a Collection, otherwise copied
                // into a list first, so isEmpty and contains can be called below.
                if (readBrands instanceof Collection) {
                    readCollection = (Collection) readBrands;
                } else {
                    readCollection = CollectionUtils.toList(readBrands);
                }
                Set unreadBrands;
                // With nothing read, every brand is unread. Otherwise the read brands are removed:
                // brands a, b, c with b read leave a and c.
                if (readCollection.isEmpty()) {
                    unreadBrands = CollectionUtils.toSet(brands);
                } else {
                    LinkedHashSet remaining;
                    // A Set gives fast contains, so each brand is tested and the unread ones are
                    // kept; any other collection is removed from a copy with removeAll.
                    if (readCollection instanceof Set) {
                        remaining = new LinkedHashSet<>();
                        for (Object brand : brands) {
                            if (!readCollection.contains(brand)) {
                                remaining.add(brand);
                            }
                        }
                    } else {
                        remaining = new LinkedHashSet<>(brands);
                        remaining.removeAll(readCollection);
                    }
                    unreadBrands = remaining;
                }
                composer6.startReplaceGroup(1388534879);
                Object rememberedMarkRead = composer6.rememberedValue();
                // The mark-read callback wraps the read-brand state and is remembered without a
                // key, so each recomposition reuses the first instance.
                if (rememberedMarkRead == empty) {
                    rememberedMarkRead = new GalleryStateUpdater((T.X_2) readBrandSlugs, 12);
                    composer6.updateRememberedValue(rememberedMarkRead);
                }
                ValueCallback markBrandsRead = (ValueCallback) rememberedMarkRead;
                composer6.end(false);
                // The region section receives the city group, the strings, the follow set, the
                // computed unread brands and the callback; the changed flag value 24576 is passed
                // unchanged.
                StampScreens.regionSection((StampdexCityGroup) leadArg, (LocalizedStrings) stringsArg, (LinkedHashSet) followArg, unreadBrands, markBrandsRead, composer6, 24576);
                return unit;
            }
            default: {
                LazyItemScope item2 = (LazyItemScope) receiver;
                Composer composer7 = (Composer) composerObject;
                int intValue7 = ((Number) changedFlags).intValue();
                Intrinsics.checkParameter(item2, "$this$item");
                // Same skip rule as case 5.
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                ThemeMode themeMode = ThemeMode.Light;
                composer7.startReplaceGroup(-1673004969);
                Object rememberedAction = composer7.rememberedValue();
                MutableState2 editingState = (MutableState2) stateArg;
                if (rememberedAction == empty) {
                    // The click action edits the editing state and is created once per slot;
                    // rememberHapticClick then wraps it with the Light theme mode.
                    rememberedAction = new ActionHandler(editingState, 9);
                    composer7.updateRememberedValue(rememberedAction);
                }
                ClickCallback onClick = (ClickCallback) rememberedAction;
                composer7.end(false);
                ClickCallback onOpenTimePicker = new app.ui2.InvokeWrapper((m5.a_2) BrewScreensKt.rememberHapticClick(themeMode, onClick, composer7, 54), 0);
                boolean editing = (Boolean) editingState.getValue();
                MutableState settingsState = (MutableState2) stringsArg;
                int hour;
                // While editing, the hour comes from the draft state in follow; otherwise it is
                // the saved reminder hour from the settings state held in strings.
                if (editing) {
                    hour = ((Number) ((MutableState2) followArg).getValue()).intValue();
                } else {
                    hour = ((SettingsState) settingsState.getValue()).brewReminderHour;
                }
                int minute;
                // The minute follows the same choice, reading the editing flag again: the draft
                // minute from extra, or the saved reminder minute.
                if ((Boolean) editingState.getValue()) {
                    minute = ((Number) ((MutableState2) extraArg).getValue()).intValue();
                } else {
                    minute = ((SettingsState) settingsState.getValue()).brewReminderMinute;
                }
                composer7.startReplaceGroup(-1672993421);
                Locale locale = (Locale) leadArg;
                // The label is formatted again only when the locale, hour or minute changes; all
                // three are ORed together so any one of them triggers it.
                boolean inputsChanged = composer7.changed(locale) | composer7.changedInt(hour) | composer7.changedInt(minute);
                Object rememberedTime = composer7.rememberedValue();
                if (inputsChanged || rememberedTime == empty) {
                    Calendar calendar = Calendar.getInstance();
                    // Hour and minute are passed to coerceInInt with the bounds 0 to 23 and 0 to
                    // 59 before being set on HOUR_OF_DAY and MINUTE; seconds and milliseconds are
                    // zeroed, so only the hour and minute can change the text.
                    calendar.set(11, BrewScreens.coerceInInt(hour, 0, 23));
                    calendar.set(12, BrewScreens.coerceInInt(minute, 0, 59));
                    calendar.set(13, 0);
                    calendar.set(14, 0);
                    // The locale's best pattern for the Hm skeleton is used, so the order and
                    // separators follow the locale; with the pattern HH:mm, hour 7 and minute 5
                    // format as 07:05.
                    String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "Hm");
                    rememberedTime = new SimpleDateFormat(bestDateTimePattern, locale).format(calendar.getTime());
                    Intrinsics.checkExpression(rememberedTime, "format(...)");
                    composer7.updateRememberedValue(rememberedTime);
                }
                String timeLabel = (String) rememberedTime;
                composer7.end(false);
                // The settings card content receives the formatted label and the click wrapper
                // that opens the time picker.
                AccountScreen.settingsCard(ComposableLambdaFactory.composableLambda(-1605314540, new SettingsContent(timeLabel, onOpenTimePicker), composer7), composer7, 6);
                return unit;
            }
        }
    }
}
