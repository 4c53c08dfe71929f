package sa.gov.brareno.data.remote.model.request

import serialization.Code

/**
 * Wrapper sent with a request for changing user profile data
 * */
data class UpdateUserProfileRequestWrapper(
    @Code("UserProfileManageRq")
    val request: UpdateUserProfileRequest
)
