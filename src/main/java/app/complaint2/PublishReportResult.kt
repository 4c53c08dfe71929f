package app.complaint2

import app.events.Success
import app.location.MySelfModel
import app.location.PlaintiffStateNone
import extensions.formatMobileNumber
import app.profile.UserProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PublishReportResult(private val viewModel: BehavioralAbuseViewModel) : suspend (CoroutineScope) -> Unit {
    // The plaintiff step launches it as a block in the view model's scope.
    constructor(viewModel: BehavioralAbuseViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Any result that is not Success, failures included, becomes PlaintiffStateNone, so the
        // state is always replaced after this call.
        val data = when (val result = viewModel.userProfileUseCase.executeInDispatcher(Unit)) {
            is Success -> {
                val profile = result.data as UserProfile
                // Birth place and mobile stay null when missing, and the mobile is normalised only
                // when present.
                MySelfModel(
                    profile.fullName,
                    profile.socialId,
                    profile.personDetails?.birthPlace,
                    profile.mobileNumber?.normalizeMobile()
                )
            }

            else -> {
                PlaintiffStateNone
            }
        }

        viewModel.profileStateFlow.value = data
    }
}

// The profile's mobile as the step's mobile field takes and checks it (nine digits); the step sends
// it in the international form.
private fun String.normalizeMobile() = formatMobileNumber(this)
