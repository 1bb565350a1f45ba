/*
 * Redeems the code held in codeFlow and turns the result into UI effects. On success it calls
 * onRedeemed at once, then waits 700 ms in a separate coroutine before passing the redeemed stamp
 * to the unlock service. On failure it writes a message matching the error kind into errorFlow,
 * picked by the app language from six translations. The class is a suspend function of a
 * CoroutineScope, and invoke ignores that scope and runs run.
 */
package app.account

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.locale.LocalizedStrings
import app.redeem.CodeAlreadyUsed
import app.redeem.CodeNotFound
import app.redeem.Failure
import app.redeem.InvalidFormat
import app.redeem.StampAlreadyOwned
import app.redeem.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CodeRedeemJob(
    private val repository: RedeemViewModel,
    private val onRedeemed: () -> Unit,
    private val strings: LocalizedStrings,
    private val codeFlow: MutableState<String>,
    private val errorFlow: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The code is read once here, so edits made while redeem is suspended do not change what
        // gets redeemed.
        val code = codeFlow.value
        val result = repository.redeemService.redeem(code)
        when (result) {
            is Success -> {
                onRedeemed()
                val stamp = result.stamp
                // The delay runs in viewModelScope, not in the caller's scope. If the caller's
                // coroutine is cancelled after onRedeemed, the stamp notice still goes out, as
                // long as the view model is alive.
                repository.viewModelScope.launch {
                    delay(700L)
                    repository.unlockService.notifyStamp(stamp)
                }
            }

            is Failure -> {
                // errorFlow is set only on failure, so a success leaves any earlier message in
                // place. pickByLanguage receives the messages in the order English, Simplified
                // Chinese, Traditional Chinese, Japanese, Korean and French.
                errorFlow.value = when (result.error) {
                    is InvalidFormat -> strings.pickByLanguage(
                        "Please enter a 6-character code.",
                        "请输入 6 位字母或数字兑换码。",
                        "請輸入 6 位字母或數字兌換碼。",
                        "6文字のコードを入力してください。",
                        "6자리 코드를 입력하세요.",
                        "Entrez un code à 6 caractères.",
                    )

                    is CodeNotFound -> strings.pickByLanguage(
                        "This code is invalid or expired.",
                        "兑换码无效或已过期。",
                        "兌換碼無效或已過期。",
                        "このコードは無効または期限切れです。",
                        "코드가 잘못되었거나 만료되었습니다.",
                        "Ce code est invalide ou expiré.",
                    )

                    is CodeAlreadyUsed -> strings.pickByLanguage(
                        "This code has already been used.",
                        "兑换码已被使用。",
                        "兌換碼已被使用。",
                        "このコードはすでに使用されています。",
                        "이미 사용된 코드입니다.",
                        "Ce code a déjà été utilisé.",
                    )

                    is StampAlreadyOwned -> strings.pickByLanguage(
                        "You already own this stamp.",
                        "你已拥有这枚印章。",
                        "你已擁有這枚印章。",
                        "このスタンプはすでに所持しています。",
                        "이미 보유한 스탬프입니다.",
                        "Vous possédez déjà ce tampon.",
                    )
                }
            }
        }
    }
}
