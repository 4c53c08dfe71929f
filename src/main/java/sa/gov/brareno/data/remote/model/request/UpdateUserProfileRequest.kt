package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as Code
import sa.gov.brareno.data.remote.model.UserProfileInfo

/**
 * Model class to send a request for changing user profile data
 * */
data class UpdateUserProfileRequest(
    @Code("OTP")
    val otp: String,
    @Code("OTPReference")
    val otpReference: String,
    @Code("UpdateMode")
    val updateMode: UpdateMode,
    @Code("UserProfileInfo")
    val userProfileInfo: UserProfileInfo
)
