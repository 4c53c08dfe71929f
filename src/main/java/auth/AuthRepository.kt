/*
 * Declares the suspending calls behind sign-in and the user's profile: session clearing, privacy
 * consent, login and logout addresses, and Nafath sign-in start and status checks. It also covers
 * user and employee profile loads, and sending and verifying OTPs for email and mobile changes.
 * Every member suspends, so callers must run them inside a coroutine.
 */
package auth

import app.model.NafathLoginInitData
import app.model.NafathLoginStatusData
import login.FlowAction
import login.LoadRequest
import user.UserInfo

/**
 * Data operations of this feature; implemented by [repository.AuthRepositoryImpl].
 */
interface AuthRepository {
    suspend fun clearSession()
    suspend fun submitPrivacyPolicy(agree: Boolean)
    suspend fun getLogoutUrl(): String
    suspend fun checkNafathStatus(request: LoadRequest): NafathLoginStatusData
    suspend fun getLoginUrl(): String
    suspend fun getUserProfile(): UserInfo
    suspend fun fetchLoginUserInfo(username: String, password: String): String
    suspend fun initiateNafathLogin(action: FlowAction): NafathLoginInitData
    suspend fun getEmployeeProfile()
    suspend fun requestEmailOtp()
    suspend fun sendEmailOtp(email: String)
    suspend fun sendMobileOtp(mobile: String)
    suspend fun updateEmail(email: String, otp: String)
    suspend fun updateMobileNumber(mobile: String, otp: String)
    suspend fun verifyOtp(otp: String)
    suspend fun verifyEmailOtp(otp: String)
    suspend fun verifyMobileOtp(otp: String)
}
