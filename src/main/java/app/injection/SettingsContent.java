/*
 * Holds two-argument composable content bodies: each instance keeps a kind and two captured
 * objects, and invoke(composer, changedFlags) casts those objects to what its kind needs and emits
 * that UI. Every branch first tests the changed flags; when their low two bits equal 2 and the
 * composer is skipping, it calls skipToGroupEnd and emits nothing. Every branch returns
 * Unit.INSTANCE. The kinds cover a themed app root, text buttons, favorite toggles, a filter
 * label, an icon box, help content, an achievement tile grid and a clickable text column. The
 * two-argument constructor fixes kind 9, which falls into the default branch.
 */
package app.injection;

import account.AccountContent;
import app.account.StampdexComposables;
import app.account.StampdexTileData;

import app.anim.ButtonLabelContent;
import app.anim.GraphicsLayerLambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.brew.ui.AddBrewScreensKt;
import app.brew.ui.BrewScreens;
import app.ui.compose3.ComposeHelpers;

import app.calendar.UiScreens;

import collections.IterablesKt;

import graphics.ColorUtils;
import graphics.ColorValue;

import com.weltemex.myapp.MainActivity;


import composable.ComposableLambdaFactory;

import core.Unit;

import coroutines.context.EmptyContext;

import app.data.Achievement;

import app.drink.ActionRunner;
import app.drink.DrinkViewModel;
import app.drink.FormState;

import extras.EmptyCreationExtras;
import extras.ViewModelCreationExtras;

import factory.ViewModelKey;

import flows.StateHelpers;

import functions.ClickCallback;
import functions.Function2;
import functions.ValueCallback;

import app.graphics.ImageUtils;

import helpers.ComposeUtils;

import app.ui2.HomeViewModel;
import app.ui2.ToggleStateAction;

import n5.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import layout.Arrangement;
import layout.BoxFactory;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillModifiers;

import app.locale.DrinkLookup;
import app.locale.Language;
import app.locale.LocalizedStrings;

import locals.LifecycleLocals;

import material.ButtonKt;
import material.ColorScheme;
import material.LocalColors;
import material.TextComposable;

import measure.BoxMeasurePolicy;

import app.media2.GalleryStateUpdater;

import app.data.AchievementLookup;

import modifiers.BorderModifier;

import node.ApplierFactory;
import node.ComposeNodeHelpers;
import node.NodeSetter;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.WritableState;

import shape.AlignmentPresets;

import text.TextStyle;

import app.theme.LocaleTypography;
import app.theme.LocalizedTheme;

import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import units.DpSpacing;

/* Composable content lambdas; kind selects which content is emitted. */
public final class SettingsContent implements Function2 {
    /**
     * Kinds 0 to 8 have their own cases; any other value, including the 9 set by the second
     * constructor, renders the clickable text column.
     */
    public final int kind;
    /**
     * Untyped on purpose: each kind casts first and second to its own types, so a pairing that
     * does not match its kind throws ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;


    public SettingsContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Convenience form for the default branch: first is the text shown and second is the callback
     * attached to the column.
     */
    public SettingsContent(String str, ClickCallback clickCallback) {
        this.kind = 9;
        this.second = clickCallback;
        this.first = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer themeComposer = (Composer) obj;
                // For example, flags of 2 while the composer is skipping jump straight to
                // skipToGroupEnd, while flags of 0, 1 or 3 always recompose the content.
                if ((((Number) obj2).intValue() & 3) != 2 || !themeComposer.getSkipping()) {
                    themeComposer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(themeComposer);
                    // A composition with no provided ViewModelStoreOwner fails fast here instead
                    // of creating a view model without a store.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelKey viewModelKey = ImageUtils.viewModelKey(owner, themeComposer);
                    themeComposer.startReplaceableGroup(1729797275);
                    // Owners that expose default creation extras have them wrapped; any other
                    // owner gets the empty extras object.
                    ViewModelCreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? new ViewModelCreationExtras(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : EmptyCreationExtras.INSTANCE;
                    ViewModel viewModel = StateHelpers.viewModel(HomeViewModel.class, owner, viewModelKey, creationExtras, themeComposer);
                    // The two end calls close the two replaceable groups opened above, innermost
                    // first; dropping either unbalances the composer's group stack.
                    themeComposer.end(false);
                    themeComposer.end(false);
                    HomeViewModel homeViewModel = (HomeViewModel) viewModel;
                    MutableState languageState = StateHelpers.collectAsState(homeViewModel.localeFlow, themeComposer);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) themeComposer.consume(LifecycleLocals.localLifecycleOwner);
                    Lifecycle.State minActiveState = Lifecycle.State.STARTED;
                    EmptyContext emptyContext = EmptyContext.EMPTY;
                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    String initialTheme = (String) this.first;
                    // The theme flow is collected only while the lifecycle is at least STARTED,
                    // and first supplies the initial theme string used until the flow emits.
                    MutableState themeState = StateHelpers.collectAsStateWithLifecycle(homeViewModel.brewThemeFlow, initialTheme, lifecycle, minActiveState, emptyContext, themeComposer, 0);
                    boolean darkTheme = ComposeHelpers.isSystemInDarkTheme(themeComposer);
                    String value = (String) themeState.getValue();
                    String mode;
                    // Only the exact strings "light" and "dark" are honored; any other stored
                    // value, for example "system", becomes auto and keeps the system dark-theme
                    // result.
                    if (Intrinsics.areEqual(value, "light")) {
                        mode = "light";
                    } else if (Intrinsics.areEqual(value, "dark")) {
                        mode = "dark";
                    } else {
                        mode = "auto";
                    }
                    // an explicit theme mode overrides the system setting
                    if (mode.equals("dark")) {
                        darkTheme = true;
                    } else if (mode.equals("light")) {
                        darkTheme = false;
                    }
                    themeComposer.startReplaceGroup(1704731427);
                    MainActivity mainActivity = (MainActivity) this.second;
                    // The non-short-circuit | makes both change checks run on every pass, so a new
                    // SwitchAction is remembered whenever the activity or the resolved dark flag
                    // changes, or when nothing has been remembered yet.
                    boolean changedTheme = themeComposer.changedInstance(mainActivity) | themeComposer.changedValue(darkTheme);
                    Object rememberedTheme = themeComposer.rememberedValue();
                    if (changedTheme || rememberedTheme == ComposerEmpty.INSTANCE) {
                        rememberedTheme = new SwitchAction(0, mainActivity, darkTheme);
                        themeComposer.updateRememberedValue(rememberedTheme);
                    }
                    ClickCallback themeEffect = (ClickCallback) rememberedTheme;
                    themeComposer.end(false);
                    // The remembered action, built from the activity and the resolved dark flag,
                    // is passed to sideEffect and not called directly in this branch.
                    ComposerKt.sideEffect(themeEffect, themeComposer);
                    // The theme wrapper receives the raw stored theme string, not the resolved
                    // mode, together with the current language from the locale flow.
                    LocalizedTheme.ThemedContent((Language) languageState.getValue(), (String) themeState.getValue(),
                            ComposableLambdaFactory.rememberLambda(676942376, new ComposeContentLambda(0, mainActivity), themeComposer), themeComposer, 384);
                    return unit;
                }
                themeComposer.skipToGroupEnd();
                return unit;
            case 1:
                Composer buttonComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !buttonComposer.getSkipping()) {
                    buttonComposer.startReplaceGroup(1481909018);
                    DrinkViewModel drinkViewModel = (DrinkViewModel) this.first;
                    // The click action is rebuilt only when a different DrinkViewModel instance
                    // arrives, so the button keeps a stable callback across recompositions.
                    boolean changedViewModel = buttonComposer.changedInstance(drinkViewModel);
                    Object rememberedAction = buttonComposer.rememberedValue();
                    if (changedViewModel || rememberedAction == ComposerEmpty.INSTANCE) {
                        rememberedAction = new ActionRunner(drinkViewModel, 1);
                        buttonComposer.updateRememberedValue(rememberedAction);
                    }
                    ClickCallback onClick = (ClickCallback) rememberedAction;
                    buttonComposer.end(false);
                    LocalizedStrings buttonStrings = (LocalizedStrings) this.second;
                    // The button label is a remembered composable that shows text from the
                    // captured strings through ButtonLabelContent kind 2.
                    ButtonKt.textButton(onClick, null, false, null, null, null, null, null, ComposableLambdaFactory.rememberLambda(478448627, new ButtonLabelContent(buttonStrings, 2), buttonComposer), buttonComposer, 805306368, 510);
                    return unit;
                }
                buttonComposer.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Expects the drink FormState type in first. Case 3 takes the valnoria
                    // FormState instead.
                    AddBrewScreensKt.ToggleIconButton(((FormState) this.first).isFavorite, (ClickCallback) this.second, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Identical to kind 2 except for the FormState type it casts first to.
                    AddBrewScreensKt.ToggleIconButton(((app.valnoria.FormState) this.first).isFavorite, (ClickCallback) this.second, composer2, 0);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 4:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    LocalizedStrings localizedStrings = (LocalizedStrings) this.first;
                    DrinkLookup drinkLookup = (DrinkLookup) this.second;
                    // Shows one line of text from the localized filter label for the captured
                    // lookup.
                    TextComposable.text(localizedStrings.filterLabel(drinkLookup), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 5:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Builds a box layout node by hand: measure policy, composition locals, key
                    // hash and modifier are pushed onto the node in that order.
                    BoxMeasurePolicy measurePolicy = BoxFactory.boxMeasurePolicy(Alignment.topStart, false);
                    int groupHash = composer4.compoundKeyHash;
                    CompositionLocalMap localMap = composer4.currentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer4, modifierCompanion);
                    ApplierFactory applier = ComposeNodeHelpers.nodeFactory;
                    composer4.startNode();
                    // While inserting (first composition of this group) a new node is created from
                    // the factory; otherwise the existing node is reused.
                    if (composer4.inserting) {
                        composer4.createNode(applier);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.updateNode(composer4, measurePolicy, ComposeNodeHelpers.setMeasurePolicy);
                    ComposerKt.updateNode(composer4, localMap, ComposeNodeHelpers.setLocalMap);
                    NodeSetter setter2 = ComposeNodeHelpers.setCompositeKeyHash;
                    // The compound key hash is rewritten only for a new node or when the
                    // remembered value differs from the current hash.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), groupHash)) {
                        ComposeUtils.setKeyHash(groupHash, composer4, groupHash, setter2);
                    }
                    ComposerKt.updateNode(composer4, materialized, ComposeNodeHelpers.setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    MutableState mutableState = (MutableState) this.first;
                    DpSpacing dpSpacing = new DpSpacing(24);
                    // The icon tint is read from the state in second on every recomposition, so
                    // changing that state recolors the icon.
                    long colorValue = ((ColorValue) ((MutableState) this.second).getValue()).value;
                    // Draws the named asset icon at 24 dp in the box's default top-start position.
                    UiScreens.AssetIcon("SettingsPreference", null, dpSpacing, new ColorValue(colorValue), composer4, 390, 2);
                    // The overlay is centered in the box through the box scope, unlike the icon.
                    Modifier modifier2 = androidx.compose.foundation.layout.c_2.m(boxScope.b(modifierCompanion, Alignment.center), 8);
                    composer4.startReplaceGroup(1161648249);
                    boolean changed = composer4.changed(mutableState);
                    Object remembered = composer4.rememberedValue();
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        // The graphics-layer block captures the state in first and is rebuilt only
                        // when a different state object is passed.
                        remembered = new GraphicsLayerLambda(mutableState, 17);
                        composer4.updateRememberedValue(remembered);
                    }
                    ValueCallback layerBlock = (ValueCallback) remembered;
                    composer4.end(false);
                    // The overlay modifier chain applies the layer block, clips to the preset
                    // shape, then passes the scheme's primary color with a shape.
                    BoxFactory.box(androidx.compose.foundation.a_2.b(BorderModifier.clip(androidx.compose.ui.graphics.a_2.a(modifier2, layerBlock), AlignmentPresets.clipShape), ((ColorScheme) composer4.consume(LocalColors.current)).primary, ColorUtils.shape), composer4, 0);
                    // end(true) closes the node opened with startNode above; it must match that
                    // call.
                    composer4.end(true);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 6:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    LocalizedStrings localizedStrings2 = (LocalizedStrings) this.second;
                    // first must be the help icon value and second the strings used to render its
                    // content.
                    BrewScreens.showContentForState((app.account.HelpIcon) this.first, localizedStrings2, composer5, 0);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 7:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // The tile list is rebuilt from all Achievement entries on every non-skipped
                    // composition; it is not remembered.
                    Iterable iterable = Achievement.entries;
                    int capacity = IterablesKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList arrayList = new ArrayList(capacity);
                    for (Achievement achievement : (Iterable<Achievement>) iterable) {
                        String title = achievement.getTitle();
                        String str = achievement.id;
                        LinkedHashSet linkedHashSet = (LinkedHashSet) this.first;
                        // A tile counts as earned when the achievement id is present in the set
                        // held in first.
                        boolean contains = linkedHashSet.contains(str);
                        // Achievements with no count get a null badge text instead of the string
                        // "null".
                        String string2 = achievement.count != null ? achievement.count.toString() : null;
                        arrayList.add(new StampdexTileData(title, contains, string2, 0.0f, AchievementLookup.scaleFor(achievement.getTitle()), false, 40));
                    }
                    composer6.startReplaceGroup(1612143954);
                    Object remembered2 = composer6.rememberedValue();
                    // No change key is checked, so the updater tied to the state in second is
                    // built on first composition and kept afterwards.
                    if (remembered2 == ComposerEmpty.INSTANCE) {
                        remembered2 = new GalleryStateUpdater((WritableState) this.second, 8);
                        composer6.updateRememberedValue(remembered2);
                    }
                    ValueCallback onTileClick = (ValueCallback) remembered2;
                    composer6.end(false);
                    StampdexComposables.tileGrid(arrayList, 0, onTileClick, null, null, composer6, 384, 26);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 8:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    ClickCallback clickCallback = (ClickCallback) this.first;
                    composer7.startReplaceGroup(2101384133);
                    // The toggle action is rebuilt only when the callback in first changes; second
                    // is read only at that rebuild.
                    boolean changed2 = composer7.changed(clickCallback);
                    Object remembered3 = composer7.rememberedValue();
                    if (changed2 || remembered3 == ComposerEmpty.INSTANCE) {
                        WritableState mutableState2 = (WritableState) this.second;
                        remembered3 = new ToggleStateAction(clickCallback, mutableState2, 2);
                        composer7.updateRememberedValue(remembered3);
                    }
                    ClickCallback onToggle = (ClickCallback) remembered3;
                    composer7.end(false);
                    // The label is the shared AccountContent button label rather than a
                    // per-instance lambda.
                    ButtonKt.textButton(onToggle, null, false, null, null, null, null, null, AccountContent.buttonLabel, composer7, 805306368, 510);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // The modifier chain starts from the companion and attaches the callback in
                    // second, so taps anywhere on the column invoke it.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f), 24), false, null, (ClickCallback) this.second, 7);
                    HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
                    // The column stacks children from the top and centers them horizontally.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, horizontalAlignment, composer8, 48);
                    int groupHash2 = composer8.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer8.currentLocalMap();
                    Modifier materialized2 = ComposedModifier.materialize(composer8, clickableModifier);
                    ApplierFactory applier2 = ComposeNodeHelpers.nodeFactory;
                    composer8.startNode();
                    // Same create-or-reuse step as the box branch, here for the column node.
                    if (composer8.inserting) {
                        composer8.createNode(applier2);
                    } else {
                        composer8.useNode();
                    }
                    ComposerKt.updateNode(composer8, columnMeasurePolicy, ComposeNodeHelpers.setMeasurePolicy);
                    ComposerKt.updateNode(composer8, localMap2, ComposeNodeHelpers.setLocalMap);
                    NodeSetter setter3 = ComposeNodeHelpers.setCompositeKeyHash;
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), groupHash2)) {
                        ComposeUtils.setKeyHash(groupHash2, composer8, groupHash2, setter3);
                    }
                    ComposerKt.updateNode(composer8, materialized2, ComposeNodeHelpers.setModifier);
                    // Copies the locale's body style with one property set from a packed 0.2 value
                    // and the rest carried over.
                    TextStyle textStyle = TextStyle.copy(LocaleTypography.current(composer8).body, 0L, 0L, null, null, null, ImageUtils.packDouble(0.2d), null, 0L, null, null, 16777087);
                    Modifier modifier3 = FillModifiers.fill(modifierCompanion2, 1.0f);
                    // The title from first is drawn in the scheme's primary color and fills the
                    // column's width.
                    TextComposable.text((String) this.first, modifier3, ((ColorScheme) composer8.consume(LocalColors.current)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer8, 0, 0, 65528);
                    // Closes the column node started above; without it later siblings would be
                    // nested inside the column.
                    composer8.end(true);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
        }
    }
}
