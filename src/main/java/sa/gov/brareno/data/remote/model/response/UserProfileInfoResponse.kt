/*
 * Holds the user profile read from the "UserProfileInfo" key, declared as a non-null field.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.UserProfileInfo

data class UserProfileInfoResponse(
    @b_2("UserProfileInfo")
    val userProfileInfo: UserProfileInfo
)
