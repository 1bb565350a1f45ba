/*
 * A Comparator over CoffeeShopEntity values, keyed on firstVisitDate.
 */
package app.drink;

import app.data.CoffeeShopEntity;
import i3.DensityProvider;
import java.util.Comparator;

public final class ItemKeyComparator implements Comparator {
   // Orders shops by first visit date, descending.
   @Override
   public final int compare(Object first, Object second) {
      // The arguments go in swapped, second before first, which reverses the order given by
      // DensityProvider.compare.
      return DensityProvider.compare(((CoffeeShopEntity)second).firstVisitDate, ((CoffeeShopEntity)first).firstVisitDate);
   }
}
