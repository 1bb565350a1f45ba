/*
 * Carries state for owner.saveBrew between suspensions. invokeSuspend records the resumed result,
 * sets the sign bit of label and re-enters saveBrew with this same object.
 */
package app.valnoria;

import app.data.CoffeeShopEntity;
import app.data.DrinkRecordEntity;
import e5.ContinuationImpl;

public final class FormContinuation extends ContinuationImpl {
    public BrewViewModel viewModel;
    public String drinkName;
    public DrinkRecordEntity record;
    public String location;
    public String city;
    public CoffeeShopEntity shop;
    public int label;
    public Object result;
    public Object value;
    public final /* synthetic */ BrewViewModel owner;

    public FormContinuation(BrewViewModel brewViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = brewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return owner.saveBrew(this);
    }
}
