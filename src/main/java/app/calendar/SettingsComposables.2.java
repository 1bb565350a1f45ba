package app.calendar;

import android.content.Context;
import platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.brew.listener.DrinkListener;
import app.brew.ui.BrewScreens;
import app.brew.ui.StampPages;
import app.brew.ui2.CityEntry2;
import app.brew.ui2.CityPageInfo;
import app.brew.ui2.CityStamps;
import app.brew.ui2.DrinkSlot;
import app.brew.ui2.FlagResetter;
import app.brew.ui2.HomeState;
import app.brew.ui2.ListRow;
import app.brew.ui2.RowComparator;
import app.brew.ui2.ShopListCollector;
import app.brew.ui2.ShopPage;
import app.brew.ui2.ShopViewModel;
import app.brew.ui2.SpecialSlot;
import app.brew.ui2.StampBookContent;
import app.brew.ui2.StampBookRestarter;
import app.brew.ui2.StampContents;
import app.brew.ui2.TimelineEntry;
import app.brew.ui2.WelcomeSlot;
import app.data.CoffeeShopEntity;
import app.data.DrinkRecordEntity;
import app.data.ItemInfo;
import app.drink.ShopAction;
import app.drinks.ui.ClickHandler;
import app.image.ImageOptions;
import app.image.ImageQuality;
import app.image.ImageScaleMode;
import app.locale.DrinkLookup;
import app.locale.LocalizedStrings;
import app.locale.UnlockState;
import app.media.AppStorage;
import app.jallavo.BitmapPoolHolder;
import app.stamp.CityState;
import app.stamp.StyleLookupKt;
import app.theme.ThemeAccess;
import app.ui.compose3.ComposeHelpers;
import app.ui.core.ComparatorChain;
import app.ui.util.ComposeUtils;
import app.ui2.HomeViewModel;
import app.ui4.UiUtils;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SettingsComposables {

    /**
     * Stamp book screen: builds the overview pages, the group list pages and the per-group
     * stamp pages from the current drinks, shops and stamps, and hosts the page content.
     */
    public static final void StampBookScreen(LocalizedStrings strings, m5.a_2 onClose, m5.c_2 pivotX, m5.c_2 layout,
            boolean z, boolean z2, m5.a_2 onScrollToFirst, boolean z3, T.p_2 composer, int changedFlags) {
        n5.j.f(strings, "strings");
        n5.j.f(onClose, "onClose");
        composer.Y(2099557292);
        int dirty;
        // A zero slot means the caller gave no change information for strings, so it is compared
        // here and marked 4 if it changed or 2 if not. The later checks do the same for the other
        // seven parameters.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(strings) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.h(pivotX) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.h(layout) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.g(z) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.g(z2) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.h(onScrollToFirst) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.g(z3) ? 8388608 : 4194304;
        }
        // Each parameter has a three-bit slot in changedFlags and dirty. In a slot, 2 means
        // unchanged, 4 means changed, and bit 0 forces a rerun. The mask tests the unchanged bit
        // of all eight slots plus bit 0, so the body is skipped only when every argument is
        // unchanged, no rerun is forced and the composer allows skipping.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            T.Q_2 empty = T.l_2.a;
            Object[] pageInputs = new Object[0];
            composer.W(1859035129);
            Object rememberedPageInit = composer.L();
            if (rememberedPageInit == empty) {
                rememberedPageInit = new ClickHandler(24);
                composer.g0(rememberedPageInit);
            }
            m5.a_2 pageInit = (m5.a_2) rememberedPageInit;
            composer.p(false);
            T.b0_2 currentPage = (T.b0_2) q.a_2.Z(pageInputs, null, pageInit, composer, 3072, 6);
            composer.X(1890788296);
            ViewModelStoreOwner shopOwner = K1.b_2.a(composer);
            // This throws when no store owner is provided, rather than creating a model without
            // one.
            if (shopOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            R4.f_2 shopFactory = N1.d_2.t(shopOwner, composer);
            composer.X(1729797275);
            // Owners without a default factory get the default empty extras.
            J1.b_2 shopExtras = shopOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) shopOwner).getDefaultViewModelCreationExtras() : J1.a_2.k;
            ViewModel shopModel = ComposeHelpers.createViewModelWithScope(ShopViewModel.class, shopOwner, shopFactory,
                    shopExtras, composer);
            composer.p(false);
            composer.p(false);
            ShopViewModel shopViewModel = (ShopViewModel) shopModel;
            T.X_2 uiState = ComposeHelpers.collectAsStateWithLifecycle(shopViewModel.uiState, composer);
            composer.X(1890788296);
            // The home model resolves its owner the same way as the shop model, so both models
            // come from the current store owner.
            ViewModelStoreOwner homeOwner = K1.b_2.a(composer);
            if (homeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            R4.f_2 homeFactory = N1.d_2.t(homeOwner, composer);
            composer.X(1729797275);
            J1.b_2 homeExtras = homeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) homeOwner).getDefaultViewModelCreationExtras() : J1.a_2.k;
            ViewModel homeModel = ComposeHelpers.createViewModelWithScope(HomeViewModel.class, homeOwner, homeFactory,
                    homeExtras, composer);
            composer.p(false);
            composer.p(false);
            T.X_2 unlockStatus = ComposeHelpers.collectAsStateWithLifecycle(((HomeViewModel) homeModel).unlockState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Context applicationContext = context.getApplicationContext();
            composer.W(1859048596);
            boolean appContextChanged = composer.f(applicationContext);
            Object rememberedStorage = composer.L();
            // Storage is rebuilt when the application context changes, and on first composition.
            if (appContextChanged || rememberedStorage == empty) {
                Context storageContext = context.getApplicationContext();
                n5.j.e(storageContext, "getApplicationContext(...)");
                rememberedStorage = new AppStorage(storageContext);
                composer.g0(rememberedStorage);
            }
            AppStorage storage = (AppStorage) rememberedStorage;
            composer.p(false);
            composer.W(1859052223);
            boolean contextChanged = composer.f(context);
            Object rememberedOptions = composer.L();
            if (contextChanged || rememberedOptions == empty) {
                n5.j.e(context.getApplicationContext(), "getApplicationContext(...)");
                ImageQuality quality = ImageQuality.High;
                ImageScaleMode scaleMode = ImageScaleMode.SmoothDual;
                rememberedOptions = new ImageOptions();
                composer.g0(rememberedOptions);
            }
            ImageOptions imageOptions = (ImageOptions) rememberedOptions;
            composer.p(false);
            String filterKey = ((HomeState) uiState.getValue()).settings.stampFilter;
            composer.W(1859061057);
            boolean filterChanged = composer.f(filterKey);
            Object rememberedFilter = composer.L();
            // The switch reads the filter from the current state again; the key read above only
            // decides whether to redo the mapping.
            if (filterChanged || rememberedFilter == empty) {
                String currentFilterKey = ((HomeState) uiState.getValue()).settings.stampFilter;
                // A string switch throws NullPointerException on a null key, so stampFilter must
                // be non-null. Any unrecognised value falls back to All.
                switch (currentFilterKey) {
                    case "store":
                        rememberedFilter = DrinkLookup.Store;
                        break;
                    case "time":
                        rememberedFilter = DrinkLookup.Time;
                        break;
                    case "official":
                        rememberedFilter = DrinkLookup.Official;
                        break;
                    default:
                        rememberedFilter = DrinkLookup.All;
                        break;
                }
                composer.g0(rememberedFilter);
            }
            DrinkLookup filter = (DrinkLookup) rememberedFilter;
            composer.p(false);
            String styleKey = ((HomeState) uiState.getValue()).settings.styleKey;
            composer.W(1859066101);
            boolean styleChanged = composer.f(styleKey);
            Object rememberedStyle = composer.L();
            // The style is looked up again only when styleKey changes.
            if (styleChanged || rememberedStyle == empty) {
                StyleLookupKt lookup = CityState.lookup;
                String currentStyleKey = ((HomeState) uiState.getValue()).settings.styleKey;
                lookup.getClass();
                rememberedStyle = StyleLookupKt.findByKey(currentStyleKey);
                composer.g0(rememberedStyle);
            }
            CityState cityState = (CityState) rememberedStyle;
            composer.p(false);
            List drinksKey = ((HomeState) uiState.getValue()).drinks;
            List shopsKey = ((HomeState) uiState.getValue()).shops;
            List stampsKey = ((HomeState) uiState.getValue()).stamps;
            composer.W(1859070571);
            boolean pagesChanged = composer.f(drinksKey) | composer.f(shopsKey) | composer.f(stampsKey) | composer.f(filter);
            Object rememberedPages = composer.L();
            // Pages are rebuilt only when drinks, shops, stamps or the filter change; other
            // settings changes reuse the last pages.
            if (pagesChanged || rememberedPages == empty) {
                List drinks = ((HomeState) uiState.getValue()).drinks;
                List shops = ((HomeState) uiState.getValue()).shops;
                Iterable stamps = ((HomeState) uiState.getValue()).stamps;
                n5.j.f(drinks, "drinks");
                n5.j.f(shops, "shops");
                n5.j.f(stamps, "stamps");
                n5.j.f(filter, "filter");
                ArrayList pages = new ArrayList<>();
                LinkedHashMap shopMap = new LinkedHashMap<>(shops.size());
                for (CoffeeShopEntity shop : (List<CoffeeShopEntity>) shops) {
                    // If a shop id repeats, the last shop in the list wins.
                    shopMap.put(shop.id, shop);
                }
                ArrayList sortedDrinks = new ArrayList<>(drinks.size());
                Z4.s_2.s0(sortedDrinks, BrewScreens.sortDrinksByValue(drinks));
                ArrayList shownStamps = new ArrayList<>();
                for (Object stamp : stamps) {
                    // Stamps without a stamp resource are dropped from every page and every count.
                    if (StampPages.hasStampResource((ItemInfo) stamp)) {
                        shownStamps.add(stamp);
                    }
                }
                List sortedStamps = BrewScreens.sortStamps(shownStamps);
                ArrayList groupedStamps = new ArrayList<>(sortedStamps.size());
                for (ItemInfo stamp : (List<ItemInfo>) sortedStamps) {
                    // Welcome stamps are kept out of the per-group stamps, so they appear only in
                    // the overview timeline, and only under All or Official.
                    if (!n5.j.a(stamp.subtype, "welcome")) {
                        groupedStamps.add(stamp);
                    }
                }
                LinkedHashMap drinksByGroup = new LinkedHashMap<>();
                for (DrinkRecordEntity drink : (ArrayList<DrinkRecordEntity>) sortedDrinks) {
                    String groupKey = ComposeHelpers.getDisplayName(drink, shopMap);
                    // Drinks without a display name stay in the overview timeline but join no
                    // group.
                    if (groupKey != null) {
                        Collection group = (List) drinksByGroup.get(groupKey);
                        if (group == null) {
                            group = new ArrayList<>(6);
                            drinksByGroup.put(groupKey, group);
                        }
                        group.add(drink);
                    }
                }
                LinkedHashMap storeStampsByGroup = new LinkedHashMap<>();
                for (ItemInfo stamp : (ArrayList<ItemInfo>) groupedStamps) {
                    if (n5.j.a(stamp.category, "store")) {
                        String groupKey = UiUtils.resolveLabel(stamp, shopMap);
                        // Store stamps with no resolvable label are left out of the groups.
                        if (groupKey == null) {
                            continue;
                        }
                        Collection group = (List) storeStampsByGroup.get(groupKey);
                        if (group == null) {
                            group = new ArrayList<>(2);
                            storeStampsByGroup.put(groupKey, group);
                        }
                        group.add(stamp);
                    }
                }
                DrinkLookup all = DrinkLookup.All;
                // Time shows only drinks, Official shows welcome and non-store stamps, and Store
                // shows only store stamps; All shows everything.
                boolean showDrinks = filter == all || filter == DrinkLookup.Time;
                boolean showOfficial = filter == all || filter == DrinkLookup.Official;
                boolean showStore = filter == all || filter == DrinkLookup.Store;
                boolean showWelcome = filter == all || filter == DrinkLookup.Official;
                int drinkCount = showDrinks ? sortedDrinks.size() : 0;
                ArrayList timeline = new ArrayList<>(sortedStamps.size() + drinkCount);
                if (showDrinks) {
                    Iterator iterator = sortedDrinks.iterator();
                    while (iterator.hasNext()) {
                        DrinkRecordEntity drink = (DrinkRecordEntity) iterator.next();
                        DrinkSlot slot = new DrinkSlot(drink);
                        long time = drink.timestamp;
                        timeline.add(new TimelineEntry(time, slot));
                    }
                }
                for (ItemInfo stamp : (List<ItemInfo>) sortedStamps) {
                    boolean welcome = n5.j.a(stamp.subtype, "welcome");
                    boolean store = n5.j.a(stamp.category, "store");
                    long time = stamp.timestamp;
                    if (welcome && showWelcome) {
                        WelcomeSlot slot = new WelcomeSlot(stamp);
                        timeline.add(new TimelineEntry(time, slot));
                        continue;
                    }
                    if (!welcome && (!store && showOfficial || store && showStore)) {
                        SpecialSlot slot = new SpecialSlot(stamp);
                        timeline.add(new TimelineEntry(time, slot));
                    }
                }
                if (timeline.size() > 1) {
                    Z4.r_2.r0(timeline, new RowComparator(5));
                }
                ArrayList rows = new ArrayList<>(timeline.size());
                for (Object entry : timeline) {
                    rows.add(((TimelineEntry) entry).slot);
                }
                int rowCount = rows.size();
                // These sets keep first-seen order and count each city or store once across all
                // overview rows.
                AbstractCollection cities = new LinkedHashSet<>(rows.size());
                AbstractCollection stores = new LinkedHashSet<>(rows.size());
                for (ListRow row : (ArrayList<ListRow>) rows) {
                    if (row instanceof DrinkSlot) {
                        DrinkSlot drinkSlot = (DrinkSlot) row;
                        String city = ComposeHelpers.getDisplayAddress(drinkSlot.drink, shopMap);
                        if (city != null) {
                            cities.add(city);
                        }
                        String store = ComposeHelpers.getDisplayName(drinkSlot.drink, shopMap);
                        if (store != null) {
                            stores.add(store);
                        }
                        continue;
                    }
                    if (row instanceof SpecialSlot) {
                        SpecialSlot specialSlot = (SpecialSlot) row;
                        if (n5.j.a(specialSlot.stamp.category, "store")) {
                            ItemInfo stamp = specialSlot.stamp;
                            n5.j.f(stamp, "<this>");
                            String shopId = stamp.shopId;
                            String city = ComposeHelpers.getShopLabel(shopId != null ? (CoffeeShopEntity) shopMap.get(shopId) : null);
                            // When a store stamp's shop is unknown or has no label, a label from
                            // the stamp's own name is used instead.
                            if (city == null) {
                                city = ComposeHelpers.getNameLabel(stamp.name);
                            }
                            if (city != null) {
                                cities.add(city);
                            }
                            String store = UiUtils.resolveLabel(stamp, shopMap);
                            if (store != null) {
                                stores.add(store);
                            }
                        }
                        continue;
                    }
                    // Every row must be a drink, special or welcome slot, and any other type
                    // throws. Welcome rows add nothing to the city and store counts.
                    if (!(row instanceof WelcomeSlot)) {
                        throw new D5.x_2();
                    }
                }
                int cityCount = cities.size();
                int storeCount = stores.size();
                // Six rows go on each overview page, with at least one page. 0 rows give one empty
                // page and 13 rows give (13 + 5) / 6 = 3 pages.
                int overviewPageCount = Math.max(1, (rows.size() + 5) / 6);
                int overviewPage = 0;
                Z4.v_2 emptyList;
                // Overview pages hold six rows each
                while (true) {
                    emptyList = Z4.v_2.j_2;
                    if (overviewPage >= overviewPageCount) {
                        break;
                    }
                    int from = overviewPage * 6;
                    int to = Math.min(from + 6, rows.size());
                    List pageRows;
                    if (from < rows.size()) {
                        List subList = rows.subList(from, to);
                        n5.j.e(subList, "subList(...)");
                        pageRows = Z4.m_2.X0(subList);
                    } else {
                        pageRows = emptyList;
                    }
                    int pageNumber;
                    overviewPage = pageNumber = overviewPage + 1;
                    pages.add(new ShopPage(pageNumber, rowCount, cityCount, storeCount, pageRows));
                }
                // Groups are built only from drinksByGroup, so every section has at least one
                // drink. Store stamps whose label matches no drink group get no section and appear
                // only on the overview pages.
                ArrayList groups = new ArrayList<>(drinksByGroup.size());
                for (Map.Entry entry : (Set<Map.Entry>) drinksByGroup.entrySet()) {
                    String key = (String) entry.getKey();
                    List groupDrinks = (List) entry.getValue();
                    List groupStamps = (List) storeStampsByGroup.get(key);
                    int stampCount = groupStamps != null ? groupStamps.size() : 0;
                    int itemCount = groupDrinks.size() + stampCount;
                    // A group's city count comes only from its drinks' addresses; its store stamps
                    // add none.
                    AbstractCollection groupCities = new LinkedHashSet<>();
                    for (DrinkRecordEntity drink : (List<DrinkRecordEntity>) groupDrinks) {
                        String city = ComposeHelpers.getDisplayAddress(drink, shopMap);
                        if (city != null) {
                            groupCities.add(city);
                        }
                    }
                    int groupCityCount = groupCities.size();
                    Integer boxedItemCount = itemCount;
                    Integer boxedCityCount = groupCityCount;
                    groups.add(new Y4.m_2(key, boxedItemCount, boxedCityCount));
                }
                RowComparator groupOrder = new RowComparator(4);
                Z4.r_2.r0(groups, new ComparatorChain(6, groupOrder));
                ArrayList sections = new ArrayList<>(groups.size());
                Iterator groupIterator = groups.iterator();
                int pageOffset = 0;
                while (groupIterator.hasNext()) {
                    Y4.m_2 group = (Y4.m_2) groupIterator.next();
                    String name = (String) group.j_2;
                    int itemCount = ((Number) group.k).intValue();
                    int groupCityCount = ((Number) group.l).intValue();
                    // This must match the number of pages the section loop below gets from the
                    // merged drinks and stamps; itemCount equals that merged size. If the two
                    // disagreed, every later section's page numbers would shift. For example, 7
                    // items give (7 + 5) / 6 = 2 pages, so the next section's pageOffset grows by
                    // 2.
                    int sectionPageCount = (itemCount + 5) / 6;
                    if (sectionPageCount < 1) {
                        sectionPageCount = 1;
                    }
                    CityPageInfo section = new CityPageInfo(name, itemCount, groupCityCount, sectionPageCount, pageOffset);
                    pageOffset += sectionPageCount;
                    sections.add(section);
                }
                int listPageCount = Math.max(1, (sections.size() + 5) / 6);
                // Page numbers run overview pages first, then list pages, then section pages. With
                // 3 overview pages and 8 sections (2 list pages), section pages start at 3 + 2 + 1
                // = 6.
                int firstSectionPage = overviewPageCount + listPageCount + 1;
                ArrayList entries = new ArrayList<>(sections.size());
                int sectionCount = sections.size();
                int sectionIndex = 0;
                int totalItems = 0;
                int totalCities = 0;
                while (sectionIndex < sectionCount) {
                    CityPageInfo section = (CityPageInfo) sections.get(sectionIndex);
                    int itemCount = section.itemCount;
                    int sectionCities = section.cityCount;
                    int startPage = firstSectionPage + section.pageOffset;
                    // The index is incremented first so entry numbers start at 1.
                    sectionIndex++;
                    String name = section.name;
                    entries.add(new CityEntry2(name, sectionCities, itemCount, startPage, sectionIndex));
                    totalItems += itemCount;
                    // Totals are summed per group, so a city that appears in two groups counts
                    // twice.
                    totalCities += sectionCities;
                }
                for (int listPage = 0; listPage < listPageCount; listPage++) {
                    int from = listPage * 6;
                    int to = Math.min(from + 6, entries.size());
                    List pageEntries;
                    if (from < entries.size()) {
                        List subList = entries.subList(from, to);
                        n5.j.e(subList, "subList(...)");
                        pageEntries = Z4.m_2.X0(subList);
                    } else {
                        pageEntries = emptyList;
                    }
                    // List pages follow the overview pages directly, numbered overviewPageCount +
                    // 1 through overviewPageCount + listPageCount.
                    int pageNumber = overviewPageCount + listPage + 1;
                    int sectionTotal = sections.size();
                    pages.add(new StampContents(pageNumber, totalItems, totalCities, sectionTotal, pageEntries));
                }
                for (CityPageInfo section : (ArrayList<CityPageInfo>) sections) {
                    List groupDrinks = (List) drinksByGroup.get(section.name);
                    if (groupDrinks == null) {
                        groupDrinks = emptyList;
                    }
                    List groupStamps = (List) storeStampsByGroup.get(section.name);
                    if (groupStamps == null) {
                        groupStamps = emptyList;
                    }
                    ArrayList merged;
                    if (groupDrinks.isEmpty()) {
                        merged = new ArrayList<>(Z4.o_2.q0(groupStamps, 10));
                        for (ItemInfo stamp : (List<ItemInfo>) groupStamps) {
                            merged.add(new SpecialSlot(stamp));
                        }
                    } else if (!groupStamps.isEmpty()) {
                        merged = new ArrayList<>(groupStamps.size() + groupDrinks.size());
                        int drinkIndex = 0;
                        int stampIndex = 0;
                        // Merge drinks and stamps, earlier timestamp first
                        while (drinkIndex < groupDrinks.size() || stampIndex < groupStamps.size()) {
                            DrinkRecordEntity drink = (DrinkRecordEntity) Z4.m_2.F0(drinkIndex, groupDrinks);
                            ItemInfo stamp = (ItemInfo) Z4.m_2.F0(stampIndex, groupStamps);
                            // The strict comparison puts the drink first when timestamps are
                            // equal. The merge only interleaves, so each list keeps its own order.
                            if (stamp != null && (drink == null || drink.timestamp < stamp.timestamp)) {
                                merged.add(new SpecialSlot(stamp));
                                stampIndex++;
                                continue;
                            }
                            // This point is reached only when no stamp was taken, and the loop
                            // condition then leaves a drink to add.
                            n5.j.c(drink);
                            merged.add(new DrinkSlot(drink));
                            drinkIndex++;
                        }
                    } else {
                        merged = new ArrayList<>(Z4.o_2.q0(groupDrinks, 10));
                        for (DrinkRecordEntity drink : (List<DrinkRecordEntity>) groupDrinks) {
                            merged.add(new DrinkSlot(drink));
                        }
                    }
                    int drinkTotal = groupDrinks.size();
                    // This is the ceiling of the merged size over six. merged is never empty here
                    // because each section has a drink.
                    int sectionPageCount = (merged.size() + 5) / 6;
                    for (int sectionPage = 0; sectionPage < sectionPageCount; sectionPage++) {
                        int from = sectionPage * 6;
                        List pageRows = Z4.m_2.X0(merged.subList(from, Math.min(from + 6, merged.size())));
                        int pageNumber = section.pageOffset + firstSectionPage + sectionPage;
                        int sectionCities = section.cityCount;
                        String name = section.name;
                        int itemCount = section.itemCount;
                        pages.add(new CityStamps(pageNumber, name, itemCount, drinkTotal, sectionCities, pageRows));
                    }
                }
                composer.g0(pages);
                rememberedPages = pages;
            }
            List pages = (List) rememberedPages;
            composer.p(false);
            List shopsMapKey = ((HomeState) uiState.getValue()).shops;
            composer.W(1859081671);
            boolean shopsChanged = composer.f(shopsMapKey);
            Object rememberedShopMap = composer.L();
            // The map built alongside the pages is local to that block, so the content gets its
            // own map, which is rebuilt only when shops change.
            if (shopsChanged || rememberedShopMap == empty) {
                LinkedHashMap newShopMap = new LinkedHashMap<>(((HomeState) uiState.getValue()).shops.size());
                rememberedShopMap = newShopMap;
                for (CoffeeShopEntity shop : (List<CoffeeShopEntity>) ((HomeState) uiState.getValue()).shops) {
                    newShopMap.put(shop.id, shop);
                }
                composer.g0(rememberedShopMap);
            }
            LinkedHashMap shopMap = (LinkedHashMap) rememberedShopMap;
            composer.p(false);
            composer.W(-272297476);
            composer.W(-175441093);
            Object rememberedPool = composer.L();
            // The pool is created once, with no keys, and kept across recompositions.
            if (rememberedPool == empty) {
                rememberedPool = new BitmapPoolHolder();
                composer.g0(rememberedPool);
            }
            BitmapPoolHolder bitmapPool = (BitmapPoolHolder) rememberedPool;
            composer.p(false);
            composer.p(false);
            Object[] selectionInputs = new Object[0];
            composer.W(1859090970);
            Object rememberedSelectionInit = composer.L();
            if (rememberedSelectionInit == empty) {
                rememberedSelectionInit = new ClickHandler(25);
                composer.g0(rememberedSelectionInit);
            }
            m5.a_2 selectionInit = (m5.a_2) rememberedSelectionInit;
            composer.p(false);
            T.X_2 selectionState = (T.X_2) q.a_2.Z(selectionInputs, null, selectionInit, composer, 3072, 6);
            Object[] resetInputs = new Object[0];
            composer.W(1859100186);
            Object rememberedResetInit = composer.L();
            if (rememberedResetInit == empty) {
                rememberedResetInit = new ClickHandler(26);
                composer.g0(rememberedResetInit);
            }
            m5.a_2 resetInit = (m5.a_2) rememberedResetInit;
            composer.p(false);
            T.X_2 resetRequested = (T.X_2) q.a_2.Z(resetInputs, null, resetInit, composer, 3072, 6);
            Object[] detailInputs = new Object[0];
            composer.W(1859102370);
            Object rememberedDetailInit = composer.L();
            if (rememberedDetailInit == empty) {
                rememberedDetailInit = new ClickHandler(27);
                composer.g0(rememberedDetailInit);
            }
            m5.a_2 detailInit = (m5.a_2) rememberedDetailInit;
            composer.p(false);
            T.X_2 detailState = (T.X_2) q.a_2.Z(detailInputs, null, detailInit, composer, 3072, 6);
            composer.W(1859104291);
            Object rememberedResetDone = composer.L();
            T.Q_2 policy = T.Q_2.o;
            if (rememberedResetDone == empty) {
                // resetDone starts false and is shared with the reset effect and the page content.
                rememberedResetDone = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedResetDone);
            }
            T.X_2 resetDone = (T.X_2) rememberedResetDone;
            composer.p(false);
            Object[] overlayInputs = new Object[0];
            composer.W(1859113562);
            Object rememberedOverlayInit = composer.L();
            if (rememberedOverlayInit == empty) {
                rememberedOverlayInit = new ClickHandler(28);
                composer.g0(rememberedOverlayInit);
            }
            m5.a_2 overlayInit = (m5.a_2) rememberedOverlayInit;
            composer.p(false);
            T.X_2 overlayVisible = (T.X_2) q.a_2.Z(overlayInputs, null, overlayInit, composer, 3072, 6);
            composer.W(1859115161);
            Object rememberedListener = composer.L();
            if (rememberedListener == empty) {
                rememberedListener = new DrinkListener();
                composer.g0(rememberedListener);
            }
            DrinkListener drinkListener = (DrinkListener) rememberedListener;
            Object rememberedRefresh = ComposeUtils.rememberWithKey(composer, false, 1859117026);
            if (rememberedRefresh == empty) {
                rememberedRefresh = T.d_2.O(0);
                composer.g0(rememberedRefresh);
            }
            T.b0_2 refreshCount = (T.b0_2) rememberedRefresh;
            Object rememberedTurning = ComposeUtils.rememberWithKey(composer, false, 1859119299);
            if (rememberedTurning == empty) {
                rememberedTurning = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedTurning);
            }
            T.X_2 pageTurning = (T.X_2) rememberedTurning;
            composer.p(false);
            // Values whose change requires the page content to be rebuilt
            Object[] pageKeyValues = new Object[15];
            long color1 = Q.S_2.e(composer).n;
            m0.x_2 boxedColor1 = new m0.x_2(color1);
            long color2 = Q.S_2.e(composer).p;
            m0.x_2 boxedColor2 = new m0.x_2(color2);
            long color3 = Q.S_2.e(composer).r;
            m0.x_2 boxedColor3 = new m0.x_2(color3);
            long color4 = Q.S_2.e(composer).o;
            m0.x_2 boxedColor4 = new m0.x_2(color4);
            long color5 = Q.S_2.e(composer).q;
            m0.x_2 boxedColor5 = new m0.x_2(color5);
            long color6 = Q.S_2.e(composer).s;
            m0.x_2 boxedColor6 = new m0.x_2(color6);
            long color7 = Q.S_2.e(composer).a;
            m0.x_2 boxedColor7 = new m0.x_2(color7);
            long color8 = Q.S_2.e(composer).A;
            m0.x_2 boxedColor8 = new m0.x_2(color8);
            String coverStyle = ((HomeState) uiState.getValue()).settings.coverStyle;
            String coverLayout = ((HomeState) uiState.getValue()).settings.coverLayout;
            String currentStyleKey = ((HomeState) uiState.getValue()).settings.styleKey;
            String currentFilterKey = ((HomeState) uiState.getValue()).settings.stampFilter;
            UnlockState unlock = (UnlockState) unlockStatus.getValue();
            Integer refreshValue = refreshCount.h();
            pageKeyValues[0] = boxedColor1;
            pageKeyValues[1] = boxedColor2;
            pageKeyValues[2] = boxedColor3;
            pageKeyValues[3] = boxedColor4;
            pageKeyValues[4] = boxedColor5;
            pageKeyValues[5] = boxedColor6;
            pageKeyValues[6] = boxedColor7;
            pageKeyValues[7] = boxedColor8;
            pageKeyValues[8] = coverStyle;
            pageKeyValues[9] = coverLayout;
            pageKeyValues[10] = currentStyleKey;
            pageKeyValues[11] = currentFilterKey;
            pageKeyValues[12] = unlock;
            pageKeyValues[13] = pages;
            pageKeyValues[14] = refreshValue;
            List pageKeys = Z4.n_2.l0(pageKeyValues);
            Integer currentPageValue = currentPage.h();
            composer.W(1859142496);
            // True when the layout slot (bits 10 to 12) holds 2048, the value set when layout
            // differs from the last call, so a new layout rebuilds the collector.
            boolean layoutChanged = (dirty & 0x1c00) == 2048;
            // The collector is recreated when pages, the layout argument or the currentPage state
            // object change.
            boolean collectorChanged = composer.h(pages) | layoutChanged | composer.f(currentPage);
            Object rememberedCollector = composer.L();
            if (collectorChanged || rememberedCollector == empty) {
                rememberedCollector = new ShopListCollector(layout, pages, currentPage, null);
                composer.g0(rememberedCollector);
            }
            m5.e_2 collector = (m5.e_2) rememberedCollector;
            composer.p(false);
            T.d_2.h(pages, currentPageValue, collector, composer);
            Boolean resetValue = (Boolean) resetRequested.getValue();
            // This fails here if the reset flag holds null.
            resetValue.getClass();
            composer.W(1859145596);
            boolean resetChanged = composer.f(resetRequested);
            Object rememberedReset = composer.L();
            if (resetChanged || rememberedReset == empty) {
                rememberedReset = new FlagResetter(resetRequested, resetDone, null);
                composer.g0(rememberedReset);
            }
            m5.e_2 resetEffect = (m5.e_2) rememberedReset;
            composer.p(false);
            T.d_2.f(composer, resetValue, resetEffect);
            // Back is intercepted while the overlay, a selection or a reset request is showing, or
            // while currentPage is above 0.
            boolean backEnabled = (Boolean) overlayVisible.getValue() || isShowing(selectionState)
                    || (Boolean) resetRequested.getValue() || currentPage.h() > 0;
            composer.W(1859175461);
            boolean backChanged = composer.f(overlayVisible) | composer.f(selectionState) | composer.f(resetRequested)
                    | composer.f(currentPage) | composer.h(bitmapPool);
            Object rememberedBack = composer.L();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new ShopAction(bitmapPool, overlayVisible, selectionState, resetRequested, currentPage);
                composer.g0(rememberedBack);
            }
            m5.a_2 onBack = (m5.a_2) rememberedBack;
            composer.p(false);
            i3.B_2.a(backEnabled, onBack, composer, 0, 0);
            T.d_2.a(ThemeAccess.local.a(null),
                    b0.g_2.b(-491251604,
                    new StampBookContent(selectionState, pageTurning, uiState, overlayVisible, unlockStatus, resetRequested,
                    resetDone, detailState, currentPage, refreshCount, drinkListener, storage, strings, filter, shopMap,
                    pages, pageKeys, onClose, onScrollToFirst, bitmapPool, cityState, shopViewModel, imageOptions, z, z2,
                    z3), composer), composer, 56);
        }
        T.l0_2 scope = composer.u();
        // Without a scope there is nothing to rerun. Otherwise the restarter reruns this call with
        // the same arguments and the original flags.
        if (scope != null) {
            scope.d = new StampBookRestarter(strings, onClose, pivotX, layout, z, z2, onScrollToFirst, z3, changedFlags);
        }
    }
}
