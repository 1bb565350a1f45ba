/*
 * A stateless singleton predicate over CoffeeShopEntity values.
 */
package app.drink;

import app.data.CoffeeShopEntity;
import m5.Function1;
import n5.Intrinsics;

public final class NonBlankFilter implements Function1 {
   public static final NonBlankFilter INSTANCE = new NonBlankFilter();

   @Override
   public final Object invoke(Object value) {
      CoffeeShopEntity shop = (CoffeeShopEntity)value;
      Intrinsics.checkNotNullParameter(shop, "it");
      // Returns true exactly when v5.e_2.R gives false for the shop name. A null shop fails the
      // null check above before this line runs.
      return v5.e_2.R(shop.name) ^ true;
   }
}
