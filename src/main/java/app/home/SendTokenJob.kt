package app.home

import dispatch.FlowDispatch
import app.factory.GuestProvider

class SendTokenJob(private val owner: AccountSetupViewModel, private val token: String) {
    suspend operator fun invoke() {
        val scope = owner.pushTokenState
        // Suspends until the wrapped guest request flow finishes, forwarding each value to
        // pushTokenCollector.
        FlowDispatch(
            owner.requestExecutor.execute(
                GuestProvider(
                    firebaseToken = token,
                )
            ),
            16
        ).collect(owner.pushTokenCollector)
    }
}
