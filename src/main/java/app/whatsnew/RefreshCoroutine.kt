package app.whatsnew

import app.whatsnew.WhatsNewViewModel
import kotlinx.coroutines.flow.collect as awaitFlow

suspend fun WhatsNewViewModel.refreshCoroutine() {
    // Suspends in awaitFlow until it returns; what the flow emits is discarded.
    useCase.execute("4655")
        .awaitFlow()
}
