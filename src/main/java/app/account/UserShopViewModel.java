/*
 * View model that turns userShopRepo.observeUserShops into shopState via B5.U_2.i and B5.U_2.q,
 * with this view model's Q_2 value, B5.Y_2.a(2, 5000L) and Z4.v_2.j_2.
 */
package app.account;

import app.drink.records.UserShopRepository;

public final class UserShopViewModel extends androidx.lifecycle.X_2 {

    public final UserShopRepository userShopRepo;
    public final B5.O shopState;

    public UserShopViewModel(UserShopRepository userShopRepo) {
        super();
        this.userShopRepo = userShopRepo;
        this.shopState = B5.U_2.q(
                B5.U_2.i(userShopRepo.observeUserShops()),
                androidx.lifecycle.Q_2.i(this),
                B5.Y_2.a(2, 5000L),
                Z4.v_2.j_2
        );
    }
}
