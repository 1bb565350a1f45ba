/*
 * Renders the detail view for achievement and campaign stamps and the animated sheet that hosts
 * it, as composable functions driven by a Composer. renderStampItem finds which stamp the pager
 * currently shows. It derives that stamp's progress from the brew records and owned keys, then
 * lays out title, subtitle, pager, description, progress bar and an action button.
 * stampDetailSheet keeps its own shownSelection, dismissing flag and two animated floats, launches
 * a show effect keyed on the incoming selection, and routes back presses to dismissSheet.
 * dismissSheet raises the dismissing flag before starting the exit animation, and sheetPanel draws
 * the rounded translucent panel whose corner radius follows the display's rounded corners.
 */
package app.account;

import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import layout.FillElement;
import platform.AndroidCompositionLocals_androidKt;

import app.data.Achievement;
import app.graphics.ImageUtils;
import app.holiday.DrinkChallenge;
import app.holiday.HolidayStampEvent;
import app.holiday.HolidayStamps;
import app.locale.Language;
import app.locale.LocalizedStrings;
import app.redeem.RedeemCampaign;
import app.redeem.RedeemCampaigns;
import app.stamps.Brew;
import app.stamps.CampaignStamp;
import app.stamps.MilestoneStamp;
import app.stamps.Stamp;
import app.stamps.StampRules;
import app.stamps.StampCategory;
import app.stamps.StampCategoryMappings;
import app.stamps.StampProgress;
import app.stamps.StampProgressData;
import app.stamps.StampProgressSelection;
import app.theme.LocaleTypography;

import animation.AnimatedFloat;
import animation.AnimationSpecs;
import callbacks.ValueLambda;
import collections.CollectionUtils;
import graphics.ColorUtils;
import color.Shapes;
import components.Components;
import composeutil.ComposeUtils;
import content.ContentLambda;
import content.ModifierLambda;
import core.LaunchScope;
import core.UnexpectedBranchException;
import coroutines.CoroutineScopes;
import density.Density;
import density.DpValue;
import effects.ModifierEffects;
import functions.BinaryCallback;
import functions.ClickCallback;
import functions.ValueCallback;
import helpers.ComposeHelpers;
import insets.InsetsCompat;
import interaction.InteractionSource;
import lambda.ComposableFunction;
import lambda.ComposableLambdaFactory;
import lang.Unit;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnLayouts;
import layout.FillLayout;
import layout.LayoutComposables;
import layout.MeasurePolicy;
import layout.Padding;
import layout.Spacing;
import material.ColorScheme;
import material.LocalColors;
import material.ProgressComposable;
import material.TextComposable;
import measure.BoxMeasurePolicy;
import measure.ContentScale;
import measure.ContentScales;
import misc.IndexedLambda;
import modifier.Alignments;
import modifier.BoxAlignment;
import modifier.ComposedModifier;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import node.ApplierFactory;
import node.ComposeNodeHelpers;
import node.NodeSetter;
import pager.PageState;
import pager.PagerStateFactory;
import painting.ImagePainter;
import platform.PlatformLocals;
import runtime.ClockState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.CoroutineScopeHolder;
import runtime.MutableState;
import runtime.MutableValueState;
import runtime.RuntimeHelpers;
import runtime.RuntimeMarker;
import runtime.ScopeHolder;
import shape.CornerShapes;
import shape.RoundedShape;
import strings.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import style.TextAlignValue;
import text.TextStyle2;
import app.ui.compose2.ThemeIconKt;
import widgets.ImageComposables;
import widgets.RangeUtils;
import widgets.ScrollModifiers;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static composable functions and two dimension constants.
 */
public abstract class EventStampScreens {
    /**
     * Height given to the box that hosts the stamp pager in renderStampItem.
     */
    public static final float pagerHeight;
    public static final float sheetPadding;

    static {
        pagerHeight = 180;
        sheetPadding = 24;
    }

    /**
     * The stamp whose texts and progress are shown comes from the pager's visible page, not
     * directly from itemSelection.item, so swiping changes everything below the header. A null
     * progressDataForDate hides the progress bar and treats every stamp as not owned. onClick
     * serves both the owned badge and the primary button. The trailing changed packs three bits
     * per parameter telling whether the caller already knows an argument is unchanged.
     */
    public static final void renderStampItem(StampProgressSelection itemSelection, StampProgressData progressDataForDate, LocalizedStrings strings, ClickCallback onClick, Composer composer, int changed) {
        // The matching endRestartGroup runs on both the skipping path and the full path, so the
        // group is always balanced.
        composer.startRestartGroup(-437906284);
        int dirty;
        // For each slot the caller left open, the composer is asked and writes 4 (changed) or 2
        // (same) into it. itemSelection uses the 6 mask, progressDataForDate 0x30 (32/16), strings
        // 0x180 (256/128) and onClick 0xc00 (2048/1024).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(itemSelection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(progressDataForDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(strings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0, which forces a rerun, plus the "same" bit of each of the four
        // slots. Only when the result is 1170 did every argument report unchanged with nothing
        // forcing a rerun, and the composer may then keep the previous output.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The clock is remembered once at this position and seeded with the wall-clock time of
            // first composition. Later recompositions reuse this ClockState instead of building a
            // new one. The empty marker means nothing is remembered yet.
            composer.startReplaceGroup(-1867328571);
            Object clockValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (clockValue == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                clockValue = new ClockState(currentTimeMillis);
                composer.updateRememberedValue(clockValue);
            }
            ClockState clock = (ClockState) clockValue;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            // The ticker is created once around the same clock and launched keyed on Unit, so it
            // starts when this item enters the composition and is not restarted by recomposition.
            composer.startReplaceGroup(-1867325798);
            Object tickerValue = composer.rememberedValue();
            if (tickerValue == empty) {
                tickerValue = new ClockTickCoroutine(clock, null);
                composer.updateRememberedValue(tickerValue);
            }
            BinaryCallback ticker = (BinaryCallback) tickerValue;
            composer.end(false);
            // keeps the clock ticking while the screen is shown
            RuntimeHelpers.launchedEffect(composer, unit, ticker);
            List items = itemSelection.items;
            Object selected = itemSelection.item;
            // When the selected stamp is not in items, indexOf returns -1 and the pager starts on
            // page 0 instead.
            int initialPage = items.indexOf(selected);
            if (initialPage < 0) {
                initialPage = 0;
            }
            PageState pagerState = PagerStateFactory.remember(initialPage, composer, 2);
            composer.startReplaceGroup(-1867313842);
            // The derived visible-page value is rebuilt whenever items changes, so a new list gets
            // a fresh derivation seeded with its own initialPage.
            boolean itemsChanged = composer.changed(items);
            Object visiblePageValue = composer.rememberedValue();
            if (itemsChanged || visiblePageValue == empty) {
                visiblePageValue = RuntimeHelpers.derivedStateOf(new CountAction(pagerState, initialPage));
                composer.updateRememberedValue(visiblePageValue);
            }
            MutableState visiblePage = (MutableState) visiblePageValue;
            composer.end(false);
            int visibleIndex = ((Number) visiblePage.getValue()).intValue();
            // An index outside items, such as -1 or a value left over from a longer list, falls
            // back to the selected stamp instead of throwing.
            Stamp displayItem = (Stamp) (visibleIndex >= 0 && visibleIndex < items.size() ? items.get(visibleIndex) : selected);
            StampProgress displayProgress;
            // Progress needs both progress data and, below, an achievement plus a category. Stamps
            // lacking either get null, which later suppresses the whole progress bar.
            if (progressDataForDate != null) {
                long now = clock.nowMillis();
                Achievement achievement = displayItem.getMilestone();
                if (achievement == null || displayItem.getCategory() == null) {
                    displayProgress = null;
                } else {
                    ZoneId zone = ZoneId.systemDefault();
                    StampCategory category = StampRules.categoryOf(achievement);
                    int mappedCategory;
                    if (category == null) {
                        mappedCategory = -1;
                    } else {
                        // Branch numbers come from the mapping table indexed by the category's
                        // ordinal, not from the ordinal itself; a null category maps to -1.
                        mappedCategory = StampCategoryMappings.$SwitchMap$app$stamps$StampCategory[category.ordinal()];
                    }
                    // Starts at 7 because the no-drink branch overwrites it only while the unlock
                    // moment is still in the future. Once that moment passes the count stays 7,
                    // which equals that branch's goal of 7.
                    int progressCount = 7;
                    int goal;
                    // Branch 1 needs 10, branch 2 needs 7, and any other branch uses the
                    // achievement's own count, or 1 when it has none. For example, an achievement
                    // with count 50 in branch 7 gets goal 50.
                    if (mappedCategory != 1) {
                        if (mappedCategory != 2) {
                            Integer count = achievement.count;
                            if (count != null) {
                                goal = count;
                            } else {
                                goal = 1;
                            }
                        } else {
                            goal = 7;
                        }
                    } else {
                        goal = 10;
                    }
                    String achievementKey = achievement.id;
                    // Ownership is checked by achievement key and, when true, bypasses counting
                    // entirely.
                    boolean owned = progressDataForDate.ownedKeys.contains(achievementKey);
                    DrinkChallenge challenge;
                    // The category's challenge wins. Only when the category is null or has no
                    // challenge does a holiday event found by the milestone key supply the date
                    // window, converted in the system zone.
                    if (category == null || (challenge = category.getChallenge()) == null) {
                        HolidayStampEvent event = HolidayStamps.findByMilestoneKey(achievementKey);
                        if (event != null) {
                            challenge = event.toDrinkChallenge(zone);
                        } else {
                            challenge = null;
                        }
                    }
                    // Compared strictly, so at exactly endMillis the event still counts as
                    // running; a stamp with no challenge never ends here.
                    boolean ended = challenge != null && now > challenge.endMillis;
                    // Owned stamps show a full bar (count equals goal) without reading any
                    // records.
                    if (owned) {
                        progressCount = goal;
                    } else {
                        // Recomputes the same branch number as mappedCategory for the switch
                        // below.
                        int branch = category != null ? StampCategoryMappings.$SwitchMap$app$stamps$StampCategory[category.ordinal()] : -1;
                        List records = progressDataForDate.brews;
                        switch (branch) {
                            case -1:
                                progressCount = 0;
                                break;
                            case 1:
                                {
                                    // Only timestamps are collected, from every record, and
                                    // consecutiveDays counts the streak ending at now in the
                                    // system zone. The list capacity uses the record count, or 10
                                    // when no size is known.
                                    ArrayList timestamps = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(records, 10));
                                    Iterator iterator = records.iterator();
                                    while (iterator.hasNext()) {
                                        timestamps.add(Long.valueOf(((Brew) iterator.next()).date));
                                    }
                                    // All records are passed regardless of kind or name;
                                    // filtering, if any, is left to consecutiveDays.
                                    progressCount = StampRules.consecutiveDays(timestamps, now, zone);
                                    break;
                                }
                            case 2:
                                {
                                    // Takes the latest timestamp by a manual max; an empty record
                                    // list leaves latest null.
                                    Iterator iterator = records.iterator();
                                    Long latest;
                                    if (!iterator.hasNext()) {
                                        latest = null;
                                    } else {
                                        latest = ((Brew) iterator.next()).date;
                                        while (iterator.hasNext()) {
                                            Long candidate = ((Brew) iterator.next()).date;
                                            if (latest.compareTo(candidate) < 0) {
                                                latest = candidate;
                                            }
                                        }
                                    }
                                    // Without a tracking start nothing can be measured, so the
                                    // count is 0.
                                    Long trackingStart = progressDataForDate.noRecordEligibleAt;
                                    if (trackingStart != null) {
                                        long startMillis = trackingStart;
                                        // a drink resets the streak: it unlocks on the 8th day after the latest one
                                        long resetMillis;
                                        if (latest != null) {
                                            // The reset moment is local midnight in the system
                                            // zone, eight calendar days after the latest drink's
                                            // date. A drink at 21:00 on the 3rd resets to 00:00 on
                                            // the 11th; the time of day of the drink does not
                                            // matter.
                                            resetMillis = Instant.ofEpochMilli(latest.longValue()).atZone(zone).toLocalDate()
                                                    .plusDays(8L).atStartOfDay(zone).toInstant().toEpochMilli();
                                        } else {
                                            resetMillis = trackingStart;
                                        }
                                        // Unlocking waits for whichever is later, the tracking
                                        // start or the reset moment, so a streak never completes
                                        // before tracking began.
                                        long unlockMillis = Math.max(startMillis, resetMillis);
                                        if (now < unlockMillis) {
                                            LocalDate unlockDate = Instant.ofEpochMilli(unlockMillis).atZone(zone).toLocalDate();
                                            LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
                                            // Count is 7 minus the whole local days still to go,
                                            // minus one more when the unlock moment is not at
                                            // midnight. It is clamped to 0..6 so it never shows
                                            // complete early. Reset at 00:00 on the 11th with
                                            // today the 6th gives 7 − 5 = 2. Unlock at 10:00 on
                                            // the 11th with today the 9th gives 7 − 2 − 1 = 4.
                                            progressCount = RangeUtils.coerceIn(7 - (int) ChronoUnit.DAYS.between(today, unlockDate)
                                                    - (unlockMillis > unlockDate.atStartOfDay(zone).toInstant().toEpochMilli() ? 1 : 0),
                                                    0, 6);
                                        }
                                    } else {
                                        progressCount = 0;
                                    }
                                    break;
                                }
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                {
                                    // An empty record list gives 0 at once without touching the
                                    // challenge.
                                    if (records != null && records.isEmpty()) {
                                        progressCount = 0;
                                        break;
                                    }
                                    Iterator iterator = records.iterator();
                                    progressCount = 0;
                                    while (iterator.hasNext()) {
                                        Brew brew = (Brew) iterator.next();
                                        // Without a challenge nothing is matched and the count
                                        // stays 0. Each brew is tested by kind, timestamp and name
                                        // against the challenge window.
                                        if (challenge != null) {
                                            String brewName = brew.name;
                                            // Increments only on a match. The sign check throws
                                            // ArithmeticException if the count ever wraps past
                                            // Integer.MAX_VALUE.
                                            if (challenge.isActive(brew.date, brew.createdAt, brewName) && ++progressCount < 0) {
                                                throw new ArithmeticException("Count overflow has happened.");
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 7:
                                // Counts every record, whatever its date, kind or name.
                                progressCount = records.size();
                                break;
                            // Any other branch number is treated as impossible and throws.
                            default:
                                throw new UnexpectedBranchException();
                        }
                    }
                    // Clamping into 0..goal keeps excess records from overshooting: 14 counted
                    // against goal 10 shows 10. The owned and ended flags are carried in the same
                    // StampProgress.
                    displayProgress = new StampProgress(RangeUtils.coerceIn(progressCount, 0, goal), goal, owned, ended);
                }
            } else {
                displayProgress = null;
            }
            boolean displayIsOwned;
            // Ownership for the button and badge is computed apart from displayProgress.
            // Milestones look up their achievement key, campaigns their campaign id, and any other
            // Stamp subtype throws. With no progress data nothing counts as owned.
            if (progressDataForDate != null) {
                boolean isOwned;
                if (displayItem instanceof MilestoneStamp) {
                    String key = ((MilestoneStamp) displayItem).key.id;
                    isOwned = progressDataForDate.ownedKeys.contains(key);
                } else {
                    if (!(displayItem instanceof CampaignStamp)) {
                        throw new UnexpectedBranchException();
                    }
                    CampaignStamp campaignStamp = (CampaignStamp) displayItem;
                    isOwned = progressDataForDate.ownedCampaignIds.contains(campaignStamp.campaignId);
                }
                displayIsOwned = isOwned;
            } else {
                displayIsOwned = false;
            }
            // Every child modifier chain below starts from this empty modifier.
            EmptyModifier anim = EmptyModifier.INSTANCE;
            FillElement fillMaxWidth$default = androidx.compose.foundation.layout.c_2.c;
            float padding2 = 24;
            Modifier outerModifier = androidx.compose.foundation.layout.a_2.o(fillMaxWidth$default, 0.0F, 0.0F, 0.0F, padding2, 7);
            // Outermost column, children spaced 24 apart and start-aligned. It holds the scrolling
            // content and, after it, the button area.
            MeasurePolicy rowMeasure$iv = ColumnLayouts.measurePolicy(Arrangement.spacedBy(padding2), Alignments.start, composer, 6);
            // Every layout here follows one fixed sequence. Capture the key hash and local map,
            // materialise the modifier, then reuse the existing node or create one while
            // inserting. Finally set the measure policy, locals, key hash and modifier. Each
            // startReusableNode is closed later by end(true) or endNode, in reverse order of
            // opening.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifier.materialize(composer, outerModifier);
            ApplierFactory applier = ComposeNodeHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy;
            RuntimeHelpers.set(composer, rowMeasure$iv, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeHelpers.setLocalMap;
            RuntimeHelpers.set(composer, currentLocalMap, setLocalMap);
            NodeSetter set = ComposeNodeHelpers.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeUtils.updateNode(compoundKeyHash, composer, compoundKeyHash, set);
            }
            NodeSetter set2 = ComposeNodeHelpers.setModifier;
            RuntimeHelpers.set(composer, modifierMaterialize, set2);
            // The content column scrolls vertically with a remembered scroll state. Long
            // descriptions stay reachable while the button area, a sibling after this column, is
            // not scrolled.
            Modifier $this$fold$iv$iv = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.e(FillLayout.fillBase(anim), 1.0F),
                    ScrollModifiers.rememberScrollState(composer), false, 14);
            float $i$f$fold$iv$iv$iv2 = 20;
            Modifier $this$materialize$iv2 = androidx.compose.foundation.layout.a_2.o($this$fold$iv$iv, 0.0F, $i$f$fold$iv$iv$iv2, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Centred column holding the header, pager, description and progress area, in that
            // order.
            MeasurePolicy colMeasure$iv = ColumnLayouts.measurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifier.materialize(composer, $this$materialize$iv2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, colMeasure$iv, setMeasurePolicy);
            RuntimeHelpers.set(composer, currentLocalMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposeUtils.updateNode(compoundKeyHash2, composer, compoundKeyHash2, set);
            }
            RuntimeHelpers.set(composer, modifierMaterialize2, set2);
            Modifier $this$materialize$iv4 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(anim,
                    1.0F), 46), $i$f$fold$iv$iv$iv2, 0.0F, 2);
            float $i$f$fold$iv$iv$iv3 = 6;
            Padding padding3 = new Padding(2, 2);
            // Header column: title and subtitle 6 apart, centred.
            MeasurePolicy colMeasure$iv2 = ColumnLayouts.measurePolicy(new Spacing($i$f$fold$iv$iv$iv3, false, padding3), centerHorizontally, composer, 54);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifier.materialize(composer, $this$materialize$iv4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, colMeasure$iv2, setMeasurePolicy);
            RuntimeHelpers.set(composer, currentLocalMap3, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                ComposeUtils.updateNode(compoundKeyHash3, composer, compoundKeyHash3, set);
            }
            RuntimeHelpers.set(composer, modifierMaterialize3, set2);
            // A non-holiday category with a challenge uses the challenge's name for the current
            // language code, or its default name, plus the suffix " 2026". A challenge-less Cups
            // category uses fixed texts, and any other category uses the special-editions label.
            StampCategory it5 = displayItem.getCategory();
            Language lang = strings.language;
            String title;
            if (it5 != null && it5 != StampCategory.Holiday) {
                DrinkChallenge fromStampCategory = it5.getChallenge();
                if (fromStampCategory != null) {
                    String code = lang.code;
                    String localized = (String) fromStampCategory.localizedDisplayNames.get(code);
                    title = (localized == null ? fromStampCategory.displayName : localized).concat(" 2026");
                } else if (it5 == StampCategory.Cups) {
                    // pickByLanguage always receives six variants, English first and French last.
                    title = strings.pickByLanguage("Cup by Cup", "\u4e00\u676f\u676f", "\u4e00\u676f\u676f", "\u4e00\u676f\u305a\u3064",
                            "\ud55c \uc794 \ud55c \uc794", "Tasse apr\u00e8s tasse");
                } else {
                    title = strings.specialEditionsLabel();
                }
            } else if (displayItem instanceof MilestoneStamp) {
                // Holiday-category and category-less milestones: when a holiday event exists for
                // the key, the holiday-editions text is followed by a space and the event's year;
                // otherwise the special-editions label is used.
                HolidayStampEvent fromAchievement = HolidayStamps.findByMilestoneKey(((MilestoneStamp) displayItem).key.id);
                if (fromAchievement != null) {
                    title = strings.pickByLanguage("Holiday Editions", "\u8282\u65e5\u9650\u5b9a", "\u7bc0\u65e5\u9650\u5b9a",
                            "\u795d\u796d\u65e5\u9650\u5b9a", "\uae30\ub150\uc77c \ud55c\uc815",
                            "\u00c9ditions de f\u00eates") + " " + fromAchievement.year;
                    if (title == null) {
                        title = strings.specialEditionsLabel();
                    }
                } else {
                    title = strings.specialEditionsLabel();
                }
            } else {
                // Only milestone and campaign stamps are expected; anything else throws, here and
                // in the subtitle, description and button branches.
                if (!(displayItem instanceof CampaignStamp)) {
                    throw new UnexpectedBranchException();
                }
                CampaignStamp campaignStamp = (CampaignStamp) displayItem;
                // Featured and special campaign ids each get their own heading; any other campaign
                // id uses the special-editions label.
                Set featuredIds = RedeemCampaigns.featuredIds;
                String id2 = campaignStamp.campaignId;
                if (featuredIds.contains(id2)) {
                    title = strings.pickByLanguage("Buy Us a Coffee", "\u8bf7\u6211\u4eec\u559d\u676f\u5496\u5561",
                            "\u8acb\u6211\u5011\u559d\u676f\u5496\u5561",
                            "\u30b3\u30fc\u30d2\u30fc\u3092\u4e00\u676f\u304a\u3054\u308b",
                            "\ucee4\ud53c \ud55c \uc794 \uc0ac\uc8fc\uae30", "Offre-nous un caf\u00e9");
                } else if (RedeemCampaigns.specialIds.contains(id2)) {
                    title = strings.pickByLanguage("Past Special Editions", "\u5f80\u671f\u7279\u522b\u9650\u5b9a",
                            "\u5f80\u671f\u7279\u5225\u9650\u5b9a", "\u904e\u53bb\u306e\u7279\u5225\u9650\u5b9a",
                            "\uc9c0\ub09c \ud2b9\ubcc4 \ud55c\uc815", "\u00c9ditions sp\u00e9ciales pass\u00e9es");
                } else {
                    title = strings.specialEditionsLabel();
                }
            }
            TextStyle2 titleStyle = TextStyle2.create(LocaleTypography.currentTypography(composer).titleStyle, 0L, ImageUtils.packInt(17), null, null, null,
                    ImageUtils.packDouble(0.2), null, 0L, null, null, 16777085);
            CompositionLocalKey localColors = LocalColors.KEY;
            // Colour comes from the scheme provided under LocalColors, so the title follows the
            // active colour scheme.
            TextComposable.Text(title, null, ((ColorScheme) composer.consume(localColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, 0, 3120, 55290);
            String subtitle;
            // Three named achievements get fixed texts. Other milestones prefer a holiday event's
            // localized name, then a fixed text for martinAchievements, then a count-based label.
            if (displayItem instanceof MilestoneStamp) {
                Achievement it6 = ((MilestoneStamp) displayItem).key;
                if (it6 == Achievement.Welcome) {
                    subtitle = strings.welcomeLabel();
                } else if (it6 == Achievement.NoRecord7Days) {
                    subtitle = strings.pickByLanguage("A healthy week!", "\u5065\u5eb7\u7684\u4e00\u5468\uff01",
                            "\u5065\u5eb7\u7684\u4e00\u9031\uff01", "\u5065\u5eb7\u7684\u306a1\u9031\u9593\uff01",
                            "\uac74\uac15\ud55c \ud55c \uc8fc!", "Une semaine en pleine forme !");
                } else if (it6 == Achievement.ConsecutiveRecord10Days) {
                    subtitle = strings.pickByLanguage("Powered by drinks!", "\u559d\u559d\u559d\uff01", "\u559d\u559d\u559d\uff01",
                            "\u30c9\u30ea\u30f3\u30af\u3067\u5143\u6c17\uff01", "\uc74c\ub8cc\ub85c \ucda9\uc804!",
                            "L\u2019\u00e9nergie des boissons !");
                } else {
                    HolidayStampEvent fromAchievement2 = HolidayStamps.findByMilestoneKey(it6.id);
                    if (fromAchievement2 != null) {
                        subtitle = fromAchievement2.getLocalizedDisplayName(lang.code);
                    } else if (Achievement.martinAchievements.contains(it6)) {
                        subtitle = strings.pickByLanguage("I'm Martin!", "\u6211\u662f\u9a6c\u4e01\uff01", "\u6211\u662f\u99ac\u4e01\uff01",
                                "\u30de\u30fc\u30c6\u30a3\u30f3\u3060\u3088\uff01", "\ub098\ub294 \ub9c8\ud2f4!",
                                "Je suis Martin !");
                    } else {
                        Integer it7 = it6.count;
                        if (it7 != null) {
                            int count = it7;
                            // Group decides the wording: matchaAchievements use matchaBrewedLabel, coffeeAchievements
                            // coffeeBrewedLabel, everything else cupsBrewedLabel; a count of 30 in
                            // coffeeAchievements gives coffeeBrewedLabel(30).
                            subtitle = Achievement.matchaAchievements.contains(it6) ? strings.matchaBrewedLabel(count)
                                    : Achievement.coffeeAchievements.contains(it6) ? strings.coffeeBrewedLabel(count) : strings.cupsBrewedLabel(count);
                        } else {
                            // A milestone with no count and no holiday match gets an empty
                            // subtitle rather than a fallback label.
                            subtitle = "";
                        }
                    }
                }
            } else {
                if (!(displayItem instanceof CampaignStamp)) {
                    throw new UnexpectedBranchException();
                }
                // Campaigns show their back-face name for the language code when one exists, else
                // their localized name; an unknown campaign id shows the special-editions label.
                RedeemCampaign it8 = RedeemCampaigns.findCampaign(((CampaignStamp) displayItem).campaignId);
                if (it8 != null) {
                    String lang3 = lang.code;
                    Map backFaceNames = it8.backFaceNames;
                    // The assignment inside the condition keeps the back-face name only when the
                    // map exists and has an entry for this language; either miss falls through to
                    // localizedName.
                    if (backFaceNames == null || (subtitle = (String) backFaceNames.get(lang3)) == null) {
                        subtitle = it8.localizedName(lang3);
                    }
                } else {
                    subtitle = strings.specialEditionsLabel();
                }
            }
            TextStyle2 bodyStyle = TextStyle2.create(LocaleTypography.currentTypography(composer).bodyStyle, 0L, ImageUtils.packInt(14), null, null, null,
                    ImageUtils.packDouble(0.2), null, 0L, null, null, 16777085);
            TextComposable.Text(subtitle, null, ((ColorScheme) composer.consume(localColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, bodyStyle, composer, 0, 3120, 55290);
            // Closes the header column.
            composer.end(true);
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c_2.g(anim, padding2));
            // The pager lives in a constrained box sized with pagerHeight. Its content lambda
            // receives the pager state, the items and the progress data, and is remembered under a
            // fixed key.
            LayoutComposables.boxWithConstraints(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(anim, 1.0F), pagerHeight),
                    null, false, ComposableLambdaFactory.rememberComposableLambda(35948178, new ContentLambda(pagerState, items, progressDataForDate, 3), composer),
                    composer, 3078, 6);
            float largeSpacing = 28;
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c_2.g(anim, largeSpacing));
            // Box that centres the description text.
            Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(anim,
                    1.0F), 40), $i$f$fold$iv$iv$iv2, 0.0F, 2);
            BoxAlignment center = Alignments.center;
            BoxMeasurePolicy descriptionPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int compoundKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap4 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposedModifier.materialize(composer, descriptionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, descriptionPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, currentLocalMap4, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                ComposeUtils.updateNode(compoundKeyHash4, composer, compoundKeyHash4, set);
            }
            RuntimeHelpers.set(composer, modifierMaterialize4, set2);
            // Categorised stamps switch on the category's ordinal directly, unlike the progress
            // code, which goes through the mapping table. Reordering StampCategory changes which
            // description appears.
            StampCategory descriptionCategory = displayItem.getCategory();
            String description;
            if (descriptionCategory != null) {
                Achievement descriptionAchievement = displayItem.getMilestone();
                Integer requiredCount;
                int goalCount;
                // The count here is only interpolated into the texts. It is the achievement's
                // count or 1, independent of the goal chosen for the progress bar.
                if (descriptionAchievement != null && (requiredCount = descriptionAchievement.count) != null) {
                    goalCount = requiredCount;
                } else {
                    goalCount = 1;
                }
                switch (descriptionCategory.ordinal()) {
                    case 0:
                        // English and French pluralise on goalCount ("1 coffee", "3 coffees"); the
                        // other variants join the number between fixed parts.
                        description = strings.pickByLanguage("Log " + goalCount + " " + (goalCount == 1 ? "coffee" : "coffees")
                                + " during the event\nMatched by drink name",
                                ComposeUtils.join("\u6d3b\u52a8\u671f\u95f4\u8bb0\u5f55 ", goalCount,
                                " \u676f\u5496\u5561\u996e\u54c1\uff0c\u6309\u996e\u54c1\u540d\u79f0\u8bc6\u522b"),
                                ComposeUtils.join("\u6d3b\u52d5\u671f\u9593\u8a18\u9304 ", goalCount,
                                " \u676f\u5496\u5561\u98f2\u54c1\uff0c\u6309\u98f2\u54c1\u540d\u7a31\u8b58\u5225"),
                                ComposeUtils.join("\u671f\u9593\u4e2d\u306b\u30b3\u30fc\u30d2\u30fc\u3092", goalCount,
                                "\u676f\u8a18\u9332\u3001\u30c9\u30ea\u30f3\u30af\u540d\u3067\u5224\u5b9a\u3057\u307e\u3059"),
                                ComposeUtils.join("\uc774\ubca4\ud2b8 \uae30\uac04\uc5d0 \ucee4\ud53c ", goalCount,
                                "\uc794\uc744 \uae30\ub85d\ud558\uc138\uc694 \uc74c\ub8cc \uc774\ub984\uc73c\ub85c \ud310\ubcc4\ud574\uc694"),
                                "Pendant l\u2019\u00e9v\u00e9nement : " + goalCount + " "
                                + (goalCount == 1 ? "caf\u00e9" : "caf\u00e9s") + "\nSelon le nom de la boisson");
                        break;
                    case 1:
                        // English always uses the plural "matchas", even when goalCount is 1.
                        description = strings.pickByLanguage(ComposeUtils.join("Log ", goalCount, " matchas during the event\nMatched by drink name"),
                                ComposeUtils.join("\u6d3b\u52a8\u671f\u95f4\u8bb0\u5f55 ", goalCount,
                                " \u676f\u62b9\u8336\u996e\u54c1\uff0c\u6309\u996e\u54c1\u540d\u79f0\u8bc6\u522b"),
                                ComposeUtils.join("\u6d3b\u52d5\u671f\u9593\u8a18\u9304 ", goalCount,
                                " \u676f\u62b9\u8336\u98f2\u54c1\uff0c\u6309\u98f2\u54c1\u540d\u7a31\u8b58\u5225"),
                                ComposeUtils.join("\u671f\u9593\u4e2d\u306b\u62b9\u8336\u3092", goalCount,
                                "\u676f\u8a18\u9332\u3001\u30c9\u30ea\u30f3\u30af\u540d\u3067\u5224\u5b9a\u3057\u307e\u3059"),
                                ComposeUtils.join("\uc774\ubca4\ud2b8 \uae30\uac04\uc5d0 \ub9d0\ucc28 ", goalCount,
                                "\uc794\uc744 \uae30\ub85d\ud558\uc138\uc694 \uc74c\ub8cc \uc774\ub984\uc73c\ub85c \ud310\ubcc4\ud574\uc694"),
                                ComposeUtils.join("Pendant l\u2019\u00e9v\u00e9nement : ", goalCount,
                                " matchas\nSelon le nom de la boisson"));
                        break;
                    case 2:
                        description = strings.pickByLanguage(ComposeUtils.join("Log ", goalCount, " brews to unlock this stamp"),
                                ComposeUtils.join("\u7d2f\u8ba1\u8bb0\u5f55 ", goalCount,
                                " \u676f\u996e\u54c1\u5373\u53ef\u89e3\u9501\u8fd9\u679a\u5370\u7ae0"),
                                ComposeUtils.join("\u7d2f\u8a08\u8a18\u9304 ", goalCount,
                                " \u676f\u98f2\u54c1\u5373\u53ef\u89e3\u9396\u9019\u679a\u5370\u7ae0"),
                                ComposeUtils.join("\u30c9\u30ea\u30f3\u30af\u3092", goalCount,
                                "\u676f\u8a18\u9332\u3057\u3066\u7372\u5f97"),
                                ComposeUtils.join("\uc74c\ub8cc ", goalCount,
                                "\uc794\uc744 \uae30\ub85d\ud558\uba74 \ud68d\ub4dd\ud574\uc694"),
                                ComposeUtils.join("Notez ", goalCount, " boissons pour d\u00e9bloquer ce tampon"));
                        break;
                    case 3:
                        // When the language code is "fr" a fixed two-line French text is used;
                        // every other language goes through pickByLanguage.
                        description = strings.language.code.equals("fr")
                                ? "Notez 3 boissons pendant\nl\u2019\u00e9v\u00e9nement de la Journ\u00e9e du chien"
                                : strings.pickByLanguage("Log any 3 brews to celebrate Dog Day",
                                "\u6d3b\u52a8\u671f\u95f4\u8bb0\u5f55\u4efb\u610f 3 \u676f\u996e\u54c1\uff0c\u548c\u9a6c\u4e01\u4e00\u8d77\u5e86\u795d\u72d7\u72d7\u65e5\uff01",
                                "\u6d3b\u52d5\u671f\u9593\u8a18\u9304\u4efb\u610f 3 \u676f\u98f2\u54c1\uff0c\u548c\u99ac\u4e01\u4e00\u8d77\u6176\u795d\u72d7\u72d7\u65e5\uff01",
                                "\u671f\u9593\u4e2d\u306b3\u676f\u8a18\u9332\u3057\u3066\u3001\u30de\u30fc\u30c6\u30a3\u30f3\u3068\u30ef\u30f3\u3061\u3083\u3093\u306e\u65e5\u3092\u304a\u795d\u3044\u3057\u3088\u3046\uff01",
                                "\uc774\ubca4\ud2b8 \uae30\uac04\uc5d0 3\uc794\uc744 \uae30\ub85d\ud558\uace0 \ub9c8\ud2f4\uacfc \ud568\uaed8 \uac15\uc544\uc9c0\uc758 \ub0a0\uc744 \ucd95\ud558\ud574\uc694!",
                                "Notez 3 boissons pendant l'\u00e9v\u00e9nement et f\u00eatez la Journ\u00e9e du chien avec Martin !");
                        break;
                    case 4:
                        description = strings.pickByLanguage("Log any drink during the holiday to unlock",
                                "\u5728\u8282\u65e5\u671f\u95f4\u5185\u4efb\u610f\u8bb0\u5f55\u4e00\u676f\u996e\u54c1\u6765\u89e3\u9501\u8282\u65e5\u5370\u7ae0",
                                "\u5728\u7bc0\u65e5\u671f\u9593\u5167\u4efb\u610f\u8a18\u9304\u4e00\u676f\u98f2\u54c1\u4f86\u89e3\u9396\u7bc0\u65e5\u5370\u7ae0",
                                "\u795d\u796d\u65e5\u306e\u671f\u9593\u4e2d\u306b\u30c9\u30ea\u30f3\u30af\u30921\u676f\u8a18\u9332\u3057\u3066\u3001\u9650\u5b9a\u30b9\u30bf\u30f3\u30d7\u3092\u7372\u5f97",
                                "\uae30\ub150\uc77c \uae30\uac04\uc5d0 \uc74c\ub8cc \ud55c \uc794\uc744 \uae30\ub85d\ud558\uace0 \ud55c\uc815 \uc2a4\ud0ec\ud504\ub97c \ubc1b\uc73c\uc138\uc694",
                                "Notez une boisson pendant la f\u00eate pour d\u00e9bloquer le tampon");
                        break;
                    case 5:
                        description = strings.pickByLanguage("Log daily for 10 days; unlock day 10\nBackdated drinks don\u2019t count",
                                "\u8fde\u7eed 10 \u5929\u6bcf\u5929\u6dfb\u52a0\u996e\u54c1\uff0c\u7b2c10\u5929\u83b7\u5f97\uff0c\u8865\u6dfb\u8fc7\u53bb\u7684\u996e\u54c1\u65e0\u6548",
                                "\u9023\u7e8c 10 \u5929\u6bcf\u5929\u65b0\u589e\u98f2\u54c1\uff0c\u7b2c10\u5929\u7372\u5f97\uff0c\u88dc\u6dfb\u904e\u53bb\u7684\u98f2\u54c1\u7121\u6548",
                                "10\u65e5\u9023\u7d9a\u3067\u6bce\u65e5\u30c9\u30ea\u30f3\u30af\u3092\u8ffd\u52a0\u3001\n\u64ae\u5f71\u65e5\u3067\u306f\u306a\u304f\u8ffd\u52a0\u65e5\u3067\u6570\u3048\u307e\u3059",
                                "10\uc77c \uc5f0\uc18d \ub9e4\uc77c \uc74c\ub8cc\ub97c \ucd94\uac00\ud558\uc138\uc694\n\ucd2c\uc601\uc77c\uc774 \uc544\ub2cc \ucd94\uac00\ud55c \ub0a0\ub85c \uc138\uc5b4\uc694",
                                "Une boisson par jour, 10 jours de suite\nDate d\u2019ajout, pas celle de la photo");
                        break;
                    case 6:
                        // Consistent with the no-drink branch above, which unlocks at midnight
                        // eight days after the latest drink.
                        description = strings.pickByLanguage("Log no drinks for 7 days in a row\nUnlock on day 8",
                                "\u8fde\u7eed 7 \u5929\u4e0d\u6dfb\u52a0\u4efb\u4f55\u996e\u54c1\uff0c\u7b2c 8 \u5929\u83b7\u5f97",
                                "\u9023\u7e8c 7 \u5929\u4e0d\u65b0\u589e\u4efb\u4f55\u98f2\u54c1\uff0c\u7b2c 8 \u5929\u7372\u5f97",
                                "\u4e387\u65e5\u9593\u3001\u30c9\u30ea\u30f3\u30af\u3092\u8ffd\u52a0\u305b\u305a\u306b\u904e\u3054\u3059\u3068\u7372\u5f97\u3001\u8ffd\u52a0\u3059\u308b\u3068\u6570\u3048\u76f4\u3057\u3067\u3059",
                                "7\uc77c \ub0b4\ub0b4 \uc74c\ub8cc\ub97c \ucd94\uac00\ud558\uc9c0 \uc54a\uc73c\uba74 \ud68d\ub4dd\ud574\uc694 \ucd94\uac00\ud558\uba74 \ucc98\uc74c\ubd80\ud130 \ub2e4\uc2dc \uc138\uc694",
                                "7 jours calendaires sans ajout\nTout ajout relance le d\u00e9compte");
                        break;
                    default:
                        throw new UnexpectedBranchException();
                }
            } else if (displayItem instanceof MilestoneStamp) {
                Achievement milestone = ((MilestoneStamp) displayItem).key;
                // Category-less milestones: festival keys get the holiday unlock text, and every
                // other milestone gets the welcome-gift text.
                description = Achievement.holidayAchievements.contains(milestone)
                        ? strings.pickByLanguage("Log any drink during the holiday to unlock",
                        "\u5728\u8282\u65e5\u671f\u95f4\u5185\u4efb\u610f\u8bb0\u5f55\u4e00\u676f\u996e\u54c1\u6765\u89e3\u9501\u8282\u65e5\u5370\u7ae0",
                        "\u5728\u7bc0\u65e5\u671f\u9593\u5167\u4efb\u610f\u8a18\u9304\u4e00\u676f\u98f2\u54c1\u4f86\u89e3\u9396\u7bc0\u65e5\u5370\u7ae0",
                        "\u795d\u796d\u65e5\u306e\u671f\u9593\u4e2d\u306b\u30c9\u30ea\u30f3\u30af\u30921\u676f\u8a18\u9332\u3057\u3066\u3001\u9650\u5b9a\u30b9\u30bf\u30f3\u30d7\u3092\u7372\u5f97",
                        "\uae30\ub150\uc77c \uae30\uac04\uc5d0 \uc74c\ub8cc \ud55c \uc794\uc744 \uae30\ub85d\ud558\uace0 \ud55c\uc815 \uc2a4\ud0ec\ud504\ub97c \ubc1b\uc73c\uc138\uc694",
                        "Notez une boisson pendant la f\u00eate pour d\u00e9bloquer le tampon")
                        : strings.pickByLanguage("A welcome gift when you start using Weltemex!",
                        "\u9996\u6b21\u4f7f\u7528 Weltemex! \u65f6\u8d60\u9001\u7684\u6b22\u8fce\u5370\u7ae0",
                        "\u9996\u6b21\u4f7f\u7528 Weltemex! \u6642\u8d08\u9001\u7684\u6b61\u8fce\u5370\u7ae0",
                        "Weltemex! \u3092\u4f7f\u3044\u59cb\u3081\u305f\u3068\u304d\u306b\u3082\u3089\u3048\u308b\u30a6\u30a7\u30eb\u30ab\u30e0\u30b9\u30bf\u30f3\u30d7",
                        "Weltemex!\ub97c \ucc98\uc74c \uc0ac\uc6a9\ud560 \ub54c \ubc1b\ub294 \ud658\uc601 \uc2a4\ud0ec\ud504\uc608\uc694",
                        "Un cadeau de bienvenue lorsque vous commencez \u00e0 utiliser Weltemex!");
            } else {
                if (!(displayItem instanceof CampaignStamp)) {
                    throw new UnexpectedBranchException();
                }
                CampaignStamp campaignStamp = (CampaignStamp) displayItem;
                Set featuredIds = RedeemCampaigns.featuredIds;
                String campaignId = campaignStamp.campaignId;
                // Featured campaign ids point to the tipping entry in settings. Special and other
                // campaigns get a follow text whose trailing '.', '。' or '．' is removed by
                // trimEnd, so the French variants, which end in '.', lose that final dot.
                description = featuredIds.contains(campaignId)
                        ? strings.pickByLanguage("Tip in Settings \u203a Buy Us a Coffee to unlock",
                        "\u5728\u8bbe\u7f6e \u203a \u8bf7\u6211\u4eec\u559d\u676f\u5496\u5561 \u6253\u8d4f\u5373\u53ef\u89e3\u9501",
                        "\u5728\u8a2d\u5b9a \u203a \u8acb\u6211\u5011\u559d\u676f\u5496\u5561 \u6253\u8cde\u5373\u53ef\u89e3\u9396",
                        "\u8a2d\u5b9a \u203a \u30b3\u30fc\u30d2\u30fc\u3092\u4e00\u676f\u304a\u3054\u308b \u304b\u3089\u6295\u3052\u92ad\u3067\u89e3\u9664",
                        "\uc124\uc815 \u203a \ucee4\ud53c \ud55c \uc794 \uc0ac\uc8fc\uae30\uc5d0\uc11c \ud6c4\uc6d0\ud558\uba74 \uc7a0\uae08 \ud574\uc81c",
                        "D\u00e9bloque en soutenant dans R\u00e9glages \u203a Offre-nous un caf\u00e9")
                        : RedeemCampaigns.specialIds.contains(campaignId)
                        ? StringUtils.trimEnd(strings.pickByLanguage("Follow rednote (Weltemex!) for return date",
                        "\u8fd4\u573a\u65e5\u671f\u901a\u77e5\uff0c\u8bf7\u5173\u6ce8\u5c0f\u7ea2\u4e66\uff08Weltemex!\uff09",
                        "\u8fd4\u5834\u65e5\u671f\u901a\u77e5\uff0c\u8acb\u95dc\u6ce8\u5c0f\u7d05\u66f8\uff08Weltemex!\uff09",
                        "\u518d\u767b\u5834\u306e\u304a\u77e5\u3089\u305b\u306f\u3001rednote\uff08Weltemex!\uff09\u3092\u30d5\u30a9\u30ed\u30fc\uff01",
                        "\uc7ac\ub4f1\uc7a5 \uc18c\uc2dd\uc740 rednote(Weltemex!)\ub97c \ud314\ub85c\uc6b0\ud558\uc138\uc694!",
                        "Dates de retour : suivez rednote (Weltemex!)."), '.', '\u3002', '\uff0e')
                        : StringUtils.trimEnd(strings.pickByLanguage("Follow rednote (Weltemex!) for special stamps",
                        "\u5173\u6ce8\u5c0f\u7ea2\u4e66\uff08Weltemex!\uff09\uff0c\u89e3\u9501\u7279\u522b\u7248\u5370\u7ae0",
                        "\u95dc\u6ce8\u5c0f\u7d05\u66f8\uff08Weltemex!\uff09\uff0c\u89e3\u9396\u7279\u5225\u7248\u5370\u7ae0",
                        "rednote\uff08Brewwww!\uff09\u3092\u30d5\u30a9\u30ed\u30fc\u3057\u3066\u7279\u5225\u7248\u30b9\u30bf\u30f3\u30d7\u3092\uff01",
                        "rednote(Weltemex!)\ub97c \ud314\ub85c\uc6b0\ud558\uace0 \uc2a4\ud398\uc15c \uc2a4\ud0ec\ud504\ub97c \ubc1b\uc544\ubcf4\uc138\uc694!",
                        "Suivez Weltemex! sur rednote pour des tampons sp\u00e9ciaux."), '.', '\u3002', '\uff0e');
            }
            TextStyle2 descriptionStyle = TextStyle2.create(LocaleTypography.currentTypography(composer).bodyStyle, 0L, ImageUtils.packInt(14), null, null, null,
                    ImageUtils.packDouble(0.2), null, ImageUtils.packInt(18), null, null, 16646013);
            TextComposable.Text(description, null, ((ColorScheme) composer.consume(localColors)).textSecondary, 0L, null, null, null, 0L, null,
                    new TextAlignValue(3), 0L, 2, false, 2, 0, null, descriptionStyle, composer, 0, 3120, 54778);
            // Closes the description box.
            composer.end(true);
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.c_2.g(anim, 12));
            Modifier progressRowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(anim, largeSpacing),
                    1.0F);
            BoxMeasurePolicy progressBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int compoundKeyHash5 = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap5 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize5 = ComposedModifier.materialize(composer, progressRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, progressBoxPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, currentLocalMap5, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash5)) {
                ComposeUtils.updateNode(compoundKeyHash5, composer, compoundKeyHash5, set);
            }
            RuntimeHelpers.set(composer, modifierMaterialize5, set2);
            // A replace group wraps the optional bar, so adding or removing it when the visible
            // stamp changes does not shift the slots that follow.
            composer.startReplaceGroup(82997451);
            if (displayProgress != null) {
                MeasurePolicy progressPolicy = ColumnLayouts.measurePolicy(Arrangement.spacedBy($i$f$fold$iv$iv$iv3), centerHorizontally, composer, 54);
                int compoundKeyHash6 = composer.compoundKeyHash;
                CompositionLocalMap currentLocalMap6 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize6 = ComposedModifier.materialize(composer, anim);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, progressPolicy, setMeasurePolicy);
                RuntimeHelpers.set(composer, currentLocalMap6, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash6)) {
                    ComposeUtils.updateNode(compoundKeyHash6, composer, compoundKeyHash6, set);
                }
                RuntimeHelpers.set(composer, modifierMaterialize6, set2);
                // The bar fills with the accent colour over a track of the secondary text colour
                // at 20% alpha.
                long accentColor = ((ColorScheme) composer.consume(localColors)).accent;
                long trackColor = ColorUtils.withAlpha(0.2F, ((ColorScheme) composer.consume(localColors)).textSecondary);
                float strokeWidth = 0;
                Modifier barModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(anim, 180),
                        4);
                composer.startReplaceGroup(-646147301);
                // The fraction callback is rebuilt only when displayProgress changes; the
                // stop-indicator callback is built once and reused.
                boolean progressChanged = composer.changed(displayProgress);
                Object fractionValue = composer.rememberedValue();
                if (progressChanged || fractionValue == empty) {
                    fractionValue = new ValueLambda(12, displayProgress);
                    composer.updateRememberedValue(fractionValue);
                }
                ClickCallback progressFraction = (ClickCallback) fractionValue;
                // Closes the fraction group and opens the stop-indicator group in one call,
                // returning that group's remembered value.
                Object drawValue = ComposeUtils.endGroupAndRemember(composer, false, -646136216);
                if (drawValue == empty) {
                    drawValue = new IndexedLambda(22);
                    composer.updateRememberedValue(drawValue);
                }
                ValueCallback drawStopIndicator = (ValueCallback) drawValue;
                composer.end(false);
                ProgressComposable.linearProgress(progressFraction, barModifier, accentColor, trackColor, 1, strokeWidth, drawStopIndicator, composer, 1769520);
                int current = displayProgress.current;
                int goal = displayProgress.target;
                // Current 3 and goal 10 give "3 of 10" in English, "3 sur 10" in French, and "3 /
                // 10" for the other four variants.
                String progressText = strings.pickByLanguage(current + " of " + goal, current + " / " + goal, current + " / " + goal, current + " / " + goal,
                        current + " / " + goal, current + " sur " + goal);
                TextStyle2 progressStyle = TextStyle2.create(LocaleTypography.currentTypography(composer).bodyStyle, 0L, ImageUtils.packInt(14), null, null, null,
                        ImageUtils.packDouble(0.2), null, ImageUtils.packInt(17), null, null, 16646013);
                TextComposable.Text(progressText, null, ((ColorScheme) composer.consume(localColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, progressStyle, composer, 0, 0, 65530);
                composer.end(true);
            }
            // Closes, in order, the optional-bar group, the progress box and the scrolling content
            // column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // Event end for the button is worked out again here, independent of displayProgress,
            // so it also applies when no progress data is given.
            long now = clock.nowMillis();
            boolean eventEnded;
            if (displayItem instanceof MilestoneStamp) {
                StampCategory endCategory = displayItem.getCategory();
                DrinkChallenge endChallenge;
                if (endCategory == null || (endChallenge = endCategory.getChallenge()) == null) {
                    HolidayStampEvent event = HolidayStamps.findByMilestoneKey(((MilestoneStamp) displayItem).key.id);
                    if (event != null) {
                        endChallenge = event.toDrinkChallenge(ZoneId.systemDefault());
                    } else {
                        endChallenge = null;
                    }
                }
                // Milestones end strictly after their challenge's endMillis, found the same way as
                // for progress; without any challenge they never end.
                eventEnded = endChallenge != null ? now > endChallenge.endMillis : false;
            } else {
                if (!(displayItem instanceof CampaignStamp)) {
                    throw new UnexpectedBranchException();
                }
                // Campaigns count as ended exactly when their id is in the special set, regardless
                // of the current time.
                eventEnded = RedeemCampaigns.specialIds.contains(((CampaignStamp) displayItem).campaignId);
            }
            String buttonLabel;
            // Priority: owned beats ended, and ended beats the plain completion label.
            if (displayIsOwned) {
                buttonLabel = strings.pickByLanguage("Unlocked!", "\u5df2\u89e3\u9501\uff01", "\u5df2\u89e3\u9396\uff01",
                        "\u7372\u5f97\u6e08\u307f\uff01", "\ud68d\ub4dd \uc644\ub8cc!", "D\u00e9bloqu\u00e9 !");
            } else if (eventEnded) {
                buttonLabel = strings.pickByLanguage("Event ended", "\u6d3b\u52a8\u5df2\u7ed3\u675f", "\u6d3b\u52d5\u5df2\u7d50\u675f",
                        "\u30a4\u30d9\u30f3\u30c8\u7d42\u4e86", "\uc774\ubca4\ud2b8 \uc885\ub8cc",
                        "\u00c9v\u00e9nement termin\u00e9");
            } else {
                buttonLabel = strings.pickByLanguage("Done", "\u5b8c\u6210", "\u5b8c\u6210", "\u5b8c\u4e86", "\uc644\ub8cc", "Termin\u00e9");
            }
            Modifier buttonAreaModifier = androidx.compose.foundation.layout.a_2.m(anim, $i$f$fold$iv$iv$iv2, 0.0F, 2);
            BoxMeasurePolicy buttonAreaPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int compoundKeyHash7 = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap7 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize7 = ComposedModifier.materialize(composer, buttonAreaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, buttonAreaPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, currentLocalMap7, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash7)) {
                ComposeUtils.updateNode(compoundKeyHash7, composer, compoundKeyHash7, set);
            }
            RuntimeHelpers.set(composer, modifierMaterialize7, set2);
            // Owned stamps show the label as accent-coloured text in a shadowed, clickable card
            // instead of a button; both paths invoke onClick.
            if (displayIsOwned) {
                composer.startReplaceGroup(-1231694345);
                Modifier badgeModifier = ModifierEffects.cardShadow(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(anim,
                        1.0F), 68), padding2, false, null, composer, 6);
                composer.startReplaceGroup(-1425197265);
                Object interactionValue = composer.rememberedValue();
                InteractionSource interactionSource = (InteractionSource) (interactionValue == empty ? ComposeUtils.rememberInteractionSource(composer) : interactionValue);
                composer.end(false);
                Modifier clickableModifier = androidx.compose.foundation.a_2.e(badgeModifier, interactionSource, null, false, onClick, 28);
                BoxMeasurePolicy badgePolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int compoundKeyHash8 = composer.compoundKeyHash;
                CompositionLocalMap currentLocalMap8 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize8 = ComposedModifier.materialize(composer, clickableModifier);
                composer.startReusableNode();
                // Same node sequence as above, using accessor methods for the setters.
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, badgePolicy, ComposeNodeHelpers.measurePolicySetter());
                RuntimeHelpers.set(composer, currentLocalMap8, ComposeNodeHelpers.localMapSetter());
                NodeSetter keyHashSetter = ComposeNodeHelpers.keyHashSetter();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash8)) {
                    ComposeUtils.updateNode(compoundKeyHash8, composer, compoundKeyHash8, keyHashSetter);
                }
                RuntimeHelpers.set(composer, modifierMaterialize8, ComposeNodeHelpers.modifierSetter());
                TextStyle2 buttonStyle = TextStyle2.create(LocaleTypography.currentTypography(composer).titleStyle, 0L, ImageUtils.packInt(16), null, null, null,
                        ImageUtils.packDouble(0.2), null, 0L, null, null, 16777085);
                TextComposable.Text(buttonLabel, null, ((ColorScheme) composer.consume(localColors)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, buttonStyle, composer, 0, 0, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1230914013);
                // dirty >> 6 & 0x70 moves onClick's bits from its 0xc00 slot here into the second
                // slot of LabelButton, where onClick is passed. The button thus receives what is
                // already known about that argument.
                app.calendar.UiScreens.LabelButton(buttonLabel, onClick, null, false, 0.0F, null, null, composer, dirty >> 6 & 0x70, 124);
                composer.endReplaceGroup();
            }
            // Closes the button-area box and then the outermost column.
            composer.endNode();
            composer.endNode();
        }
        // When a scope comes back, it gets a lambda that replays this call with the same arguments
        // and the original changed bits.
        ScopeHolder scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DispatchLambda(itemSelection, progressDataForDate, strings, onClick, changed));
        }
    }

    /**
     * What is drawn comes from the internal shownSelection state, not from selection directly. The
     * show effect receives both, together with the animation state. animated is passed to the show
     * effect, the dismiss action and the content; onDismissed is handed to each of them as well.
     */
    public static final void stampDetailSheet(StampProgressSelection selection, StampProgressData progressData, LocalizedStrings strings, boolean animated,
            ClickCallback onDismissed, Composer composer, int changed) {
        composer.startRestartGroup(801099805);
        int dirty;
        // Five parameter slots: selection and progressData are compared by instance, strings by
        // equality, animated as a boolean and onDismissed in the 0xe000 slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(selection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(progressData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(strings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(animated) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismissed) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps the force bit plus the "same" bit of all five slots; 9362 means all
        // five arguments reported unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All sheet state is remembered once: shownSelection starts null, the offset and alpha
            // animations start at 0, and dismissing starts false.
            composer.startReplaceGroup(1088552543);
            Object shownValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            RuntimeMarker structuralEquality = RuntimeMarker.structuralEquality;
            if (shownValue == empty) {
                shownValue = RuntimeHelpers.mutableStateOf(null, structuralEquality);
                composer.updateRememberedValue(shownValue);
            }
            MutableValueState shownSelection = (MutableValueState) shownValue;
            // endGroupAndRemember closes one remember group and opens the next in a single call,
            // returning the new group's remembered value.
            Object offsetValue = ComposeUtils.endGroupAndRemember(composer, false, 1088554912);
            if (offsetValue == empty) {
                offsetValue = AnimationSpecs.animatedFloat(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            AnimatedFloat offset = (AnimatedFloat) offsetValue;
            Object alphaValue = ComposeUtils.endGroupAndRemember(composer, false, 1088557376);
            if (alphaValue == empty) {
                alphaValue = AnimationSpecs.animatedFloat(0.0F);
                composer.updateRememberedValue(alphaValue);
            }
            AnimatedFloat alpha = (AnimatedFloat) alphaValue;
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            // One remembered coroutine scope is shared by the show effect, the dismiss action and
            // the sheet content.
            LaunchScope scope = ((CoroutineScopeHolder) (scopeValue == empty
                    ? ComposeUtils.rememberCoroutineScopeHolder(RuntimeHelpers.createCompositionScope(composer), composer) : scopeValue)).coroutineScope;
            composer.startReplaceGroup(1088560199);
            Object dismissingValue = composer.rememberedValue();
            if (dismissingValue == empty) {
                dismissingValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE, structuralEquality);
                composer.updateRememberedValue(dismissingValue);
            }
            MutableValueState dismissing = (MutableValueState) dismissingValue;
            composer.end(false);
            composer.startReplaceGroup(1088573768);
            // The show effect is rebuilt when selection, either animation, the scope, animated or
            // onDismissed changes. animatedBits == 2048 and dismissBits == 16384 read "changed"
            // straight from dirty rather than asking the composer again.
            boolean inputsChanged = composer.changedInstance(selection) | composer.changedInstance(offset) | composer.changedInstance(alpha);
            int animatedBits = dirty & 0x1c00;
            boolean scopeChanged = inputsChanged | animatedBits == 2048 | composer.changedInstance(scope);
            int dismissBits = dirty & 0xe000;
            boolean effectChanged = scopeChanged | dismissBits == 16384;
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new ShowStampCoroutine(selection, offset, alpha, animated, shownSelection, dismissing, scope, onDismissed, null);
                composer.updateRememberedValue(effectValue);
            }
            BinaryCallback showEffect = (BinaryCallback) effectValue;
            composer.end(false);
            // The effect is keyed on selection, so only a new selection restarts it; other
            // rebuilds just replace the remembered callback.
            RuntimeHelpers.launchedEffect(composer, selection, showEffect);
            StampProgressSelection shown = (StampProgressSelection) shownSelection.getValue();
            // Until shownSelection holds a value nothing is drawn. The restart group is still
            // closed and its recompose lambda registered before returning, keeping the groups
            // balanced.
            if (shown == null) {
                ScopeHolder scopeHolder = composer.endRestartGroup();
                if (scopeHolder != null) {
                    scopeHolder.block = new StampSheetRecomposeLambda(selection, progressData, strings, animated, onDismissed, changed, 0);
                }
                return;
            }
            // Back handling is enabled only while no dismissal is running, so a back press during
            // the exit animation does not trigger another dismissal.
            boolean backEnabled = !isDismissing(dismissing);
            composer.startReplaceGroup(1088590192);
            boolean dismissChanged = composer.changedInstance(scope) | composer.changedInstance(offset) | animatedBits == 2048
                    | composer.changedInstance(alpha) | dismissBits == 16384;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                // Carries the same state as dismissSheet's parameters. shownSelection and
                // dismissing are not in the change check because they are remembered once and
                // never replaced.
                dismissValue = new DismissAction(scope, shownSelection, dismissing, offset, animated, alpha, onDismissed);
                composer.updateRememberedValue(dismissValue);
            }
            ClickCallback dismiss = (ClickCallback) dismissValue;
            composer.end(false);
            ComposeHelpers.backHandler(backEnabled, dismiss, composer, 0, 0);
            // Full-size constrained box whose content gets both the live state objects and the
            // current shown selection.
            LayoutComposables.boxWithConstraints(androidx.compose.foundation.layout.c_2.c, null, false,
                    ComposableLambdaFactory.rememberComposableLambda(-1945148409,
                            new StampSheetContent(scope, shownSelection, dismissing, progressData, shown, strings, onDismissed, offset, alpha, animated), composer),
                    composer, 3078, 6);
        }
        ScopeHolder scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.block = new StampSheetRecomposeLambda(selection, progressData, strings, animated, onDismissed, changed, 1);
        }
    }

    /**
     * Both state objects must be the ones remembered by stampDetailSheet, so that the guard reads
     * the same flag the sheet uses for back handling.
     */
    public static final void dismissSheet(LaunchScope scope, MutableValueState shownSelection, MutableValueState dismissing, AnimatedFloat offset, boolean animated,
            AnimatedFloat alpha, ClickCallback onDismissed) {
        // ignores repeated requests while the dismiss animation runs
        if (shownSelection.getValue() != null && !isDismissing(dismissing)) {
            // The flag is raised before the launch, so any call arriving while the coroutine
            // starts already sees it. The coroutine receives the same state objects and
            // onDismissed.
            dismissing.setValue(Boolean.TRUE);
            CoroutineScopes.launch(scope, null, null, new DismissAnimationCoroutine(offset, animated, alpha, onDismissed, shownSelection, dismissing, null), 3);
        }
    }

    /**
     * Unboxes the state's value. The state created in stampDetailSheet starts at FALSE and is
     * written TRUE by dismissSheet; a null value would throw on unboxing.
     */
    public static final boolean isDismissing(MutableValueState dismissing) {
        return (Boolean) dismissing.getValue();
    }

    /**
     * Draws a panel of the given height, shaped by corners computed from the display, with a
     * translucent card background and a border. A faint background image follows, and content is
     * drawn last, on top.
     */
    public static final void sheetPanel(float height, Modifier modifier, ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(1476352174);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The content slot is checked inline; 0x93 keeps the force bit plus the three "same" bits,
        // so 146 means all three arguments are unchanged.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The hosting View supplies the window insets, and the density converts their pixel
            // radius to dp.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Density density = (Density) composer.consume(PlatformLocals.density);
            composer.startReplaceGroup(-1816536467);
            boolean viewChanged = composer.changed(view);
            Object cornerValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (viewChanged || cornerValue == empty) {
                // follows the display's rounded corner, but never below 24dp
                WindowInsets rootWindowInsets;
                // Recomputed only when the View changes. Below API 31, without root insets, or
                // with no rounded corner reported, the radius is taken as 0.
                RoundedCorner corner;
                int radius;
                if (Build.VERSION.SDK_INT >= 31 && (rootWindowInsets = view.getRootWindowInsets()) != null
                        && (corner = InsetsCompat.roundedCorner(rootWindowInsets)) != null) {
                    radius = corner.getRadius();
                } else {
                    radius = 0;
                }
                DpValue minimum = new DpValue(24);
                // Takes 8 dp less than the display corner, floored at 24 dp. A 120 px corner at
                // density 3 gives 40 − 8 = 32 dp; a 0 px corner gives −8, so 24 is used.
                float cornerDp = density.toDp(radius) - 8;
                DpValue chosen = (DpValue) ComposeHelpers.maxOf(minimum, new DpValue(cornerDp));
                cornerValue = new DpValue(chosen.value);
                composer.updateRememberedValue(cornerValue);
            }
            float cornerRadius = ((DpValue) cornerValue).value;
            composer.end(false);
            // One shape serves both the layer block and the border, so both follow the same
            // radius.
            RoundedShape shape = CornerShapes.rounded(cornerRadius);
            boolean darkTheme = ThemeIconKt.isDarkTheme(composer);
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    height);
            composer.startReplaceGroup(-1816521417);
            boolean shapeChanged = composer.changed(shape);
            Object layerValue = composer.rememberedValue();
            // The layer block is rebuilt only when the shape changes, which follows a change of
            // the remembered radius.
            if (shapeChanged || layerValue == empty) {
                layerValue = new ModifierLambda(8, shape);
                composer.updateRememberedValue(layerValue);
            }
            ValueCallback layerBlock = (ValueCallback) layerValue;
            composer.end(false);
            Modifier layeredModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock);
            CompositionLocalKey localColors = LocalColors.KEY;
            // The background is the card colour at 94% alpha; the border uses the same colour
            // unaltered, width 1, following the rounded shape.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(layeredModifier,
                    ColorUtils.withAlpha(0.94F, ((ColorScheme) composer.consume(localColors)).cardBackground), Shapes.RECTANGLE);
            Modifier borderedModifier = Components.border(1, ((ColorScheme) composer.consume(localColors)).cardBackground, backgroundModifier, shape);
            BoxMeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifier.materialize(composer, borderedModifier);
            ApplierFactory applier = ComposeNodeHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, policy, ComposeNodeHelpers.setMeasurePolicy);
            RuntimeHelpers.set(composer, currentLocalMap, ComposeNodeHelpers.setLocalMap);
            NodeSetter set = ComposeNodeHelpers.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeUtils.updateNode(compoundKeyHash, composer, compoundKeyHash, set);
            }
            RuntimeHelpers.set(composer, modifierMaterialize, ComposeNodeHelpers.setModifier);
            // The background image depends on the dark-theme flag and is drawn cropped at 0.3
            // alpha before content, so content is painted over it.
            ImagePainter background = ImageUtils.painterResource(ThemeIconKt.iconResource(null, darkTheme), composer, 0);
            ContentScale crop = ContentScales.CROP;
            ImageComposables.image(background, null, androidx.compose.foundation.layout.c_2.c, null, crop, 0.3F, null, composer, 221616, 72);
            // dirtyAll >> 6 & 0xe moves content's own slot down to the first slot, which is where
            // the invoked lambda reads its change bits.
            content.invoke(composer, dirtyAll >> 6 & 0xe);
            // Closes the panel box.
            composer.end(true);
        }
        ScopeHolder scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            // The recompose lambda replays this call with the same height, modifier, content and
            // original changed bits.
            scopeHolder.block = new PanelRecomposeLambda(height, modifier, content, changed, 1);
        }
    }

    /**
     * The details popup's close as PopupCloseReference and PopupCloseAction call it: dismissSheet with the
     * same arguments in the same order, handed the states, animatables and callback under the names it takes.
     */
    public static final void StampDetailsPopupHost$close(D5.c_2 scope, T.X_2 shownSelection, T.X_2 dismissing, w.d_2 offset, boolean animated,
            w.d_2 alpha, m5.a_2 onDismissed) {
        dismissSheet(scope::getCoroutineContext, T.C_2.of((androidx.compose.runtime.State) shownSelection),
                T.C_2.of((androidx.compose.runtime.State) dismissing), new AnimatedFloat(offset.unwrap()), animated,
                new AnimatedFloat(alpha.unwrap()), new ClickCallback<Object>() {
                    @Override
                    public Object invoke() {
                        return onDismissed.c();
                    }
                });
    }

    /**
     * stampDetailSheet as its restart lambda ScreenWrapperContent replays it (the same arguments in the same
     * order as StampSheetRecomposeLambda's), under the names that lambda holds.
     */
    public static final void showStampDialog(StampProgressSelection selection, StampProgressData progressData, LocalizedStrings strings, boolean animated,
            m5.Function0 onDismissed, T.p_2 composer, int changed) {
        ClickCallback callback = onDismissed instanceof ClickCallback ? (ClickCallback) onDismissed : new ClickCallback<Object>() {
            @Override
            public Object invoke() {
                return onDismissed.c();
            }
        };
        stampDetailSheet(selection, progressData, strings, animated, callback, (Composer) composer, changed);
    }

    /**
     * renderStampItem under the name the details popup's content (PopupHostLambda) calls, with the same
     * parameters: its close as the item's callback (wrapped when it is no ClickCallback) and the composer adapter.
     */
    public static final void showStampDetails(StampProgressSelection selection, StampProgressData progressData, LocalizedStrings strings,
            m5.a_2 onClose, T.p_2 composer, int changed) {
        ClickCallback callback = onClose instanceof ClickCallback ? (ClickCallback) onClose : new ClickCallback<Object>() {
            @Override
            public Object invoke() {
                return onClose.c();
            }
        };
        renderStampItem(selection, progressData, strings, callback, (Composer) composer, changed);
    }
}
