/*
 * Supplies four composable bodies behind one three-argument callback, with $r8$classId, fixed at
 * construction, choosing which body invoke runs. Id 0 draws a favorite card with a remembered mode
 * callback. Id 1 emits a column with a city title bar and its stamps. Id 2 shows a stamp card for
 * a selected coffee shop inside an animated-visibility scope, and any other id lays out a snapping
 * horizontal list inside a constraints box. The LocalizedStrings in f$0 goes to every body, while
 * f$1 to f$3 are cast to whatever the chosen body expects, and each call returns
 * UnitValue.INSTANCE.
 */
package app.calendar;

import layout.PaddingKt;
import app.account.SupportScreensKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.brew.ui.AddBrewScreensKt;
import app.brew.ui2.CitySection;
import app.brew.ui2.FootprintState;
import app.brew.ui2.ShopVisitInfo;
import app.brew.ui2.StampScreens;
import collections.Category;
import app.collections.EmptyMapObject;
import app.core.UnitValue;
import app.data.CoffeeShopEntity;
import functions.ClickCallback;
import app.functions.Lambda3;
import functions.ValueCallback;
import helpers.ComposeHelpers;
import app.internal.OptionsScreen;
import layout.Arrangements;
import layout.ColumnLayouts;
import app.layout.ColumnPolicy;
import app.layout.ConstraintsBoxScope;
import app.layout.Paddings;
import layout.Spacing;
import app.lazylist.ListItemScope;
import app.lazylist.ListScrollState;
import j3.BorderModifier;
import app.locale.LocalizedStrings;
import modifier.Alignments;
import app.modifier.ModifierChain;
import modifier.ModifierCompanion;
import ui.ModifierMaterializer;
import node.NodeFactory;
import node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeSetters;
import runtime.ComposerEmpty;
import app.runtime.ComposerHandle;
import app.runtime.ComposerSupport;
import app.runtime.LocalsMap;
import app.runtime.MutableState2;
import app.runtime.StateHolder;
import app.scrolling.ScrollAnchor;
import app.scrolling.SnapAnchor;
import app.snapping.DensityProvider;
import app.stamp.CityState;
import app.ui.compose.ComposeLambda;
import app.ui2.FlagSetter;
import java.util.List;
import java.util.Map;

public final class CalendarContent3 implements Lambda3 {
    /**
     * Branch selector read by invoke; every value other than 0, 1 and 2 falls to the
     * horizontal-list branch.
     */
    public final int $r8$classId;
    public final LocalizedStrings f$0;
    /**
     * f$1 to f$3 are untyped because their meaning depends on $r8$classId; invoke casts them, so a
     * value of the wrong type fails with a ClassCastException only when that branch runs.
     */
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * Fixes id 3, which invoke handles in its default branch: scroll state in f$1, item list in
     * f$2, state holder in f$3.
     */
    public CalendarContent3(ListScrollState listScrollState, List list, LocalizedStrings localizedStrings, StateHolder stateHolder) {
        this.$r8$classId = 3;
        this.f$1 = listScrollState;
        this.f$2 = list;
        this.f$0 = localizedStrings;
        this.f$3 = stateHolder;
    }

    /**
     * Fixes id 2, the stamp-card branch; the entity may be null, in which case that branch draws
     * nothing.
     */
    public CalendarContent3(CoffeeShopEntity coffeeShopEntity, LocalizedStrings localizedStrings, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.$r8$classId = 2;
        this.f$1 = coffeeShopEntity;
        this.f$0 = localizedStrings;
        this.f$2 = mutableState2;
        this.f$3 = mutableState22;
    }

    /**
     * Lets the caller pick the id, so the argument order must match the casts of the chosen
     * branch, e.g. id 0 expects a FavoriteDrink followed by two MutableState2 values.
     */
    public CalendarContent3(LocalizedStrings localizedStrings, Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = localizedStrings;
        this.f$1 = obj;
        this.f$2 = obj2;
        this.f$3 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the changed-flags word the composer passed in; each skipping
        // branch reads it to decide whether it may skip.
        int intValue = ((Number) obj3).intValue();
        switch (this.$r8$classId) {
            case 0:
                ListItemScope lazyItemScope = (ListItemScope) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                OptionsScreen.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is skipped only when the masked flags equal 16 and the composer reports
                // it is skipping; otherwise the card is emitted again.
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    // Week mode is the only mode that sets the flag handed to the card.
                    boolean z = ((CalendarMode) ((MutableState2) this.f$2).getValue()) == CalendarMode.Week;
                    composer.startReplaceGroup(-1924441424);
                    // The click callback is rebuilt when the mode state or the strings changed, or
                    // when nothing was stored yet; otherwise the remembered instance is reused so
                    // the card receives a stable callback.
                    boolean z2 = composer.changed((MutableState2) this.f$2) | composer.changed(this.f$0);
                    Object objL = composer.rememberedValue();
                    if (z2 || objL == ComposerEmpty.INSTANCE) {
                        objL = new CalendarModeAction(this.f$0, (MutableState2) this.f$2, (MutableState2) this.f$3, 1);
                        composer.updateRememberedValue(objL);
                    }
                    composer.endGroup(false);
                    UiScreens.FavoriteCard(this.f$0, z, (FavoriteDrink) this.f$1, (ClickCallback) objL, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ListItemScope lazyItemScope2 = (ListItemScope) obj;
                ComposerHandle composer2 = (ComposerHandle) obj2;
                OptionsScreen.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue & 17) != 16 || !composer2.skipping()) {
                    // Emits a column node holding the section header and its stamps
                    Spacing spacing = Arrangements.spacedBy(12);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Children are placed 12 apart and aligned by the column's horizontal
                    // alignment.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(spacing, Alignments.COLUMN_HORIZONTAL, composer2, 6);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    LocalsMap localsMap = composer2.currentLocals();
                    ModifierChain modifier = ModifierMaterializer.materialize(composer2, companion);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                    composer2.startReusableNode();
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused and only its setters are applied again.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSupport.setValue(composer2, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    ComposerSupport.setValue(composer2, localsMap, UiNodeSetters.SET_LOCALS);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current one.
                    if (composer2.inserting || !OptionsScreen.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeHelpers.applyKeyHash(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                    }
                    ComposerSupport.setValue(composer2, modifier, UiNodeSetters.SET_MODIFIER);
                    CitySection citySection = (CitySection) this.f$1;
                    List brews = citySection.brews;
                    int size = brews.size();
                    // The title bar's count is the number of brews in the section, passed
                    // alongside the city and its shop count.
                    StampScreens.TitleBar(this.f$0, citySection.city, size, citySection.shopCount, composer2, 0);
                    StampScreens.StampSection(brews, (Map) this.f$2, (CityState) this.f$3, composer2, 0);
                    // Closes the node group opened by startReusableNode, after both children have
                    // been emitted into it.
                    composer2.endGroup(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                ComposerHandle composer3 = (ComposerHandle) obj2;
                OptionsScreen.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                CoffeeShopEntity coffeeShopEntity = (CoffeeShopEntity) this.f$1;
                // With no selected shop this branch emits nothing, yet still returns normally.
                if (coffeeShopEntity != null) {
                    StateHolder mutableState2 = (MutableState2) this.f$2;
                    // Visit info and drinks both come from the current FootprintState, keyed by
                    // the shop's id; the visit info is null when the shop has no entry in that
                    // map.
                    Map visitsByShopId = ((FootprintState) mutableState2.getValue()).visitsByShopId;
                    String id = coffeeShopEntity.id;
                    ShopVisitInfo shopVisitInfo = (ShopVisitInfo) visitsByShopId.get(id);
                    List listR = (List) ((FootprintState) mutableState2.getValue()).drinksByShopId.get(id);
                    // A shop without a drinks entry gets Category.INSTANCE, so StampCard never
                    // receives a null list.
                    if (listR == null) {
                        listR = Category.INSTANCE;
                    }
                    composer3.startReplaceGroup(-1511425313);
                    Object objL2 = composer3.rememberedValue();
                    // The FlagSetter is remembered with no keys, so it is created once for this
                    // group and keeps pointing at the first f$3 state it saw.
                    if (objL2 == ComposerEmpty.INSTANCE) {
                        objL2 = new FlagSetter((MutableState2) this.f$3, 10);
                        composer3.updateRememberedValue(objL2);
                    }
                    composer3.endGroup(false);
                    ModifierChain modifierO = PaddingKt.padding$default(PaddingKt.padding$default(ModifierCompanion.INSTANCE, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 40, 7);
                    AddBrewScreensKt.StampCard(coffeeShopEntity, shopVisitInfo, listR, this.f$0, (m5.a_2) objL2, modifierO, composer3, 221184);
                }
                break;
            default:
                ConstraintsBoxScope boxScope = (ConstraintsBoxScope) obj;
                ComposerHandle composer4 = (ComposerHandle) obj2;
                OptionsScreen.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When the caller did not report whether the scope changed, the composer is asked:
                // 4 marks it changed, 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer4.changed(boxScope) ? 4 : 2;
                }
                // Skipping uses mask 19 here because the scope's own bits, filled in just above,
                // now take part.
                if ((intValue & 19) != 18 || !composer4.skipping()) {
                    // Side padding is half the width left beside one card, floored at 16: a max
                    // width of 400 with a card width of 300 gives 50, while 320 gives 10 and is
                    // raised to 16.
                    float fMax = Math.max(16, (boxScope.maxWidth() - SupportScreensKt.cardWidth) / 2.0f);
                    SnapAnchor snapAnchor = SnapAnchor.INSTANCE;
                    // Snapping is tied to the same list state that the list below scrolls with.
                    ScrollAnchor anchor = DensityProvider.rememberSnapping((ListScrollState) this.f$1, snapAnchor, composer4, 48, 0);
                    Paddings paddingsA = PaddingKt.PaddingValues$default(fMax, 0.0f, 2);
                    Spacing spacingG = Arrangements.spacedBy(24);
                    composer4.startReplaceGroup(-936674882);
                    // The item-content lambda is rebuilt when the list instance or the strings
                    // changed; the state holder is captured but is not a key, so a new holder
                    // alone does not rebuild it.
                    boolean zH = composer4.changedInstance((List) this.f$2) | composer4.changed(this.f$0) | composer4.changedInstance(EmptyMapObject.INSTANCE);
                    Object objL3 = composer4.rememberedValue();
                    if (zH || objL3 == ComposerEmpty.INSTANCE) {
                        objL3 = new ComposeLambda((List) this.f$2, this.f$0, (StateHolder) this.f$3, 10);
                        composer4.updateRememberedValue(objL3);
                    }
                    composer4.endGroup(false);
                    // Items are spaced 24 apart, use the padding and snapping computed above, and
                    // take their content from the remembered lambda.
                    BorderModifier.HorizontalList(null, (ListScrollState) this.f$1, paddingsA, false, spacingG, null, anchor, false, (m5.c_2) objL3, composer4, 24576, 169);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
