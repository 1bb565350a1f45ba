/*
 * Fills a LazyRow with one item per CityState entry. The count, key factory and content type are
 * all taken from the same entries object. Each item is drawn by CityItemContent with the captured
 * strings, title, colour and content callback.
 */
package app.account;

import D.LazyListScope;
import app.brew.ui2.BranchLambda;
import app.compose.lambda.ComposableFunction;
import app.selection.DateSelectionHandler;
import app.locale.LocalizedStrings;
import app.stamp.CityState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n5.Intrinsics;

public final class StampdexLazyRowContent implements Function1 {
   public final LocalizedStrings stampdex;
   public final String title;
   public final long color;
   public final Function1 content;

   public StampdexLazyRowContent(LocalizedStrings stampdex, String title, long color, Function1 content) {
      this.stampdex = stampdex;
      this.title = title;
      this.color = color;
      this.content = content;
   }

   public Object invoke(Object arg) {
      LazyListScope listScope = (LazyListScope)arg;
      Intrinsics.f(listScope, "$this$LazyRow");
      f5.a_2 entries = CityState.entries;
      // DateSelectionHandler variant 11 is wrapped by BranchLambda variant 10 together with the
      // entries to form the key factory.
      DateSelectionHandler selectionHandler = new DateSelectionHandler(11);
      // The item count is entries.b(). The key factory, StyleNameMapper and row content read the
      // same entries object, so all of them index one source.
      int count = entries.b();
      BranchLambda keyFactory = new BranchLambda(selectionHandler, 10, entries);
      StyleNameMapper contentType = new StyleNameMapper(entries, 0);
      long color = this.color;
      Function1 content = this.content;
      LocalizedStrings stampdex = this.stampdex;
      String title = this.title;
      // The content callback is cast to m5.c_2, so a Function1 of another type fails here with
      // ClassCastException.
      CityItemContent rowItem = new CityItemContent(entries, stampdex, title, color, (m5.c_2) content);
      listScope.p(count, keyFactory, contentType, new ComposableFunction(-1091073711, rowItem, true));
      return Unit.INSTANCE;
   }
}
