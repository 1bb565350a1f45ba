package app.account;

import app.data.InputEvent;

/** Loads the chosen shop action into the dialog fields and requests focus. */
public final class EditLoadCoroutine extends e5.i_2 implements m5.e_2 {
    public final ShopEditAction $state;
    public final k0.n_2 $focusRequester;
    public final T.X_2 $drink;
    public final T.X_2 $city;
    public final T.X_2 $cityFocus;

    public EditLoadCoroutine(ShopEditAction shopEditAction, k0.n_2 focusRequester, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, c5.d_2 continuation) {
        super(2, continuation);
        this.$state = shopEditAction;
        this.$focusRequester = focusRequester;
        this.$drink = mutableState;
        this.$city = mutableState2;
        this.$cityFocus = mutableState3;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        y5.y_2 coroutineScope = (y5.y_2) obj;
        EditLoadCoroutine coroutine = (EditLoadCoroutine) q((c5.d_2) obj2, coroutineScope);
        Y4.o_2 unit = Y4.o_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object obj) {
        // Each call builds a fresh instance carrying the same captured action, focus requester and
        // states.
        T.X_2 city = this.$city;
        T.X_2 cityFocus = this.$cityFocus;
        return new EditLoadCoroutine(this.$state, this.$focusRequester, this.$drink, city, cityFocus, continuation);
    }

    @Override
    public final Object s(Object obj) {
        d5.a_2 coroutineSingletons = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(obj);
        ShopEditAction action = this.$state;
        // A null action leaves all three states and the focus untouched.
        if (action != null) {
            // $drink receives the whole action, not a field of the shop.
            this.$drink.setValue(action);
            boolean isEdit = action instanceof EditShop;
            T.X_2 cityFocus = this.$cityFocus;
            T.X_2 city = this.$city;
            // An edit copies the shop's name and city into the two fields. Any other action
            // clears both to empty strings, so values from an earlier edit do not carry over.
            if (isEdit) {
                InputEvent shop = ((EditShop) action).shop;
                city.setValue(shop.name);
                cityFocus.setValue(shop.city);
            } else {
                city.setValue("");
                cityFocus.setValue("");
            }
            // Focus is requested only after the fields are filled, and only for a non-null action.
            this.$focusRequester.b();
        }
        return Y4.o_2.a;
    }
}
