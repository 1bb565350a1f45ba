/*
 * Mode 0 removes CalendarOverlayDrop entries by key. It returns without touching state unless
 * itemsState already holds an entry with that key. Otherwise it updates selectedIdsState through
 * Z4.H_2.Y with drinkId and writes back a new list without those entries. Any other mode stores
 * its two Integer arguments straight into the two states.
 */
package app.calendar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RemoveDrinkAction implements m5.e_2 {
   public final T.X_2 itemsState;
   public final T.X_2 selectedIdsState;
   public final int mode;

   public RemoveDrinkAction(T.X_2 itemsState, T.X_2 selectedIdsState, int mode) {
      this.mode = mode;
      this.itemsState = itemsState;
      this.selectedIdsState = selectedIdsState;
   }

   @Override
   public final Object m(Object first, Object second) {
      switch (this.mode) {
         case 0:
            String key = (String)first;
            String drinkId = (String)second;
            n5.j.f(key, "key");
            n5.j.f(drinkId, "drinkId");
            // An empty list skips all work and leaves both states unchanged.
            List items = (List)this.itemsState.getValue();
            if (items == null || !items.isEmpty()) {
               Iterator iterator = items.iterator();

               // nothing to do unless an item with this key exists
               do {
                  if (!iterator.hasNext()) {
                     return Y4.o_2.a;
                  }
               } while (!n5.j.a(((CalendarOverlayDrop)iterator.next()).key, key));

               T.X_2 selectedIds = this.selectedIdsState;
               selectedIds.setValue(Z4.H_2.Y((Set)selectedIds.getValue(), drinkId));
               // The list is read from state again and filtered into a fresh ArrayList, dropping
               // every entry with a matching key, not just the first: keys [a, b, a] with key a
               // leave [b].
               Iterable current = (List)this.itemsState.getValue();
               ArrayList remaining = new ArrayList();

               for (Object item : current) {
                  if (!n5.j.a(((CalendarOverlayDrop)item).key, key)) {
                     remaining.add(item);
                  }
               }

               this.itemsState.setValue(remaining);
            }
            break;
         default:
            Integer firstValue = (Integer)first;
            firstValue.intValue();
            Integer secondValue = (Integer)second;
            secondValue.intValue();
            // In this mode itemsState receives the first Integer and selectedIdsState the second,
            // whatever their names suggest.
            this.itemsState.setValue(firstValue);
            this.selectedIdsState.setValue(secondValue);
            break;
      }

      return Y4.o_2.a;
   }
}
