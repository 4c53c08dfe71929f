package app.factory

import auth.AuthRepository
import repository.AuthRepositoryImpl
import user.UserInfo

/**
 * What the home screen does after the user's profile is read (MainActivityNavigator): set up the
 * account ([PermissionState]), show the privacy policy, or ask for the notification permission.
 */
sealed interface PermissionOutcome

/** The account is not set up yet; with [isAccountSetupPending] the privacy policy comes first. */
class PermissionState(@JvmField val isAccountSetupPending: Boolean) : PermissionOutcome

enum class PermissionAction : PermissionOutcome {
    SHOW_LOGIN_MESSAGE,
    NOTIFICATIONS_PERMISSION,
    SKIP_NOTIFICATION_PERMISSION,
}

// An account counts as set up once its e-mail and mobile number are stored.
internal val UserInfo.isAuthenticated: Boolean get() = isComplete()

// The privacy policy is shown until the user has agreed to it.
internal val UserInfo.isPromptEnabled: Boolean get() = !agreed

// Throws ClassCastException unless the repository is AuthRepositoryImpl.
internal val AuthRepository.authenticationDataProvider get() = (this as AuthRepositoryImpl).authenticationDataProvider
