package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as Code

/**
 * Wrapper sent with a request for changing user profile data
 * */
data class UpdateUserProfileRequestWrapper(
    @Code("UserProfileManageRq")
    val request: UpdateUserProfileRequest
)
