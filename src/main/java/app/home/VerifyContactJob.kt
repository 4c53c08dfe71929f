/*
 * Verifies a code against either an email or a mobile number, chosen by mode, and forwards the
 * resulting request flow into the caller's collector. Mode 0 reads the incoming value as the email
 * and sends a TokenProvider. Any other mode expects an AccountValidationModel and sends a
 * CodeProvider. In both paths the constructor's phone is sent as the code.
 */
package app.home

import dispatch.FlowDispatch
import extensions.ViewExtensions
import app.factory.CodeProvider
import app.factory.TokenProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class VerifyContactJob(
    private val owner: AccountSetupViewModel,
    private val phone: String,
    private val mode: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                // A null value ends here through throwWithMessage, and a value that is not a
                // String fails the cast.
                val email = (value as String?) ?: ViewExtensions.throwWithMessage("email needed")
                val flow = owner.requestExecutor.execute(
                    TokenProvider(
                        email = email,
                        code = phone
                    )
                )
                collector.emitAll(FlowDispatch(flow, 18))
            }
            else -> {
                // takeIf turns a model without a mobileNumber into null, which lets the later !!
                // hold.
                val model = (value as AccountValidationModel?)?.takeIf { it.mobileNumber != null } ?: ViewExtensions.throwWithMessage("mobile number needed")
                val flow = owner.requestExecutor.execute(
                    CodeProvider(
                        mobile = model.mobileNumber!!,
                        code = phone
                    )
                )
                collector.emitAll(MobileCodeCheckFlow(6, flow, model))
            }
        }
    }

    /**
     * Delegates straight to invoke with the same arguments.
     */
    suspend fun runCopy(collector: FlowCollector<Any?>, value: Any?) {
        this.invoke(collector, value)
    }
}
