package app.factory

import app.profile.UserProfile
import app.usecase.DispatchedUseCase
import auth.AuthRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The signed-in user's profile as the account screens show it: the profile the repository loads
 * (and stores), under the account details' names.
 */
class UserProfileUseCase(
    @JvmField val authRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : DispatchedUseCase<Unit, UserProfile>(dispatcher) {
    override suspend fun execute(parameters: Unit): UserProfile {
        val info = authRepository.getUserProfile()
        return UserProfile(
            info.disability,
            info.personDetails,
            info.email,
            info.mobileNumber,
            info.personTitle,
            info.fullName,
            info.socialId,
            info.nationality,
            info.birthPlace,
            info.birthDateGreg,
            info.genderDescription,
            info.workLicenseDate,
        )
    }
}
