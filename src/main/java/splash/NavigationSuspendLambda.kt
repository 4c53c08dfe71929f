package splash

import android.content.Intent
import kotlin.coroutines.Continuation
import sa.gov.brareno.presentation.splash.SplashActivity

/**
 * Leaves the splash screen for the screen the route chose, once the splash animation, if any, is
 * over (the combined flag is true).
 */
class NavigationSuspendLambda(
    private val activity: SplashActivity,
    private val intent: Intent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(animationDone: Boolean) {
        if (animationDone) {
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
