package app.factory

import auth.AuthRepository
import repository.AuthRepositoryImpl
import user.UserInfo

/**
 * What the main screen does after start-up: open the account set-up ([PermissionState]) or act on
 * one of the [PermissionAction] values.
 */
interface PermissionOutcome

/** The name the prompt flow emits under. */
typealias PermissionPromptStatus = PermissionOutcome

/** A signed-out user: the account set-up opens, after the privacy policy when it is pending. */
class PermissionState(@JvmField val isAccountSetupPending: Boolean) : PermissionOutcome

enum class PermissionAction : PermissionOutcome {
    SHOW_PROMPT,
    ASK_NOTIFICATION_PERMISSION,
    SKIP_NOTIFICATION_PERMISSION,
}

// An account counts as set up once its e-mail and mobile number are stored.
internal val UserInfo.isAuthenticated: Boolean get() = isComplete()

// The privacy policy is shown until the user has agreed to it.
internal val UserInfo.isPromptEnabled: Boolean get() = !agreed

// Throws ClassCastException unless the repository is AuthRepositoryImpl.
internal val AuthRepository.authenticationDataProvider get() = (this as AuthRepositoryImpl).authenticationDataProvider
