package account.support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.navigation.AutoLockCollector
import app.navigation.BiometricCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import sa.gov.brareno.presentation.account.MyAccountFragment

// The account screen's collectors, each launched from its view and running while it is started.

/**
 * The auto-lock switch follows the stored biometric setting, read again each time the screen opens: the
 * biometric offer may have changed it since the main screen read it.
 */
class LoadThirdSection(
    private val fragment: MyAccountFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BiometricCollector(fragment.getMainViewModel(), null)(scope)
        AutoLockCollector(fragment.getMainViewModel(), null)(scope)
        fragment.getMainViewModel().autoLockState.filterIsInstance<Boolean>().collect(MyAccountCollector(fragment, 3))
    }
}

/** The "new" chip shows while the digital cards are to be pointed out. */
class ObserveOnStart(
    private val fragment: MyAccountFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.getMainViewModel().showDigitalCard.filterIsInstance<Boolean>().collect(MyAccountCollector(fragment, 2))
    }
}

/** A signed-out native session restarts the app. */
class ObserveSectionThree(
    private val fragment: MyAccountFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.getDetailsViewModel().effects.filterNotNull().collect(MyAccountCollector(fragment, 1))
    }
}

/** A signed-out web session opens its logout address. */
class ObserveSectionTwo(
    private val fragment: MyAccountFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.getDetailsViewModel().logoutEvents.filterNotNull().collect(MyAccountCollector(fragment, 0))
    }
}
