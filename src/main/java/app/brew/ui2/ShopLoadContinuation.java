/*
 * Keeps the result, a label and working fields that a DrinkViewModel.syncPhotoFiles call fills
 * between resumptions: a view model, a current CoffeeShopEntity, two iterators and a
 * LinkedHashMap. Resuming goes back through owner.
 */
package app.brew.ui2;

import app.data.CoffeeShopEntity;

import java.util.Iterator;
import java.util.LinkedHashMap;

/* Suspension state of DrinkViewModel.syncPhotoFiles. */
public final class ShopLoadContinuation extends e5.c_2 {
    public Object result;
    public int label;
    public DrinkViewModel entry;
    public CoffeeShopEntity current;
    public Iterator iterator;
    public Iterator remaining;
    public LinkedHashMap results;
    public final DrinkViewModel owner;

    public ShopLoadContinuation(DrinkViewModel drinkViewModel, e5.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = drinkViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // s stores the value, sets label's sign bit, and calls owner.syncPhotoFiles with null for
        // the first two arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPhotoFiles(null, null, this);
    }
}
