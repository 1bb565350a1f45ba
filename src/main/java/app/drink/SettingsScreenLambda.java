/*
 * One Function1 class serving five separate settings and calendar callbacks. Each is built by its
 * own constructor, which fixes variant and stores its arguments in the five shared Object fields.
 * The same field holds a different type in each variant, so invoke casts every field to the type
 * its constructor stored there. Variant 0 handles a picked image Uri, 1 a tapped calendar date, 2
 * and 4 fill a LazyColumn, and 3 selects a city and scrolls to it.
 */
package app.drink;

import android.content.Context;
import android.net.Uri;
import app.account.City;
import app.account.ScrollToIndexBlock;
import app.account.StampdexCityGroup;
import app.brew.ui2.BranchLambda;
import app.calendar.CalendarBrewSheetSelection;
import app.calendar.LazyItemContent;
import app.callbacks.DispatchLambda;
import app.data.DrinkRecordEntity;
import app.locale.LocalizedStrings;
import app.onboarding.ComposeContentLambda;
import app.stamp.SelectorFunction;
import a2.ComposeUtils;
import D.LazyListScope;
import D.LazyListState;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import m5.Function1;
import n5.Intrinsics;
import app.brew.BrewComposables;
import T.MutableState;
import Y4.Unit;
import Z4.EmptyList;

public final class SettingsScreenLambda implements Function1 {
   public final int variant;
   public final Object dependency;
   public final Object stateA;
   public final Object stateB;
   public final Object items;
   public final Object callback;

   /**
    * For variant 0, stateA is the picker flag, dependency the Context, items the launcher,
    * callback the view model and stateB the result state.
    */
   public SettingsScreenLambda(MutableState pickerState, Context context, d.i_2 launcher, DrinkViewModel viewModel, MutableState resultState) {
      this.variant = 0;
      this.stateA = pickerState;
      this.dependency = context;
      this.items = launcher;
      this.callback = viewModel;
      this.stateB = resultState;
   }

   /**
    * For variant 1, dependency and items hold the empty-day and single-record callbacks, and
    * stateA holds a map from LocalDate to record lists.
    */
   public SettingsScreenLambda(kotlin.jvm.functions.Function1 onEmptyDay, kotlin.jvm.functions.Function1 onSingleRecord, DateTimeFormatter formatter, MutableState recordsState, MutableState selectionState) {
      this.variant = 1;
      this.dependency = onEmptyDay;
      this.items = onSingleRecord;
      this.callback = formatter;
      this.stateA = recordsState;
      this.stateB = selectionState;
   }

   public SettingsScreenLambda(List entries, Map map, LocalizedStrings strings, String label, Function1 onSelect) {
      this.variant = 2;
      this.stateA = entries;
      this.stateB = map;
      this.dependency = strings;
      this.items = label;
      this.callback = onSelect;
   }

   /**
    * For variant 3, dependency is the scope the scroll is started in, and callback is the
    * LazyListState to scroll.
    */
   public SettingsScreenLambda(D5.c_2 scope, MutableState cityState, MutableState flagState, List groups, LazyListState listState) {
      this.variant = 3;
      this.dependency = scope;
      this.stateA = cityState;
      this.stateB = flagState;
      this.items = groups;
      this.callback = listState;
   }

   public SettingsScreenLambda(List groups, LocalizedStrings strings, LinkedHashSet itemSet, Set callbackSet, MutableState state) {
      this.variant = 4;
      this.stateB = groups;
      this.dependency = strings;
      this.items = itemSet;
      this.callback = callbackSet;
      this.stateA = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0: {
            Uri uri = (Uri)value;
            Intrinsics.checkNotNullParameter(uri, "uri");
            ((MutableState)this.stateA).setValue(Boolean.FALSE);
            Context context = (Context)this.dependency;
            DrinkViewModel viewModel = (DrinkViewModel)this.callback;
            MutableState resultState = (MutableState)this.stateB;
            BrewComposables.persistImageUri(context, (d.i_2)this.items, viewModel, resultState, uri);
            return Unit.INSTANCE;
         }
         case 1: {
            LocalDate date = (LocalDate)value;
            Intrinsics.checkNotNullParameter(date, "date");
            // A date with no entry in the map is handled the same way as a date whose list is
            // empty.
            List records = (List)((Map)((MutableState)this.stateA).getValue()).get(date);
            if (records == null) {
               records = EmptyList.INSTANCE;
            }

            // A single record opens directly; several open a selection sheet.
            if (records.isEmpty()) {
               ((kotlin.jvm.functions.Function1)this.dependency).invoke(date);
            } else if (records.size() == 1) {
               String id = ((DrinkRecordEntity)Z4.m_2.C0(records)).id;
               ((kotlin.jvm.functions.Function1)this.items).invoke(id);
            } else {
               String title = date.format((DateTimeFormatter)this.callback);
               Intrinsics.checkNotNullExpressionValue(title, "format(...)");
               // The ids keep the order of the records in the list. With three records, for
               // example, the sheet gets three ids under the date formatted with the stored
               // formatter.
               ArrayList ids = new ArrayList(Z4.o_2.q0(records, 10));
               Iterator iterator = records.iterator();

               while(iterator.hasNext()) {
                  ids.add(((DrinkRecordEntity)iterator.next()).id);
               }

               CalendarBrewSheetSelection selection = new CalendarBrewSheetSelection(title, false, ids);
               ((MutableState)this.stateB).setValue(selection);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            LazyListScope scope = (LazyListScope)value;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            SelectorFunction keySelector = new SelectorFunction(14);
            SelectorFunction typeSelector = new SelectorFunction(15);
            List entries = (List)this.stateA;
            int size = entries.size();
            DispatchLambda keyLambda = new DispatchLambda(keySelector, 29, entries);
            BranchLambda typeLambda = new BranchLambda(typeSelector, 0, entries);
            String label = (String)this.items;
            Function1 onSelect = (Function1)this.callback;
            Map map = (Map)this.stateB;
            LocalizedStrings strings = (LocalizedStrings)this.dependency;
            LazyItemContent lazyContent = new LazyItemContent(entries, map, strings, label, onSelect);
            // This registers entries.size() lazy items. keyLambda and typeLambda are passed as the
            // key and content-type factories, and lazyContent, wrapped in b0.b_2, is passed as the
            // item content.
            scope.items(size, keyLambda, typeLambda, new b0.b_2(-632812321, lazyContent, true));
            return Unit.INSTANCE;
         }
         case 3: {
            City city = (City)value;
            ((MutableState)this.stateA).setValue(city);
            ((MutableState)this.stateB).setValue(Boolean.FALSE);
            int targetIndex = 0;
            if (city != null) {
               Iterator groups = ((List)this.items).iterator();
               int index = 0;

               while(true) {
                  if (!groups.hasNext()) {
                     index = -1;
                     break;
                  }

                  // Groups are matched by reference equality on cityKey, and the first match wins.
                  if (((StampdexCityGroup)groups.next()).cityKey == city) {
                     break;
                  }

                  ++index;
               }

               // A missing match or a null city leaves the target at 0. For groups with keys A, B
               // and C and city B, the target is 1. For a city that is not in the list, the loop
               // ends with -1 and the target stays 0.
               if (index >= 0) {
                  targetIndex = index;
               }
            }

            LazyListState listState = (LazyListState)this.callback;
            ScrollToIndexBlock block = new ScrollToIndexBlock(listState, targetIndex, null);
            // The scroll is handed to y5.A_2.t as a ScrollToIndexBlock, together with the stored
            // scope.
            y5.A_2.t((D5.c_2)this.dependency, null, null, block, 3);
            return Unit.INSTANCE;
         }
         default: {
            LazyListScope scope = (LazyListScope)value;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            for (StampdexCityGroup group : (List<StampdexCityGroup>)this.stateB) {
               // The key is the city's name, prefixed with pinned- for pinned groups, so a city
               // named N gives N or pinned-N. This keeps a pinned and an unpinned group for the
               // same city apart. Lazy list keys must be unique, so two groups with the same city
               // and the same pin state would produce the same key.
               String key = ComposeUtils.concat(group.isPinned ? "pinned-" : "", group.cityKey.name());
               Set callbackSet = (Set)this.callback;
               MutableState state = (MutableState)this.stateA;
               LocalizedStrings strings = (LocalizedStrings)this.dependency;
               LinkedHashSet itemSet = (LinkedHashSet)this.items;
               ComposeContentLambda content = new ComposeContentLambda(group, strings, itemSet, callbackSet, state, 5);
               // Each group becomes one item whose content is a ComposeContentLambda built with
               // tag 5 and the shared strings, sets and state.
               LazyListScope.o(scope, key, new b0.b_2(373927660, content, true), 2);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
