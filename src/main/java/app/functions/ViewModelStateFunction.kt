package app.functions

import androidx.lifecycle.viewModelScope
import app.account.UserShopViewModel
import app.account.saveProfileTimestampCoroutine
import app.account.updateProfileCoroutine
import app.data.InputEvent
import kotlinx.coroutines.launch

/**
 * The shop editor's save (FormState.shopSetupScreen, kind 2), called with (name, city, shop): a
 * null shop adds a new user shop, otherwise the edited shop is stored with the new name and city.
 * The editor then closes (its state goes back to null).
 */
class ViewModelStateFunction(
    private val viewModel: UserShopViewModel,
    private val kind: Int,
    private val state: T.X_2<Any?>,
) : m5.f_2<Any?, Any?, Any?, Any?> {
    override fun l(p1: Any?, p2: Any?, p3: Any?): Any? {
        require(kind == 2) { "kind $kind" }
        val name = p1 as String
        val city = p2 as String
        val shop = p3 as InputEvent?
        viewModel.viewModelScope.launch {
            if (shop == null) {
                saveProfileTimestampCoroutine(viewModel, name, city)
            } else {
                updateProfileCoroutine(viewModel, shop, name, city)
            }
        }
        state.value = null
        return Y4.o_2.a
    }
}
