/*
 * Builds a LazyColumn body as two parallel sections, each made of a label, a code list and a count
 * label. Both sections share the strings, coroutine scope, CodeViewModel and selection state. They
 * differ in list state, item count and the variant 0 or 1 given to CodeListItem and
 * CountLabelItem. Each piece is wrapped in a ComposableFunction with its own key and passed to
 * LazyListScope.o.
 */
package app.account;

import D.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import app.anim.ButtonLabelContent;
import app.compose.lambda.ComposableFunction;
import app.locale.LocalizedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n5.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StampdexLazyColumnContent implements Function1 {
   public final LocalizedStrings stampdex;
   public final LazyListState listState;
   public final CoroutineScope scope;
   public final CodeViewModel callbacks;
   public final MutableState selection;
   public final int itemCount;
   public final LazyListState secondListState;
   public final int secondItemCount;

   public StampdexLazyColumnContent(LocalizedStrings stampdex, LazyListState listState, CoroutineScope scope, CodeViewModel callbacks, MutableState selection, int itemCount, LazyListState secondListState, int secondItemCount) {
      this.stampdex = stampdex;
      this.listState = listState;
      this.scope = scope;
      this.callbacks = callbacks;
      this.selection = selection;
      this.itemCount = itemCount;
      this.secondListState = secondListState;
      this.secondItemCount = secondItemCount;
   }

   public Object invoke(Object arg) {
      LazyListScope listScope = (LazyListScope)arg;
      Intrinsics.f(listScope, "$this$LazyColumn");
      LocalizedStrings stampdex = this.stampdex;
      // ButtonLabelContent variant 8 supplies the first section's label, and variant 9 further
      // down supplies the second's.
      ButtonLabelContent label = new ButtonLabelContent(stampdex, 8);
      // The six calls run in fixed order: label 8, first list, first count, label 9, second list,
      // second count; each passes null and the value 3.
      LazyListScope.o(listScope, null, new ComposableFunction(661504865, label, true), 3);
      // The first list uses listState and variant 0; the second uses secondListState and variant
      // 1, while the selection state and callbacks are shared between them.
      CodeListItem section = new CodeListItem(stampdex, this.listState, this.scope, this.callbacks, this.selection, 0);
      LazyListScope.o(listScope, null, new ComposableFunction(-1777413622, section, true), 3);
      // The count shown comes from itemCount as captured at construction, not from the list state.
      CountLabelItem countItem = new CountLabelItem(this.itemCount, 0);
      LazyListScope.o(listScope, null, new ComposableFunction(873604905, countItem, true), 3);
      label = new ButtonLabelContent(stampdex, 9);
      LazyListScope.o(listScope, null, new ComposableFunction(-770343864, label, true), 3);
      section = new CodeListItem(stampdex, this.secondListState, this.scope, this.callbacks, this.selection, 1);
      LazyListScope.o(listScope, null, new ComposableFunction(1880674663, section, true), 3);
      countItem = new CountLabelItem(this.secondItemCount, 1);
      LazyListScope.o(listScope, null, new ComposableFunction(236725894, countItem, true), 3);
      return Unit.INSTANCE;
   }
}
