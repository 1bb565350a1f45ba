/*
 * Builds the onboarding flow's composable screens: an animated logo, a pager with page dots and a
 * skip button, a Monday-first month calendar whose cells drop in stamp badges, a progressively
 * typed text line with a caret, a stamp-collecting page and a welcome page. Each public function
 * has the same shape. It merges the caller's changed flags with its own comparisons into a dirty
 * mask and skips its body when every slot reads unchanged. Otherwise it keeps its state in
 * remembered slots, starts launched effects keyed on its inputs, emits layout nodes and stores a
 * restart block. showCalendar calls showDropBadge for each stamped day, and showStampScreen uses
 * showSubtitle and measures progress against cityStamps.
 */
package app.onboarding;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.LayoutComposables;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacerModifiers;
import layout.VerticalArrangement;
import layout.WeightModifiers;

import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import app.anim.ButtonLabelContent;
import app.anim.GraphicsLayerAction;
import app.anim.GraphicsLayerLambda;
import app.anim.ComposableCallAdapter;

import pager.LatestState;
import pager.PagerStates;

import text.AnnotatedBuilder;
import text.AnnotatedText;
import text.SpanStyleValue;
import text.TextStyle2;

import app.graphics.ImageUtils;
import graphics.ColorUtils;
import graphics.ColorValue;

import material.Buttons;
import material.ColorScheme;
import material.LocalColors;
import material.TextComposable;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHolder;
import runtime.ComposerKt;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.RecomposeScope;

import collections.CollectionUtils;
import collections.EnumEntryIterator;
import collections.ListFactory;
import collections.LocalizedMaps;

import tuples.Pair;
import textstyle.TextAlignValue;

import effects.ActionResult;
import composeutil.ComposeUtils;

import lambdas.ComposableLambdaFactory;

import animation.Animatable;
import animation.AnimationSpecs;
import animation.AnimationUtils;

import coroutines.Job;

import node.ApplierFactory;
import node.ComposeNodeHelpers;
import node.NodeSetter;

import ui.Alignment;
import ui.Alignment2;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.haptics.VibrationController;
import app.enums.EnumEntriesList;

import modifiers.BorderModifier;
import shapes.Shapes;

import painting.Painter;
import images.Images;

import app.drink.BrewLambda;

import calendar.ActionButtons;
import app.calendar.BrewScreensKt;
import app.calendar.ComposableRouter;
import app.calendar.CalendarBadgesKt;
import app.calendar.OffsetLayout;

import app.locale.Language;
import app.locale.LocalizedStrings;
import app.theme.LocaleTypography;

import drinks.ShowDialogCallback;

import functions.ClickCallback;
import functions.Function2;
import functions.ValueCallback;

import n5.Intrinsics;

import common.BrewComposables;

import app.ui2.ArgsWrapper;
import app.ui2.InvokeWrapper;

import strings.RegexUtils;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.FillElement;
import layout.SizeKt;
import platform.AndroidCompositionLocals_androidKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Onboarding screen composables. */
public abstract class OnboardingScreens {
    /**
     * Six stamp descriptions, built once in the static initializer. showStampScreen uses the size
     * of this list as its goal: the Get Started button fades in and is enabled only when the stamp
     * count reaches it. Adding or removing an entry therefore changes how many stamps the user
     * must place.
     */
    public static final List cityStamps;

    static {
        // Entries repeat city names and colors, but each carries a distinct number from 301 to 306
        // and its own float values and stamp style. Entries must not be merged by name.
        OnboardingStampData[] stamps = new OnboardingStampData[6];
        stamps[0] = new OnboardingStampData("Los Angeles", ColorUtils.color(4287513773L), 301, 0.295F, 0.307F, 145.0F, 10.0F, StampStyle.Polygon);
        stamps[1] = new OnboardingStampData("New York", ColorUtils.color(4291333710L), 302, 0.7F, 0.3065F, 140.0F, -5.0F, StampStyle.Brew);
        stamps[2] = new OnboardingStampData("Shanghai", ColorUtils.color(4290787627L), 303, 0.29F, 0.495F, 125.0F, 20.0F, StampStyle.Classic);
        stamps[3] = new OnboardingStampData("Paris", ColorUtils.color(4280910009L), 304, 0.71F, 0.49F, 125.0F, -5.0F, StampStyle.Serrated);
        stamps[4] = new OnboardingStampData("Los Angeles", ColorUtils.color(4280910009L), 305, 0.29F, 0.6925F, 130.0F, 10.0F, StampStyle.Brew);
        stamps[5] = new OnboardingStampData("New York", ColorUtils.color(4291333710L), 306, 0.702F, 0.6905F, 135.0F, -30.0F, StampStyle.Classic);
        cityStamps = ListFactory.listOf(stamps);
    }

    /**
     * Shows the animated logo page. Two remembered flags start false and are handed to an effect
     * keyed on active. visibleState alone picks the targets of two springs: rotation 12 when
     * visible and 80 when hidden, alpha 1 versus 0. The content lambda receives both animated
     * values, the strings, the haptics controller and introState, but not visibleState.
     */
    public static final void showOnboardingLogo(LocalizedStrings strings, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(-1940919978);
        int dirty;
        // Each parameter owns a three-bit slot in changed: slot 0 is mask 0xe and slot 1 is mask
        // 0x70. When the caller leaves a slot's low bits at zero, the function compares the value
        // itself and writes 4 for changed or 2 for unchanged, shifted into that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the two low bits of each slot. The value 18 (2 + 16) means
        // both strings and active were reported unchanged and bit 0 is clear. Only then, and only
        // if the composer allows skipping, is the whole body skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VibrationController haptics = BrewScreensKt.rememberHaptics(composer);
            composer.startReplaceGroup(-864660554);
            Object rememberedIntro = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            EmptyMarker policy = EmptyMarker.policy;
            // The first composition finds the empty marker and stores a new false state. Later
            // passes get the same state object back, so the flag survives recomposition.
            if (rememberedIntro == empty) {
                rememberedIntro = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedIntro);
            }
            MutableState2 introState = (MutableState2) rememberedIntro;
            // The visibility flag is remembered the same way as the intro flag, in the next
            // replace group, so both keep fixed slot positions.
            Object rememberedVisible = ComposeUtils.nextReplaceGroup(composer, false, -864658698);
            if (rememberedVisible == empty) {
                rememberedVisible = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState2 visibleState = (MutableState2) rememberedVisible;
            composer.end(false);
            Boolean effectKey = active;
            composer.startReplaceGroup(-864656516);
            // (dirty & 0x70) == 32 holds only when active's slot reads changed. The effect object
            // is therefore rebuilt when active flips, or when nothing has been stored yet.
            boolean activeChanged = (dirty & 0x70) == 32;
            Object rememberedEffect = composer.rememberedValue();
            if (activeChanged || rememberedEffect == empty) {
                rememberedEffect = new FlagDelayContinuation(active, introState, visibleState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            // The effect is keyed on active, so the continuation built above receives the current
            // active value together with both flags.
            ComposerKt.launchedEffect(composer, effectKey, effect);
            // Both springs follow visibleState with identical parameters, so the logo turns from
            // 80 toward 12 while fading from 0 to 1 in step, and plays the reverse when the flag
            // returns to false.
            MutableState rotation = AnimationUtils.animateFloat(((Boolean) visibleState.getValue()).booleanValue() ? 12.0F : 80.0F,
                    AnimationSpecs.spring(0.7F, 400.0F, 4, null), "OnboardingMarkLogoRotation", null, composer, 3120, 20);
            MutableState alpha = AnimationUtils.animateFloat(((Boolean) visibleState.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecs.spring(0.7F, 400.0F, 4, null), "OnboardingMarkLogoAlpha", null, composer, 3120, 20);
            // The animated values are passed as state holders rather than read floats, so the
            // content lambda can read them as they change while itself staying remembered under a
            // fixed key.
            LayoutComposables.boxWithConstraints(SizeKt.FillWholeMaxSize, null, false,
                    ComposableLambdaFactory.rememberLambda(-320306516, new ComposeContentLambda(rotation, alpha, strings, haptics, introState), composer),
                    composer, 3078, 6);
        }
        // When a scope comes back, the stored block captures the original arguments and the
        // caller's changed value, not the computed dirty mask, so a rerun repeats the same
        // comparisons from scratch.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemLayoutInfo(strings, active, changed, 0);
        }
    }

    /**
     * Draws one falling badge for a calendar cell. An Animatable starts dropHeight above its
     * resting place. An effect keyed on active receives it along with the start offset, delay,
     * haptics, count and two flags. A third state drives a spring that scales the count bubble
     * between 0 and 1. The icon sits in an inner box whose graphics layer holds the Animatable,
     * and a count bubble appears only for counts above 1.
     */
    public static final void showDropBadge(boolean active, long delayMillis, int count, int dropHeight, VibrationController haptics,
            Composer composer, int changed) {
        composer.startRestartGroup(605621153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(delayMillis) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dropHeight) ? 2048 : 1024;
        }
        // Slot 4 holds haptics (mask 0xe000). Bit 0x8000 from the caller switches the comparison
        // from changed to changedInstance, and showCalendar sets that bit when it calls here.
        int dirtyFull = (changed & 0x6000) == 0
                ? dirty | (((changed & 0x8000) == 0 ? composer.changed(haptics) : composer.changedInstance(haptics)) ? 16384 : 8192)
                : dirty;
        // Mask 0x2493 takes bit 0 plus the low two bits of all five slots. 9362 is 2 + 16 + 128 +
        // 1024 + 8192, meaning all five parameters are unchanged.
        if ((dirtyFull & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The drop begins one full dropHeight above rest. With dropHeight 896 the start offset
            // is -896.0.
            float startOffset = -(float) dropHeight;
            // Pick the badge drawable that contrasts with the background
            int badgeIcon = ColorUtils.luminance(((ColorScheme) composer.consume(LocalColors.colorScheme)).background) < 0.5F
                    ? 2131230805 : 2131230804;
            composer.startReplaceGroup(-318352333);
            boolean offsetChanged = composer.changed(startOffset);
            Object rememberedOffset = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // The Animatable is remembered per start offset, so a new dropHeight creates a fresh
            // Animatable at the new start. The same height keeps the running one.
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = AnimationSpecs.animatable(startOffset);
                composer.updateRememberedValue(rememberedOffset);
            }
            Animatable dropOffset = (Animatable) rememberedOffset;
            Object rememberedLanded = ComposeUtils.nextReplaceGroup(composer, false, -318350202);
            EmptyMarker policy = EmptyMarker.policy;
            if (rememberedLanded == empty) {
                rememberedLanded = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedLanded);
            }
            // landedState is only handed to the effect. badgeState is the one whose value steers
            // the bubble's scale spring below.
            MutableState2 landedState = (MutableState2) rememberedLanded;
            Object rememberedBadge = ComposeUtils.nextReplaceGroup(composer, false, -318348314);
            if (rememberedBadge == empty) {
                rememberedBadge = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedBadge);
            }
            MutableState2 badgeState = (MutableState2) rememberedBadge;
            composer.end(false);
            Boolean effectKey = active;
            composer.startReplaceGroup(-318345322);
            // The effect is rebuilt when any input it captures changes: delayMillis (slot 1 reads
            // 32), active (slot 0 reads 4), the Animatable instance, the start offset, haptics
            // (slot 4 reads 16384, or an instance change when bit 0x8000 was passed) or count
            // (slot 2 reads 256). Most terms use the non-short-circuit |, so every comparison call
            // runs and records its value on each pass.
            boolean effectChanged = (dirtyFull & 0x70) == 32
                    | ((dirtyFull & 0xe) == 4 | composer.changedInstance(dropOffset) | composer.changed(startOffset))
                    | ((0xe000 & dirtyFull) == 16384 || (dirtyFull & 0x8000) != 0 && composer.changedInstance(haptics))
                    | (dirtyFull & 0x380) == 256;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                DropBadgeContinuation continuation = new DropBadgeContinuation(active, dropOffset, startOffset, delayMillis, haptics,
                        count, landedState, badgeState, null);
                composer.updateRememberedValue(continuation);
                rememberedEffect = continuation;
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            ComposerKt.launchedEffect(composer, effectKey, effect);
            // Target 1 once badgeState turns true, otherwise 0. The count bubble is scaled by this
            // value, so it grows from nothing with a slightly bouncy spring.
            MutableState badgeScale = AnimationUtils.animateFloat(((Boolean) badgeState.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecs.spring(0.6F, 400.0F, 4, null), "OnboardingDropBadgeScale", null, composer, 3120, 20);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Alignment2 center = Alignment.center;
            // The outer box fills the cell and centers its children. Both the falling icon box and
            // the count bubble are placed in it.
            MeasurePolicy outerPolicy = Boxes.boxMeasurePolicy(center, false);
            int outerHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerModifier = ComposedModifier.materialize(composer, fillMaxSize);
            ApplierFactory constructor = ComposeNodeHelpers.constructor;
            // Node emission reuses the existing layout node on recomposition and creates one only
            // while inserting. Measure policy, locals and modifier go through setNodeValue. The
            // compound key hash is applied only on insertion or when the remembered hash differs.
            // The same sequence repeats for every box, row and column in this file.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy;
            ComposerKt.setNodeValue(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeHelpers.setCompositionLocalMap;
            ComposerKt.setNodeValue(composer, outerLocals, setLocals);
            NodeSetter setKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                ComposeUtils.applyKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeHelpers.setModifier;
            ComposerKt.setNodeValue(composer, outerModifier, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1786821007);
            // (dirtyFull & 0x1c00) == 2048 reads dropHeight's slot 3 as changed. The draw lambda
            // captures only dropHeight, so only a new height recreates it.
            boolean heightChanged = (dirtyFull & 0x1c00) == 2048;
            Object rememberedDraw = composer.rememberedValue();
            if (heightChanged || rememberedDraw == empty) {
                rememberedDraw = new DropDrawLambda(dropHeight);
                composer.updateRememberedValue(rememberedDraw);
            }
            ValueCallback drawBlock = (ValueCallback) rememberedDraw;
            composer.end(false);
            Modifier drawModifier = androidx.compose.ui.draw.a_2.c(fillMaxSize, drawBlock);
            composer.startReplaceGroup(-1786809584);
            // The layer lambda captures the Animatable object itself. It is rebuilt only when a
            // new Animatable instance appears after a height change, while ordinary animation
            // frames reuse it.
            boolean animatableChanged = composer.changedInstance(dropOffset);
            Object rememberedLayer = composer.rememberedValue();
            if (animatableChanged || rememberedLayer == empty) {
                rememberedLayer = new GraphicsLayerAction(dropOffset, 12);
                composer.updateRememberedValue(rememberedLayer);
            }
            ValueCallback layerBlock = (ValueCallback) rememberedLayer;
            composer.end(false);
            Modifier innerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.graphics.a_2.a(drawModifier, layerBlock), 0.0F,
                    2, 1);
            MeasurePolicy innerPolicy = Boxes.boxMeasurePolicy(center, false);
            int innerHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifier.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, innerPolicy, setMeasurePolicy);
            ComposerKt.setNodeValue(composer, innerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                ComposeUtils.applyKeyHash(innerHash, composer, innerHash, setKeyHash);
            }
            ComposerKt.setNodeValue(composer, innerMaterialized, setModifier);
            // The painter loads whichever of the two drawables the luminance check picked. A theme
            // change that moves the background across 0.5 swaps the icon.
            Painter painter = ImageUtils.painterResource(badgeIcon, composer, 0);
            ContentScale fit = ContentScales.fit;
            Images.image(painter, null, androidx.compose.foundation.layout.a_2.m(fillMaxSize, 4, 0.0F, 2), null, fit, 0.0F, null, composer,
                    25008, 104);
            // Closes the inner box. The count bubble is emitted after this as a sibling inside the
            // outer box, so the layer lambda attached to the inner box does not apply to it.
            composer.end(true);
            composer.startReplaceGroup(-1786794349);
            // A count of 1 shows no bubble. With the calendar table, day 20 (count 5) gets a
            // bubble while day 1 (count 1) does not. The surrounding replace group keeps slot
            // positions stable whichever branch runs.
            if (count > 1) {
                // The bubble is aligned to the outer box's top-end corner before further modifiers
                // are applied.
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.h(boxScope.align(companion, Alignment.topEnd), 6, -6);
                composer.startReplaceGroup(-1786786531);
                // The scale lambda captures the badgeScale state object. It is rebuilt only if
                // that object changes, not on every animation frame.
                boolean scaleChanged = composer.changed(badgeScale);
                Object rememberedScale = composer.rememberedValue();
                if (scaleChanged || rememberedScale == empty) {
                    rememberedScale = new GraphicsLayerLambda(badgeScale, 14);
                    composer.updateRememberedValue(rememberedScale);
                }
                ValueCallback scaleBlock = (ValueCallback) rememberedScale;
                composer.end(false);
                // dirtyFull >> 6 & 0xe moves count's slot (bits 7 to 9) down to slot 0. That is
                // where count sits as StampCountBadge's first parameter, so its change information
                // carries over without another comparison.
                CalendarBadgesKt.StampCountBadge(count, androidx.compose.ui.graphics.a_2.a(badgeModifier, scaleBlock), composer, dirtyFull >> 6 & 0xe);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DropBadgeRestart(active, delayMillis, count, dropHeight, haptics, changed);
        }
    }

    /**
     * Lays out a month grid with a weekday header row. Every dated cell whose day appears in a
     * fixed day-to-count table gets a showDropBadge. Four values are remembered, each with its own
     * trigger: the stamp table (once), the day cells (per month), the drop height (per screen
     * height) and the per-cell delays (per cell count). All badges share active and haptics from
     * this call.
     */
    public static final void showCalendar(YearMonth month, Language language, boolean active, VibrationController haptics,
            Composer composer, int changed) {
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        composer.startRestartGroup(435386083);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 belongs to the BoxScope receiver. month, language, active and haptics
            // therefore occupy slots 1 to 4, and the masks below are shifted one slot relative to
            // the parameter list.
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(month) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(language) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(haptics) : composer.changedInstance(haptics)) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1038381776);
            Object rememberedStamps = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // The table is built once and never rebuilt. Keys are day-of-month numbers, so a
            // 28-day February never looks up 29 or 31, and a 30-day month skips 31.
            if (rememberedStamps == empty) {
                // Day of month -> number of stamps shown on that day
                rememberedStamps = LocalizedMaps.mapOf(new Pair[]{new Pair(1, 1), new Pair(3, 2), new Pair(5, 1), new Pair(6, 3),
                        new Pair(7, 1), new Pair(9, 1), new Pair(10, 2), new Pair(12, 1), new Pair(14, 2), new Pair(17, 1),
                        new Pair(19, 1), new Pair(20, 5), new Pair(22, 1), new Pair(24, 1), new Pair(25, 3), new Pair(27, 1),
                        new Pair(29, 1), new Pair(31, 1)});
                composer.updateRememberedValue(rememberedStamps);
            }
            Map stampsPerDay = (Map) rememberedStamps;
            composer.end(false);
            composer.startReplaceGroup(1038395269);
            boolean monthChanged = composer.changed(month);
            Object rememberedDays = composer.rememberedValue();
            // Rebuilt only when month changes. Cells before day 1 and after the last day hold
            // null, so blanks and dates share one list.
            if (monthChanged || rememberedDays == empty) {
                DayOfWeek firstDayOfWeek = DayOfWeek.MONDAY;
                // Counts the blank cells before day 1, with Monday as column 0. A month starting
                // on Wednesday gives (3 - 1 + 7) % 7 = 2, and one starting on Monday gives 0. The
                // + 7 keeps the sum non-negative if firstDayOfWeek is ever set to a later day.
                int leadingBlanks = (month.atDay(1).getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
                // Rounds days plus blanks up to whole weeks. A 31-day month with 2 blanks gives
                // (31 + 2 + 6) / 7 * 7 = 35 cells, and a 28-day February starting on Monday gives
                // exactly 28.
                int cellCount = (month.lengthOfMonth() + leadingBlanks + 6) / 7 * 7;
                ArrayList<LocalDate> cells = new ArrayList<>(cellCount);
                rememberedDays = cells;
                for (int index = 0; index < cellCount; index++) {
                    // Maps the grid index to a day of the month. With 2 blanks, indices 0 and 1
                    // give days -1 and 0 (null), index 2 gives day 1, and index 34 gives day 33,
                    // which is null in a 31-day month.
                    int day = index - leadingBlanks + 1;
                    cells.add(1 <= day && day <= month.lengthOfMonth() ? month.atDay(day) : null);
                }
                composer.updateRememberedValue(rememberedDays);
            }
            List days = (List) rememberedDays;
            composer.end(false);
            // The list length is always a multiple of seven, so chunked yields only full weeks.
            // Both the row loop and the cellIndex formula rely on this.
            Iterable weeks = CollectionUtils.chunked(7, days);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            int screenHeightDp = configuration.screenHeightDp;
            composer.startReplaceGroup(1038400439);
            boolean screenHeightChanged = composer.changed(screenHeightDp);
            Object rememberedDropHeight = composer.rememberedValue();
            if (screenHeightChanged || rememberedDropHeight == empty) {
                // The drop distance is at least 600 and always exceeds the screen height. An 800
                // dp screen gives 896, and a 400 dp screen gives 600.
                rememberedDropHeight = Math.max(600, configuration.screenHeightDp + 96);
                composer.updateRememberedValue(rememberedDropHeight);
            }
            int dropHeight = ((Number) rememberedDropHeight).intValue();
            composer.end(false);
            // Delays are keyed only on the cell count, so two months with the same grid size reuse
            // them. Index i always gets the same delay.
            int size = days.size();
            composer.startReplaceGroup(1038404350);
            boolean sizeChanged = composer.changed(size);
            Object rememberedDelays = composer.rememberedValue();
            if (sizeChanged || rememberedDelays == empty) {
                int cellCount = days.size();
                ArrayList<Long> delays = new ArrayList<>(cellCount);
                rememberedDelays = delays;
                for (int index = 0; index < cellCount; index++) {
                    // Deterministic per-cell delay of 0..600 ms from a SplitMix64-style hash of the index
                    long seed = index + 42 + 4354685564936845354L;
                    long mixed = (seed ^ seed >>> 30) * -4658895280553007687L;
                    long mixed2 = (mixed ^ mixed >>> 27) * -7723592293110705685L;
                    // The shift by 11 keeps 53 bits, and multiplying by 2^-53 (the 1.11e-16
                    // factor) yields a fraction in [0, 1). Scaling by 0.6 and 1000 and then
                    // truncating to long gives whole milliseconds from 0 to 599.
                    delays.add(Long.valueOf((long) ((((mixed2 ^ mixed2 >>> 31) >>> 11) * 1.1102230246251565e-16 * 0.6 + 0.0)
                            * 1000)));
                }
                composer.updateRememberedValue(rememberedDelays);
            }
            List delays = (List) rememberedDelays;
            composer.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.b_2.a.a(), 16, 18);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            ApplierFactory constructor = ComposeNodeHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy;
            ComposerKt.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeHelpers.setCompositionLocalMap;
            ComposerKt.setNodeValue(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUtils.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeHelpers.setModifier;
            ComposerKt.setNodeValue(composer, columnMaterialized, setModifier);
            Modifier headerModifier = ActionResult.alpha(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F);
            HorizontalArrangement startArrangement = Arrangements.start;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // The header row spans the full width and centers its labels vertically, matching the
            // row policy used for the week rows below.
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, headerPolicy, setMeasurePolicy);
            ComposerKt.setNodeValue(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeUtils.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposerKt.setNodeValue(composer, headerMaterialized, setModifier);
            composer.startReplaceGroup(-678885176);
            EnumEntriesList weekDays = DayOfWeekEntries.entries;
            EnumEntryIterator weekDayIterator = new EnumEntryIterator(0, weekDays);
            // One label per entry, each weighted 1 so the labels share the width equally like the
            // cells below. The entry order must match the Monday-first layout that leadingBlanks
            // assumes, or headers and dates would disagree.
            while (weekDayIterator.hasNext()) {
                // TextStyle.SHORT with the language's Locale gives the abbreviated weekday name in
                // that language.
                String displayName = ((DayOfWeek) weekDayIterator.next()).getDisplayName(TextStyle.SHORT,
                        language.toLocale());
                // The label style is copied from the current typography on every pass, with only
                // the letter spacing overridden to 0.2 em.
                TextStyle2 labelStyle = TextStyle2.copyOf(LocaleTypography.current(composer).labelStyle, 0L, 0L, null, null, null,
                        ImageUtils.em(0.2), null, 0L, null, null, 16777087);
                TextComposable.text(displayName, WeightModifiers.rowWeight(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 8, 1), 1.0F),
                        0L, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                        65020);
            }
            composer.end(false);
            composer.end(true);
            // A 2-unit spacer separates the header from the grid.
            LayoutComposables.spacer(composer, SizeKt.height(companion, 2));
            Modifier gridWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float overflow = 6;
            Modifier gridModifier = androidx.compose.ui.layout.a_2.a(gridWidth, new OffsetLayout(overflow, overflow));
            MeasurePolicy gridBoxPolicy = Boxes.boxMeasurePolicy(Alignment.topStart, false);
            int gridHash = composer.compoundKeyHash;
            CompositionLocalMap gridLocals = composer.currentCompositionLocalMap();
            Modifier gridMaterialized = ComposedModifier.materialize(composer, gridModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, gridBoxPolicy, setMeasurePolicy);
            ComposerKt.setNodeValue(composer, gridLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gridHash)) {
                ComposeUtils.applyKeyHash(gridHash, composer, gridHash, setKeyHash);
            }
            ComposerKt.setNodeValue(composer, gridMaterialized, setModifier);
            // Week rows are spaced 10 apart, and the cells within a row are spaced 7 apart.
            ColumnMeasurePolicy weeksPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(10), start, composer, 6);
            int weeksHash = composer.compoundKeyHash;
            CompositionLocalMap weeksLocals = composer.currentCompositionLocalMap();
            Modifier weeksMaterialized = ComposedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, weeksPolicy, setMeasurePolicy);
            ComposerKt.setNodeValue(composer, weeksLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), weeksHash)) {
                ComposeUtils.applyKeyHash(weeksHash, composer, weeksHash, setKeyHash);
            }
            ComposerKt.setNodeValue(composer, weeksMaterialized, setModifier);
            composer.startReplaceGroup(-104058512);
            int weekIndex = 0;
            // weekIndex is counted by hand because cellIndex needs it. A negative value means the
            // counter overflowed, and the loop throws instead of continuing.
            for (Object weekItem : weeks) {
                int nextWeekIndex = weekIndex + 1;
                if (weekIndex < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Iterable week = (List) weekItem;
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(7), centerVertically, composer, 6);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeHelpers.constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(composer, rowPolicy, ComposeNodeHelpers.setMeasurePolicy);
                ComposerKt.setNodeValue(composer, rowLocals, ComposeNodeHelpers.setCompositionLocalMap);
                NodeSetter rowKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeUtils.applyKeyHash(rowHash, composer, rowHash, rowKeyHash);
                }
                ComposerKt.setNodeValue(composer, rowMaterialized, ComposeNodeHelpers.setModifier);
                composer.startReplaceGroup(1612733615);
                int dayIndex = 0;
                for (Object dayItem : week) {
                    int nextDayIndex = dayIndex + 1;
                    if (dayIndex < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    LocalDate date = (LocalDate) dayItem;
                    // This is the cell's position in the flat days and delays lists. For example,
                    // the third row's fourth cell is 2 * 7 + 3 = 17.
                    int cellIndex = weekIndex * 7 + dayIndex;
                    // Each cell is weighted 1, so the cells share the row width equally with the
                    // header labels above.
                    Modifier cellModifier = androidx.compose.foundation.layout.a_2.d(WeightModifiers.rowWeight(companion, 1.0F), 0.8809583F);
                    MeasurePolicy cellPolicy = Boxes.boxMeasurePolicy(Alignment.center, false);
                    int cellHash = composer.compoundKeyHash;
                    CompositionLocalMap cellLocals = composer.currentCompositionLocalMap();
                    Modifier cellMaterialized = ComposedModifier.materialize(composer, cellModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeHelpers.constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, cellPolicy, ComposeNodeHelpers.setMeasurePolicy);
                    ComposerKt.setNodeValue(composer, cellLocals, ComposeNodeHelpers.setCompositionLocalMap);
                    NodeSetter cellKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                        ComposeUtils.applyKeyHash(cellHash, composer, cellHash, cellKeyHash);
                    }
                    ComposerKt.setNodeValue(composer, cellMaterialized, ComposeNodeHelpers.setModifier);
                    Integer stampCount;
                    // Blank cells are null, and days missing from the table return null from get,
                    // so both cases leave the cell empty.
                    if (date != null) {
                        stampCount = (Integer) stampsPerDay.get(date.getDayOfMonth());
                    } else {
                        stampCount = null;
                    }
                    composer.startReplaceGroup(-1910271562);
                    if (stampCount != null) {
                        // dirty >> 9 & 0xe moves active's slot (bits 10 to 12 here) into
                        // showDropBadge's slot 0, and 0x8000 makes it compare haptics by instance.
                        // dirty & 0xe000 passes the haptics slot straight through, since it is
                        // slot 4 in both functions. Delay, count and height get zero bits, so
                        // showDropBadge compares them itself.
                        showDropBadge(active, ((Number) delays.get(cellIndex)).longValue(), stampCount, dropHeight, haptics, composer,
                                dirty >> 9 & 0xe | 0x8000 | dirty & 0xe000);
                    }
                    composer.end(false);
                    // Closes the cell box. The replace group around the badge keeps slot positions
                    // aligned whether or not a badge was emitted in this cell.
                    composer.end(true);
                    dayIndex = nextDayIndex;
                }
                composer.end(false);
                composer.end(true);
                weekIndex = nextWeekIndex;
            }
            // These four calls close, in order, the week loop group, the weeks column, the grid
            // box and the outer column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRouter(month, language, active, haptics, changed, 2);
        }
    }

    /**
     * Hosts a horizontal pager with a row of page dots and, from the second page on, a skip button
     * in the top-end corner. The dots start hidden, and an effect keyed on the current page
     * receives the flag that controls them. Their opacity is the product of that fade and a second
     * fade toward 0 from page index 2 on. Tapping a dot runs a remembered action that holds the
     * page number, the coroutine scope and the pager state.
     */
    public static final void showPageDots(LocalizedStrings strings, boolean active, m5.a_2 onFinish, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1766088194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        int dirtyFull = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onFinish) ? 256 : 128) : dirty) | 0xc00;
        Modifier resultModifier;
        // Mask 0x493 with value 1170 needs strings, active and onFinish unchanged (2 + 16 + 128),
        // bit 0 clear, and the 1024 that the unconditional 0xc00 puts in slot 3.
        if ((dirtyFull & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-50236968);
            Object rememberedPageCount = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (rememberedPageCount == empty) {
                // The page-count callback is remembered once, so the pager state gets the same
                // object on every pass.
                rememberedPageCount = new ShowDialogCallback(22);
                composer.updateRememberedValue(rememberedPageCount);
            }
            ClickCallback pageCount = (ClickCallback) rememberedPageCount;
            composer.end(false);
            LatestState pagerState = PagerStates.rememberPagerState(pageCount, composer, 384, 3);
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope holder is created on the first pass and read back afterwards, so
            // every dot click launches in the same scope across recompositions.
            Job coroutineScope = ((ComposerHolder) (rememberedScope == empty
                    ? ComposeUtils.rememberScope(ComposerKt.createCompositionScope(composer), composer) : rememberedScope)).scope;
            composer.startReplaceGroup(-50234047);
            Object rememberedDotsVisible = composer.rememberedValue();
            if (rememberedDotsVisible == empty) {
                rememberedDotsVisible = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.policy);
                composer.updateRememberedValue(rememberedDotsVisible);
            }
            MutableState2 dotsVisible = (MutableState2) rememberedDotsVisible;
            composer.end(false);
            // currentPage is the effect key, so every page change restarts the page effect, which
            // receives the pager state and dotsVisible.
            Integer currentPage = pagerState.currentPage();
            composer.startReplaceGroup(-50231487);
            boolean pagerChanged = composer.changed(pagerState);
            Object rememberedEffect = composer.rememberedValue();
            // The effect object is rebuilt only when the pager state object changes, not on every
            // page change.
            if (pagerChanged || rememberedEffect == empty) {
                rememberedEffect = new CalendarDay(pagerState, dotsVisible, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 pageEffect = (Function2) rememberedEffect;
            composer.end(false);
            ComposerKt.launchedEffect(composer, currentPage, pageEffect);
            MutableState dotsAlpha = AnimationUtils.animateFloat(((Boolean) dotsVisible.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecs.tween(400, 0, null, 6), "OnboardingDotsAlpha", null, composer, 3120, 20);
            // Pages 0 and 1 give target 1, and page index 2 or later gives 0. The dots therefore
            // fade out over 200 ms on reaching the third page and fade back in when leaving it.
            MutableState lastPageFade = AnimationUtils.animateFloat(pagerState.currentPage() < 2 ? 1.0F : 0.0F,
                    AnimationSpecs.tween(200, 0, null, 6), "OnboardingDotsLastPageFade", null, composer, 3120, 20);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            MeasurePolicy rootPolicy = Boxes.boxMeasurePolicy(Alignment.topStart, false);
            int rootHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifier.materialize(composer, fillMaxSize);
            ApplierFactory constructor = ComposeNodeHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy;
            ComposerKt.setNodeValue(composer, rootPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeHelpers.setCompositionLocalMap;
            ComposerKt.setNodeValue(composer, rootLocals, setLocals);
            NodeSetter setKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeUtils.applyKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeHelpers.setModifier;
            ComposerKt.setNodeValue(composer, rootMaterialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The pager content lambda receives the pager state, strings, active, onFinish and
            // dotsVisible, so pages can read the current page and show the dots.
            BrewComposables.horizontalPager(pagerState, fillMaxSize, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                    ComposableLambdaFactory.rememberLambda(347146970, new PreviewBitmap(pagerState, strings, active, onFinish, dotsVisible),
                            composer),
                    composer, 48, 3072, 8188);
            composer.startReplaceGroup(-1596915691);
            // The first page has no skip button. From page index 1 on, a text button in the
            // top-end corner gets a remembered wrapper around onFinish.
            if (pagerState.currentPage() > 0) {
                composer.startReplaceGroup(-1596913492);
                // (dirtyFull & 0x380) == 256 reads onFinish's slot as changed, so only a new
                // onFinish rebuilds the wrapper.
                boolean finishChanged = (dirtyFull & 0x380) == 256;
                Object rememberedSkip = composer.rememberedValue();
                if (finishChanged || rememberedSkip == empty) {
                    rememberedSkip = new InvokeWrapper(onFinish, 1);
                    composer.updateRememberedValue(rememberedSkip);
                }
                ClickCallback onSkip = (ClickCallback) rememberedSkip;
                composer.end(false);
                Buttons.textButton(onSkip, androidx.compose.foundation.layout.a_2.o(boxScope.align(companion, Alignment.topEnd), 0.0F, 44, 24, 0.0F, 9),
                        false, null, null, null, null, null,
                        ComposableLambdaFactory.rememberLambda(-1984911132, new ButtonLabelContent(strings, 5), composer), composer,
                        805306368, 508);
            }
            composer.end(false);
            Modifier dotsPadding = androidx.compose.foundation.layout.a_2.o(boxScope.align(companion, Alignment.bottomCenter), 0.0F, 0.0F, 0.0F, 50,
                    7);
            float dotsAlphaValue = ((Number) dotsAlpha.getValue()).floatValue();
            // The two fades multiply. With the dots fully shown and the page fade halfway, 1 * 0.5
            // = 0.5, and either fade at 0 hides the row completely.
            Modifier dotsModifier = ActionResult.alpha(dotsPadding, ((Number) lastPageFade.getValue()).floatValue() * dotsAlphaValue);
            RowMeasurePolicy dotsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.centerVertically, composer, 6);
            int dotsHash = composer.compoundKeyHash;
            CompositionLocalMap dotsLocals = composer.currentCompositionLocalMap();
            Modifier dotsMaterialized = ComposedModifier.materialize(composer, dotsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, dotsPolicy, setMeasurePolicy);
            ComposerKt.setNodeValue(composer, dotsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotsHash)) {
                ComposeUtils.applyKeyHash(dotsHash, composer, dotsHash, setKeyHash);
            }
            ComposerKt.setNodeValue(composer, dotsMaterialized, setModifier);
            composer.startReplaceGroup(1764750954);
            // The dot count is fixed at three. Each index from 0 to 2 is compared with currentPage
            // to pick its color.
            for (int page = 0; page < 3; page++) {
                boolean selected = pagerState.currentPage() == page;
                Modifier dotShape = BorderModifier.clip(SizeKt.size(companion, 6), Shapes.circle);
                long dotColor;
                // Each color branch has its own replace group, so switching a dot between selected
                // and unselected keeps the slot table consistent.
                if (selected) {
                    composer.startReplaceGroup(-388748093);
                    dotColor = ((ColorScheme) composer.consume(LocalColors.colorScheme)).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-388745394);
                    dotColor = ColorValue.withAlpha(0.3F, ((ColorScheme) composer.consume(LocalColors.colorScheme)).onSurfaceVariant);
                    composer.end(false);
                }
                Modifier dotModifier = androidx.compose.foundation.a_2.b(dotShape, dotColor, ColorUtils.rectangleShape);
                composer.startReplaceGroup(-388742766);
                // The click action is rebuilt when the scope instance, the pager state or the page
                // index changes.
                boolean clickChanged = composer.changedInstance(coroutineScope) | composer.changed(pagerState) | composer.changed(page);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new DotClickAction(page, coroutineScope, pagerState);
                    composer.updateRememberedValue(rememberedClick);
                }
                ClickCallback onDotClick = (ClickCallback) rememberedClick;
                composer.end(false);
                Boxes.box(androidx.compose.foundation.a_2.f(dotModifier, false, null, onDotClick, 7), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            resultModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRouter(strings, active, onFinish, resultModifier, changed, 3);
        }
    }

    /**
     * Renders one subtitle line from the body style at 16 sp, with a 20 sp line height, 0.2 em
     * letter spacing and a fixed color.
     */
    public static final void showSubtitle(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-994230156);
        // Only text is compared. Slot 1 is filled unconditionally, which supplies the 16 that the
        // skip test expects, so skipping depends on text alone.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        Modifier resultModifier;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TextStyle2 bodyStyle = LocaleTypography.current(composer).bodyStyle;
            long fontSize = ImageUtils.sp(16);
            long lineHeight = ImageUtils.sp(20);
            TextStyle2 style = TextStyle2.copyOf(bodyStyle, 0L, fontSize, null, null, null, ImageUtils.em(0.2), null, lineHeight, null, null,
                    16646013);
            // The flags forward text's slot, set both low bits of slot 2 where the fixed color
            // argument sits, and forward slot 1 unchanged.
            TextComposable.text(text, companion, ColorUtils.color(4287265912L), 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0,
                    false, 0, 0, null, style, composer, dirty & 0xe | 0x180 | dirty & 0x70, 0, 65016);
            resultModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Store(resultModifier, text, changed, 0);
        }
    }

    /**
     * Shows the stamp-collecting page: a subtitle, the stamping area built by BrewLambda, and a
     * Get Started button. stampCount starts at 0 and is shared by the stamping lambda and the
     * effect keyed on active. Once the count reaches the number of cityStamps entries, the button
     * fades in over 300 ms and allStamped turns true. startMillis holds the wall-clock time of the
     * first composition and is handed to the stamping lambda.
     */
    public static final void showStampScreen(LocalizedStrings strings, boolean active, ClickCallback onStart, Composer composer,
            int changed) {
        composer.startRestartGroup(1704974216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStart) ? 256 : 128;
        }
        // Mask 0x93 with value 146 (2 + 16 + 128) needs all three parameters unchanged and bit 0
        // clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-687687077);
            Object rememberedCount = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (rememberedCount == empty) {
                rememberedCount = ComposerKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedCount);
            }
            MutableIntState stampCount = (MutableIntState) rememberedCount;
            Object rememberedStarted = ComposeUtils.nextReplaceGroup(composer, false, -687685252);
            if (rememberedStarted == empty) {
                rememberedStarted = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.policy);
                composer.updateRememberedValue(rememberedStarted);
            }
            MutableState2 startedState = (MutableState2) rememberedStarted;
            composer.end(false);
            VibrationController haptics = BrewScreensKt.rememberHaptics(composer);
            composer.startReplaceGroup(-687682303);
            Object rememberedStartTime = composer.rememberedValue();
            if (rememberedStartTime == empty) {
                // Stored only on the first pass, so later recompositions keep the original time
                // rather than reading the clock again.
                rememberedStartTime = System.currentTimeMillis();
                composer.updateRememberedValue(rememberedStartTime);
            }
            long startMillis = ((Number) rememberedStartTime).longValue();
            composer.end(false);
            Boolean effectKey = active;
            composer.startReplaceGroup(-687679759);
            // The effect is rebuilt when active's slot reads changed or when rememberHaptics
            // returned a different instance.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changedInstance(haptics);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new StepCounterContinuation(active, startedState, haptics, stampCount, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            // Shifting right by 3 moves onStart's slot from bits 7 to 9 down to bits 4 to 6. That
            // is slot 1, matching onStart's position as actionButton's second argument. The & 0x70
            // at the call keeps only that slot.
            int shiftedDirty = dirty >> 3;
            ComposerKt.launchedEffect(composer, effectKey, effect);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            MeasurePolicy rootPolicy = Boxes.boxMeasurePolicy(Alignment.topStart, false);
            int rootHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifier.materialize(composer, fillMaxSize);
            ApplierFactory constructor = ComposeNodeHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy;
            ComposerKt.setNodeValue(composer, rootPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeHelpers.setCompositionLocalMap;
            ComposerKt.setNodeValue(composer, rootLocals, setLocals);
            NodeSetter setKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeUtils.applyKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeHelpers.setModifier;
            ComposerKt.setNodeValue(composer, rootMaterialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int titleHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifier.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, titlePolicy, setMeasurePolicy);
            ComposerKt.setNodeValue(composer, titleLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeUtils.applyKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            ComposerKt.setNodeValue(composer, titleMaterialized, setModifier);
            // A 105-unit top gap places the subtitle below the top of the column.
            LayoutComposables.spacer(composer, SizeKt.height(companion, 105));
            // pickByLanguage receives six translations in a fixed order. Both calls in this file
            // put English first and French last, so any new string must follow the same order.
            showSubtitle(strings.pickByLanguage("Stamp the brew, snap the page!",
                    "\u76d6\u4e0a\u5370\u7ae0\uff0c\u7559\u4f4f\u6bcf\u4e00\u676f\uff01",
                    "\u84cb\u4e0a\u5370\u7ae0\uff0c\u7559\u4f4f\u6bcf\u4e00\u676f\uff01",
                    "\u30b9\u30bf\u30f3\u30d7\u3092\u62bc\u3057\u3066\u3001\u30da\u30fc\u30b8\u3092\u8a18\u9332\uff01",
                    "\uc2a4\ud0ec\ud504\ub97c \ucc0d\uace0, \ud398\uc774\uc9c0\ub97c \uae30\ub85d\ud558\uc138\uc694!",
                    "Tamponnez le brew, capturez la page !"), null, composer, 0);
            composer.end(true);
            // The stamping area is centered over the whole screen and emitted after the subtitle
            // column, so in the box it is drawn above that column.
            LayoutComposables.boxWithConstraints(boxScope.align(fillMaxSize, Alignment.center), null, false,
                    ComposableLambdaFactory.rememberLambda(-489124820, new BrewLambda(startMillis, strings, stampCount), composer), composer,
                    3072, 6);
            // stampCount is read both for the fade target and for allStamped, each compared with
            // the list size. For example, 6 stamps out of 6 gives alpha target 1 and allStamped
            // true, while 5 gives 0 and false.
            int stamped = stampCount.getIntValue();
            List stamps = OnboardingScreens.cityStamps;
            MutableState buttonAlpha = AnimationUtils.animateFloat(stamped >= stamps.size() ? 1.0F : 0.0F,
                    AnimationSpecs.tween(300, 0, null, 6), "OnboardingStampButtonAlpha", null, composer, 3120, 20);
            float spacing = 16;
            Modifier buttonColumnModifier = LayoutComposables.insetsPadding(androidx.compose.foundation.layout.a_2.m(fillMaxSize, spacing, 0.0F, 2));
            ColumnMeasurePolicy buttonPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int buttonHash = composer.compoundKeyHash;
            CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifier.materialize(composer, buttonColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, buttonPolicy, setMeasurePolicy);
            ComposerKt.setNodeValue(composer, buttonLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                ComposeUtils.applyKeyHash(buttonHash, composer, buttonHash, setKeyHash);
            }
            ComposerKt.setNodeValue(composer, buttonMaterialized, setModifier);
            // The button column fills the screen minus the insets and 16-unit side spacing, and
            // this spacer comes before the label.
            LayoutComposables.spacer(composer, SpacerModifiers.fillSpace(companion));
            String label = strings.pickByLanguage("Get Started", "\u5f00\u59cb\u4f7f\u7528", "\u958b\u59cb\u4f7f\u7528",
                    "\u59cb\u3081\u307e\u3057\u3087\u3046", "\uc2dc\uc791\ud558\uae30", "Commencer");
            boolean allStamped = stampCount.getIntValue() >= stamps.size();
            // The button gets both the faded modifier and allStamped. Before the last stamp it is
            // fully transparent, and allStamped is false.
            ActionButtons.actionButton(label, onStart, ActionResult.alpha(companion, ((Number) buttonAlpha.getValue()).floatValue()),
                    allStamped, 0.0F, null, null, composer, shiftedDirty & 0x70, 112);
            // A 16-unit spacer below the button matches the side spacing.
            LayoutComposables.spacer(composer, SizeKt.height(companion, spacing));
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StampScreenRestart(strings, active, onStart, changed, 0);
        }
    }

    /**
     * Reveals text progressively by raising typedCount, then blinks a caret. The typing effect
     * restarts for each new text and receives typing, text, onDone and the started, typed-count
     * and finished states. A blink effect keyed on finished and blinking receives cursorOn. The
     * output is one annotated string: the typed part in the text color, the rest transparent, then
     * a caret bar.
     */
    public static final void showStampCounter(String text, boolean typing, boolean blinking, ClickCallback onDone, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1729762889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(typing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(blinking) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        int dirtyFull = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        if ((dirtyFull & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every remembered state below is reset whenever the text changes
            composer.startReplaceGroup(553323005);
            // textDirty == 4 means the text slot reads changed. Each of the four states below is
            // then replaced with a fresh one at its initial value, so a new text starts from
            // scratch.
            int textDirty = dirtyFull & 0xe;
            Object rememberedTyped = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (textDirty == 4 || rememberedTyped == empty) {
                rememberedTyped = ComposerKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedTyped);
            }
            MutableIntState typedCount = (MutableIntState) rememberedTyped;
            composer.end(false);
            composer.startReplaceGroup(553325118);
            Object rememberedFinished = composer.rememberedValue();
            EmptyMarker policy = EmptyMarker.policy;
            if (textDirty == 4 || rememberedFinished == empty) {
                rememberedFinished = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedFinished);
            }
            MutableState2 finishedState = (MutableState2) rememberedFinished;
            composer.end(false);
            composer.startReplaceGroup(553327357);
            Object rememberedCursorOn = composer.rememberedValue();
            if (textDirty == 4 || rememberedCursorOn == empty) {
                // The cursor flag starts on, but the caret is drawn in color only after
                // finishedState becomes true.
                rememberedCursorOn = ComposerKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedCursorOn);
            }
            MutableState2 cursorOnState = (MutableState2) rememberedCursorOn;
            composer.end(false);
            composer.startReplaceGroup(553329470);
            Object rememberedStarted = composer.rememberedValue();
            if (textDirty == 4 || rememberedStarted == empty) {
                rememberedStarted = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedStarted);
            }
            MutableState2 startedState = (MutableState2) rememberedStarted;
            composer.end(false);
            composer.startReplaceGroup(553332258);
            // The typing effect is rebuilt when text, typing or onDone change, or when any of its
            // state objects is replaced, which happens whenever text changes.
            boolean typingChanged = textDirty == 4
                    | (composer.changed(startedState) | (dirtyFull & 0x70) == 32 | composer.changed(typedCount))
                    | composer.changed(finishedState) | (dirtyFull & 0x1c00) == 2048;
            Object rememberedTypingEffect = composer.rememberedValue();
            if (typingChanged || rememberedTypingEffect == empty) {
                TypewriterContinuation continuation = new TypewriterContinuation(typing, text, onDone, startedState, typedCount,
                        finishedState, null);
                composer.updateRememberedValue(continuation);
                rememberedTypingEffect = continuation;
            }
            Function2 typingEffect = (Function2) rememberedTypingEffect;
            composer.end(false);
            // Keyed on text, so a new text restarts the typing effect with the freshly reset typed
            // count of 0.
            ComposerKt.launchedEffect(composer, text, typingEffect);
            Boolean finished = (Boolean) finishedState.getValue();
            Boolean blinkKey = blinking;
            composer.startReplaceGroup(553347155);
            boolean blinkChanged = composer.changed(cursorOnState) | composer.changed(finishedState) | (dirtyFull & 0x380) == 256;
            Object rememberedBlinkEffect = composer.rememberedValue();
            if (blinkChanged || rememberedBlinkEffect == empty) {
                rememberedBlinkEffect = new BlinkContinuation(blinking, cursorOnState, finishedState, null);
                composer.updateRememberedValue(rememberedBlinkEffect);
            }
            Function2 blinkEffect = (Function2) rememberedBlinkEffect;
            composer.end(false);
            // Keyed on both finished and blinking, so the blink effect restarts when typing
            // completes and when blinking is switched.
            ComposerKt.launchedEffect(finished, blinkKey, blinkEffect, composer);
            CompositionLocalKey colorsKey = LocalColors.colorScheme;
            long cursorColor = ((ColorScheme) composer.consume(colorsKey)).onBackground;
            long textColor = ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant;
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // The typed part and the untyped rest are split at the same typedCount. For example,
            // with Hello and a count of 2, He is appended here and llo goes into the hidden span
            // below.
            builder.append(RegexUtils.take(typedCount.getIntValue(), text));
            // The untyped rest stays in the layout but is drawn transparent
            long hidden = ColorValue.transparent;
            int hiddenStyle = builder.pushStyle(new SpanStyleValue(hidden, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            // try/finally pops the pushed style even if append throws. This keeps the builder's
            // style stack balanced for the caret span that follows.
            try {
                builder.append(RegexUtils.drop(typedCount.getIntValue(), text));
            } finally {
                builder.pop(hiddenStyle);
            }
            // The caret uses the cursor color only when typing has finished and the blink flag is
            // on. Otherwise it is transparent but still occupies its place after the text.
            long caretColor = ((Boolean) finishedState.getValue()).booleanValue() && ((Boolean) cursorOnState.getValue()).booleanValue()
                    ? cursorColor : hidden;
            int caretStyle = builder.pushStyle(new SpanStyleValue(caretColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65534));
            try {
                builder.append("|");
            } finally {
                builder.pop(caretStyle);
            }
            AnnotatedText annotated = builder.build();
            // textColor comes in through the style. The two spans override only the color, for the
            // hidden rest and for the caret.
            TextStyle2 style = TextStyle2.copyOf(LocaleTypography.current(composer).bodyStyle, textColor, 0L, null, null, null,
                    ImageUtils.em(0.2), null, ImageUtils.sp(20), null, null, 16646014);
            TextComposable.annotatedText(annotated, SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 130556);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCallAdapter(text, typing, blinking, onDone, modifier, changed, 1);
        }
    }

    /**
     * Runs the welcome page with four flags that all start false. shown and textVisible are handed
     * to two effects, one keyed on ready and one on active. finishRequested keys a third effect
     * that receives onFinished and finishedState. textVisible drives a 300 ms text fade. The
     * content lambda receives textVisible, shown, finishRequested, the fade, the strings and
     * active.
     */
    public static final void showWelcomeScreen(LocalizedStrings strings, boolean active, boolean ready, ClickCallback onFinished,
            Composer composer, int changed) {
        composer.startRestartGroup(-691440027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(ready) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFinished) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024: all four parameters unchanged and bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-320417925);
            Object rememberedShown = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            EmptyMarker policy = EmptyMarker.policy;
            if (rememberedShown == empty) {
                rememberedShown = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedShown);
            }
            MutableState2 shownState = (MutableState2) rememberedShown;
            Object rememberedTextVisible = ComposeUtils.nextReplaceGroup(composer, false, -320416069);
            if (rememberedTextVisible == empty) {
                rememberedTextVisible = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedTextVisible);
            }
            MutableState2 textVisibleState = (MutableState2) rememberedTextVisible;
            Object rememberedFinishRequested = ComposeUtils.nextReplaceGroup(composer, false, -320414245);
            if (rememberedFinishRequested == empty) {
                rememberedFinishRequested = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedFinishRequested);
            }
            MutableState2 finishRequestedState = (MutableState2) rememberedFinishRequested;
            Object rememberedFinished = ComposeUtils.nextReplaceGroup(composer, false, -320412325);
            if (rememberedFinished == empty) {
                rememberedFinished = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedFinished);
            }
            MutableState2 finishedState = (MutableState2) rememberedFinished;
            composer.end(false);
            Boolean readyKey = ready;
            composer.startReplaceGroup(-320409939);
            // Slot 2 holds ready. Only a change there rebuilds the ready effect, and the effect
            // also restarts whenever ready itself flips.
            boolean readyChanged = (dirty & 0x380) == 256;
            Object rememberedReadyEffect = composer.rememberedValue();
            if (readyChanged || rememberedReadyEffect == empty) {
                rememberedReadyEffect = new DelayedSetContinuation(ready, shownState, textVisibleState, null);
                composer.updateRememberedValue(rememberedReadyEffect);
            }
            Function2 readyEffect = (Function2) rememberedReadyEffect;
            composer.end(false);
            ComposerKt.launchedEffect(composer, readyKey, readyEffect);
            Boolean activeKey = active;
            composer.startReplaceGroup(-320404305);
            // Slot 1 holds active. The active effect receives the same shown and textVisible pair
            // as the ready effect, so both write the same two flags.
            boolean activeChanged = (dirty & 0x70) == 32;
            Object rememberedActiveEffect = composer.rememberedValue();
            if (activeChanged || rememberedActiveEffect == empty) {
                rememberedActiveEffect = new ToggleContinuation(active, shownState, textVisibleState, null);
                composer.updateRememberedValue(rememberedActiveEffect);
            }
            Function2 activeEffect = (Function2) rememberedActiveEffect;
            composer.end(false);
            ComposerKt.launchedEffect(composer, activeKey, activeEffect);
            // The finish effect is keyed on the current finishRequested value, so changing that
            // flag restarts the effect with onFinished and finishedState.
            Boolean finishRequested = (Boolean) finishRequestedState.getValue();
            composer.startReplaceGroup(-320400436);
            // (dirty & 0x1c00) == 2048 reads onFinished's slot as changed, so a new callback
            // rebuilds the finish effect.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object rememberedFinishEffect = composer.rememberedValue();
            if (callbackChanged || rememberedFinishEffect == empty) {
                rememberedFinishEffect = new DelayedCallbackContinuation(onFinished, finishRequestedState, finishedState, null);
                composer.updateRememberedValue(rememberedFinishEffect);
            }
            Function2 finishEffect = (Function2) rememberedFinishEffect;
            composer.end(false);
            ComposerKt.launchedEffect(composer, finishRequested, finishEffect);
            MutableState textAlpha = AnimationUtils.animateFloat(((Boolean) textVisibleState.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecs.tween(300, 0, null, 6), "WelcomeTextAlpha", null, composer, 3120, 20);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            OnboardingScreenContent content;
            // The state objects themselves are passed, not their values, so the content reads and
            // writes the same flags that the three effects use.
            content = new OnboardingScreenContent((T.X_2) textVisibleState, strings, active, (T.X_2) shownState, (T.X_2) finishRequestedState, (T.P0_2) textAlpha);
            LayoutComposables.boxWithConstraints(fillMaxSize, null, false, ComposableLambdaFactory.rememberLambda(1655123663, content, composer),
                    composer, 3078, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures strings, active, ready, onFinished and the caller's
            // changed value, so a rerun compares them afresh.
            scope.block = new ArgsWrapper(strings, active, ready, onFinished, changed, 1);
        }
    }
}
