/*
 * Signs users in and keeps their session and profile data, on top of a remote client that exposes
 * two APIs (restApi and apicPortalApi). There are two login paths. initiateNafathLogin starts a
 * transaction, and checkNafathStatus polls it; on completion it stores the token, session id and
 * social id, then builds the profile. fetchLoginUserInfo exchanges a username and password for a
 * session id and social id. getUserProfile needs that stored social id; it merges several
 * responses into a UserInfo and saves it, and getEmployeeProfile then enriches the saved user. The
 * OTP send methods store a reference that the update and verify methods read back and require,
 * while clearSession wipes the token, preference keys and user info.
 */
package repository

import userinfo.AuthManager
import userinfo.UserInfoProvider
import com.google.gson.JsonObject
import auth.AuthRepository
import kotlinx.coroutines.withContext
import app.resources.LocalizationPreferences
import app.resources.LocalizedResources
import login.FlowAction
import login.LoadRequest
import app.model.Gender
import app.model.NafathLoginInitData
import app.model.NafathLoginStatusData
import app.model.RequestStatus
import app.net.remote.CounselingRepository
import sa.gov.brareno.data.remote.api.ApiException
import sa.gov.brareno.data.remote.model.LoginRequest
import sa.gov.brareno.data.remote.model.UserProfileInfo
import sa.gov.brareno.data.remote.model.request.LoginUserInfoRequest
import sa.gov.brareno.data.remote.model.request.LoginUserInfoRequestWrapper
import sa.gov.brareno.data.remote.model.request.OtpRequest
import sa.gov.brareno.data.remote.model.request.OtpRequestWrapper
import sa.gov.brareno.data.remote.model.request.OtpVerifyRequest
import sa.gov.brareno.data.remote.model.request.OtpVerifyRequestWrapper
import sa.gov.brareno.data.remote.model.request.PrivacyPolicyRequest
import sa.gov.brareno.data.remote.model.request.PrivacyPolicyRequestWrapper
import sa.gov.brareno.data.remote.model.request.UpdateMode
import sa.gov.brareno.data.remote.model.request.UpdateUserProfileRequest
import sa.gov.brareno.data.remote.model.request.UpdateUserProfileRequestWrapper
import sa.gov.brareno.data.repository.ForceUpdateException
import app.auth.AuthenticationDataProvider
import user.Eligibility
import user.UserInfo
import user.UserRole
import app.appointment.model.FlowUtils
import java.util.Locale
import app.net.remote.cacheDuration

/**
 * Holds no mutable state of its own. Tokens, session ids, OTP references and the user live in
 * authManager, authenticationDataProvider and userInfoProvider, each touched on its own dispatcher
 * where the code switches.
 */
class AuthRepositoryImpl(
	private val restClient: CounselingRepository,
	private val localizationPreferences: LocalizationPreferences,
	private val userInfoProvider: UserInfoProvider,
	private val authManager: AuthManager,
	private val textProvider: LocalizedResources,
	val authenticationDataProvider: AuthenticationDataProvider
) : AuthRepository {

	/**
	 * API error code that getEmployeeProfile treats as "no employee profile" rather than a
	 * failure; any other ApiError code is rethrown.
	 */
	@Suppress("SpellCheckingInspection")
	private val errorCode = "E007010"

	/**
	 * Removes the auth token first, then the secure-preference keys, then the stored user. A
	 * failure in an earlier step skips the later ones.
	 */
	override suspend fun clearSession() {
		withContext(authManager.dispatcher) {
			authManager.clearAuthToken()
		}

		authenticationDataProvider.securePreferences.run {
			removeKey("MOBILE_OTP_REFERENCE")
			removeKey("EMAIL_OTP_REFERENCE")
			removeKey("EMAIL_OTP_REFERENCE")
			removeKey("SESSION_ID_KEY")
			removeKey("SHOW_BIOMETRIC_AUTHENTICATION_SCREEN")
			removeKey("ENABLE_BIOMETRIC_VERIFICATION")
		}

		// After this, methods that need getSocialId or getUserInfo cannot proceed until a login
		// path saves a social id again.
		withContext(userInfoProvider.dispatcher) {
			userInfoProvider.clear()
		}
	}

	/**
	 * The email acknowledgement is always sent as "1"; only the subscription acknowledgement
	 * follows agree. A missing version number is sent as an empty string rather than null.
	 */
	override suspend fun submitPrivacyPolicy(agree: Boolean) {
		val userInfo = userInfoProvider.getUserInfo()
		val versionNumber = userInfo.versionNumber.orEmpty()
		val emailAck = "1"
		val subscribtionAck = if (agree) "1" else "0"

		restClient.restApi.submitPrivacyPolicy(
			PrivacyPolicyRequestWrapper(
				PrivacyPolicyRequest(
					userInfo.socialId,
					versionNumber,
					emailAck,
					subscribtionAck
				)
			)
		)
	}

	/**
	 * Fails with IllegalStateException when no auth token is stored or when the response has no
	 * logoutURL, so it needs a completed login first.
	 */
	override suspend fun getLogoutUrl(): String {
		val token = withContext(authManager.dispatcher) {
			authManager.getAuthToken()
		}.let { checkNotNull(it) }

		// the logout URL carries a placeholder for the session token
		return restClient.restApi.logoutProcess(JsonObject()).response
			?.logoutURL
			.let { checkNotNull(it) }
			.replace("\$Token\$", token)
	}

	/**
	 * The transaction id, random value and reference id from LoadRequest go out as the token,
	 * random and referenceId parameters; "no-cache" keeps each poll from being served from cache.
	 */
	override suspend fun checkNafathStatus(request: LoadRequest): NafathLoginStatusData {
		val ret = restClient.apicPortalApi.getNafathStatus(
			token = request.transactionId,
			random = request.random,
			referenceId = request.referenceId,
			cacheControl = "no-cache"
		).run {
			NafathLoginStatusData(
				run {
					// Maps by enum name, so a server status with no matching RequestStatus
					// constant, for example a newly added one, becomes UNKNOWN instead of
					// throwing.
					val value = data.status.name
					RequestStatus.values().firstOrNull { it.name == value } ?: RequestStatus.UNKNOWN
				},
				data.sessionId
			)
		}

		ret.run {
			// Nothing is stored for pending or failed polls. A COMPLETED status without a session
			// id is returned but also stores nothing, so callers must not treat COMPLETED alone as
			// signed in.
			if (status == RequestStatus.COMPLETED && sessionId != null) {
				withContext(authManager.dispatcher) {
					authManager.saveAuthToken(sessionId)
				}

				authenticationDataProvider.saveSessionId(sessionId)
				withContext(userInfoProvider.dispatcher) {
					// The id the status was asked for (sent as socialId) is the user's social ID.
					userInfoProvider.saveSocialId(request.referenceId)
				}

				// Must run before getEmployeeProfile, which reads the user this call saves. An
				// exception here propagates out of checkNafathStatus even though the token and
				// session are already stored.
				getUserProfile()
				// As the web login does (LoginHandler), the employee profile gives the stored user its
				// role, which the dashboard's refresh sets too; a failed one does not fail the login.
				try {
					getEmployeeProfile()
				} catch (_: Exception) {
				}
			}
		}

		return ret
	}

	/**
	 * The force-update flag is checked before the URL, so ForceUpdateException is thrown even when
	 * a login URL is present.
	 */
	override suspend fun getLoginUrl(): String {
		val response = restClient.restApi.loginUrl(
			cacheControl = restClient.staticCacheControl()
		).response

		if (response.forceUpdateFlag) {
			throw ForceUpdateException()
		}

		return checkNotNull(response.loginUrl)
	}

	override suspend fun getUserProfile(): UserInfo {
		val language = localizationPreferences.getActiveLanguage()
		// Requires a social id saved earlier by fetchLoginUserInfo or checkNafathStatus; otherwise
		// this throws before any request is made.
		val socialId = checkNotNull(userInfoProvider.getSocialId())

		val userProfile = restClient.apicPortalApi.getUserProfiles(
			cacheControl = CounselingRepository.cacheControlHeader(
				maxAgeSeconds = restClient.remoteConfig.config.cacheDuration("profiles_cache_duration")
			),
			language = language
		).response

		// The social security card is optional: an ApiError yields null, while other exception
		// types still propagate. Its presence later sets eligibleFlag and supplies maritalStatus.
		val socialSecurityCard = try {
			restClient.apicPortalApi.getSocialSecurityCard(
				cacheControl = CounselingRepository.cacheControlHeader(
					maxAgeSeconds = restClient.remoteConfig.config.cacheDuration("social_security_card_cache_duration")
				)
			)
		} catch (_: ApiException.ApiError) {
			// ignore
			null
		}?.response

		// Runs after the card request, so a profile without a Hijri birth date fails with
		// IllegalStateException even if the card call succeeded.
		checkNotNull(userProfile.userProfileInfo.birthDateHijri)

		// The address is optional too; only the first national address entry is converted, and an
		// ApiError or empty list leaves personDetails null.
		val personalNationalAddressResponse = try {
			restClient.restApi.getPersonalNationalAddress().response

		} catch (_: ApiException.ApiError) {
			null
		}

		val address = personalNationalAddressResponse
			?.nationalAddressInfo
			?.firstOrNull()
			?.toAddressModel()

		// A non-blank profile birth place overrides the stored one. For example, stored "A" with
		// profile " " keeps "A", and stored "A" with profile "B" gives "B". If reading the stored
		// user throws, the fallback is null.
		val birthPlace = run {
			var result: String? = null

			try {
				result = userInfoProvider.getUserInfo().birthPlace
			} catch (e: Exception) {
				// fall back to the profile's birth place below
			}

			userProfile.userProfileInfo
				.birthPlace
				?.takeIf { !it.isBlank() }
				?.also { result = it }

			result
		}

		// Each birth date falls back to the other, so a profile with only a Hijri date fills both
		// fields with it. eligibleFlag is true when a card exists or isEligible is anything but
		// "-1", including null.
		return userProfile.userProfileInfo.run {

			// The labels are resolved for a fixed Arabic locale, whatever the active language,
			// because they are compared with the profile's genderDescription text.
			val mOption = textProvider.getStringForLocale(
				Gender.MALE.nameRes,
				emptyArray(),
				Locale("ar")
			)

			val wOption = textProvider.getStringForLocale(
				Gender.FEMALE.nameRes,
				emptyArray(),
				Locale("ar")
			)

			// An exact match is required. Besides the female label, a second literal spelling also
			// maps to FEMALE, and anything else, including null, becomes UNKNOWN.
			when (genderDescription) {
				mOption -> Gender.MALE
				wOption, "انثى" -> Gender.FEMALE
				else -> Gender.UNKNOWN
			}.let { gender ->
				UserInfo(
					socialId = socialId,
					employeeId = employeeId.takeIf { !it.isNullOrBlank() },
					organizationId = organizationId.takeIf { !it.isNullOrBlank() },
					fullName = checkNotNull(fullName),
					firstName = firstName.takeIf { !it.isNullOrBlank() },
					secondName = secondName.takeIf { !it.isNullOrBlank() },
					thirdName = thirdName.takeIf { !it.isNullOrBlank() },
					gender = gender,
					genderDescription = genderDescription.takeIf { !it.isNullOrBlank() },
					email = emailAddress
						?.takeIf { !it.isBlank() },
					mobileNumber = mobileNumber
						?.takeIf { !it.isBlank() },
					mobileVerified = mobileNumber
						?.takeIf { !it.isBlank() } != null,
					nationality = nationalityName
						?.takeIf { !it.isBlank() },
					birthPlace = birthPlace,
					birthDateGreg = (birthDateGreg ?: birthDateHijri),
					birthDateHijri = (birthDateHijri ?: birthDateGreg),
					disability = disabilityFlag || disabilityElnoRixAvailability == "1",
					eligibleFlag = socialSecurityCard != null || isEligible != "-1",
					privilegeCard = privilegeCard,
					workLicenseDate = workLicenseDate,
					personDetails = address,
					lastName = lastName?.takeUnless { it.isBlank() },
					personTitle = personTitle,
					personTitleLongDescAr = personTitleLongDescAr,
					versionNumber = versionNumber,
					agreed = agreedFlag,
					eligibility = isEligible.let {
						// "1" gives Eligible, "0" gives Ineligible, and every other value, null
						// included, gives NoData. This is independent of eligibleFlag above.
						when (it) {
							"1" -> {
								Eligibility.Eligible
							}
							"0" -> {
								Eligibility.Ineligible
							}
							else -> {
								Eligibility.NoData
							}
						}
					},
					isHoh = isHOH == "1",
					eligibilityDate = eligibilityDate,
					maritalStatus = socialSecurityCard?.materialStatus,
					employee = isEmployee,
					userType = UserRole.Regular
				)
			}
		}.also { userInfo ->
			withContext(userInfoProvider.dispatcher) {
				// Overwrites any earlier stored user, so the role is always reset to Regular here
				// until getEmployeeProfile runs again.
				userInfoProvider.save(userInfo)
			}
		}
	}


	/**
	 * The password travels as the request's token and the username as its correlationKey. The
	 * response is destructured into the user info and the session id.
	 */
	override suspend fun fetchLoginUserInfo(username: String, password: String): String {
		val (loginUserInfo, sessionId) = restClient.restApi.loginUserInfo(
			body = LoginUserInfoRequestWrapper(
				request = LoginUserInfoRequest(
					correlationKey = username,
					token = password
				)
			),
			cacheControl = "no-cache"
		).response

		// Checked before anything is saved, so a response without a social id leaves the stored
		// session and social id unchanged.
		val socialId = checkNotNull(loginUserInfo.socialId)

		authenticationDataProvider.saveSessionId(sessionId)
		withContext(userInfoProvider.dispatcher) {
			userInfoProvider.saveSocialId(socialId)
		}

		return socialId
	}

	/**
	 * The national id is sent in the callbackUrl field of LoginRequest, and the flow's path
	 * selects the endpoint. A missing reference id becomes an empty string in the result.
	 */
	override suspend fun initiateNafathLogin(action: FlowAction): NafathLoginInitData {
		val data = restClient.apicPortalApi.initiateNafath(
			path = action.path,
			request = LoginRequest(callbackUrl = action.nationalId),
			cacheControl = "no-cache"
		).data

		return NafathLoginInitData(
			data.transactionId,
			data.random,
			data.referenceId.orEmpty()
		)
	}

	override suspend fun getEmployeeProfile() {
		val user = userInfoProvider.getUserInfo()

		// An invalid stored user skips the network call and leaves the stored user untouched.
		if (!user.isValid()) {
			return
		}

		val employeeProfileInfo = try {
			restClient.apicPortalApi.getEmployeeProfile(
				cacheControl = CounselingRepository.cacheControlHeader(
					maxAgeSeconds = restClient.remoteConfig.config.cacheDuration("profiles_cache_duration")
				)
			)
		} catch (error: ApiException.ApiError) {
			// Only errorCode is tolerated. It leads to a null profile and hence a Regular role;
			// every other ApiError fails the whole call.
			if (error.code != errorCode) {
				throw error
			}

			null
		}?.response?.employeeProfileInfo

		// The Hijri birth date from the employee profile serves as the fallback for both stored
		// birth dates.
		val birth = employeeProfileInfo?.birthInfo?.birthDateHijri.takeIf { it != null }
		// Used only when the stored full name is blank; with no employee profile, such a user gets
		// the literal "-" as full name.
		val personTitle = employeeProfileInfo?.employeeNameInfo?.fullName ?: "-"
		val fullName = user.fullName.takeUnless { it.isBlank() } ?: personTitle

		// A stored organization id wins; the agency code fills it only when the stored one is
		// null.
		var organizationId = run {
			var ret = user.organizationId
			if (ret == null) {
				ret = employeeProfileInfo?.agencyInfo?.agencyCode
			}
			ret
		}

		// Minister requires both the grade code and the grade description to match. Any other
		// non-null employee profile gives Employee, and no profile gives Regular.
		var role = run {
			var r = UserRole.Regular
			val isMinister = employeeProfileInfo?.positionInfo?.let {
				it.gradeCode == "70" && it.gradeDescription == "وزير"
			} ?: false
			if (isMinister) {
				r = UserRole.Minister
			} else if (employeeProfileInfo != null) {
				r = UserRole.Employee
			}
			r
		}

		// Stored fields take precedence and are only filled when null, but userType and fullName
		// are always replaced.
		val newUserInfo = user.copy(
			userType = role,
			fullName = fullName,
			birthDateGreg = user.birthDateGreg ?: birth,
			birthDateHijri = user.birthDateHijri ?: birth,
			birthPlace = user.birthPlace ?: employeeProfileInfo?.birthInfo?.birthPlace,
			nationality = user.nationality ?: employeeProfileInfo?.nationalityName,
			employeeId = user.employeeId ?: employeeProfileInfo?.employeeId,
			organizationId = organizationId
		)

		withContext(userInfoProvider.dispatcher) {
			userInfoProvider.save(newUserInfo)
		}
	}

	/**
	 * Uses OTP type "001" with no email address. The reference is written straight to secure
	 * preferences under the same key that clearSession removes.
	 */
	override suspend fun requestEmailOtp() {
		val language = localizationPreferences.getActiveLanguage()
		val socialId = checkNotNull(userInfoProvider.getSocialId()) { "Social ID needed" }

		val otpReference = restClient.restApi.sendOtp(
			request = OtpRequestWrapper(
				request = OtpRequest(
					otpType = "001",
					languageCode = language,
					socialId = socialId
				)
			)
		).response.otpReference.let { checkNotNull(it) { "Otp reference needed" } }

		authenticationDataProvider.securePreferences.saveString(
			"EMAIL_OTP_REFERENCE",
			otpReference
		)
	}

	/**
	 * OTP type "000" with the given email. The reference goes through saveEmailOtpReference, which
	 * updateEmail and verifyEmailOtp read back with readEmailOtpReferenceAlt.
	 */
	override suspend fun sendEmailOtp(email: String) {
		val language = localizationPreferences.getActiveLanguage()
		val socialId = checkNotNull(userInfoProvider.getSocialId()) { "Social ID needed" }

		val otpReference = restClient.restApi.sendOtp(
			request = OtpRequestWrapper(
				request = OtpRequest(
					otpType = "000",
					languageCode = language,
					socialId = socialId,
					emailAddress = email
				)
			)
		).response.otpReference.let { checkNotNull(it) { "Otp reference needed" } }

		withContext(authenticationDataProvider.dispatcher) {
			authenticationDataProvider.saveEmailOtpReference(otpReference)
		}
	}

	/**
	 * The number is formatted by FlowUtils.formatMobile before sending; the reference is stored
	 * for updateMobileNumber and verifyMobileOtp.
	 */
	override suspend fun sendMobileOtp(mobile: String) {
		val language = localizationPreferences.getActiveLanguage()
		val mobileNumber = FlowUtils.formatMobile(mobile)
		val socialId = checkNotNull(userInfoProvider.getSocialId()) { "Social ID needed" }

		val otpReference = restClient.restApi.sendOtp(
			request = OtpRequestWrapper(
				request = OtpRequest(
					otpType = "000",
					languageCode = language,
					socialId = socialId,
					mobileNumber = mobileNumber
				)
			)
		).response.otpReference.let { checkNotNull(it) { "Otp reference needed" } }

		withContext(authenticationDataProvider.dispatcher) {
			authenticationDataProvider.saveMobileOtpReference(otpReference)
		}
	}

	/**
	 * Needs a reference from sendEmailOtp, otherwise IllegalStateException. The social id comes
	 * from the stored user, not from getSocialId.
	 */
	override suspend fun updateEmail(email: String, otp: String) {
		val otpReference = withContext(authenticationDataProvider.dispatcher) {
			authenticationDataProvider.readEmailOtpReferenceAlt()
		}

		checkNotNull(otpReference)

		val updateProfileInfo = userInfoProvider.getUserInfo().run {
			UserProfileInfo(
				emailAddress = email,
				socialId = socialId
			)
		}

		val request = UpdateUserProfileRequest(
			otp = otp,
			updateMode = UpdateMode.Email,
			otpReference = otpReference,
			userProfileInfo = updateProfileInfo
		).let { wrapper -> UpdateUserProfileRequestWrapper(request = wrapper) }

		restClient.restApi.updateUserProfile(
			request = request
		)

		// Cleared only after the update call returns, so a failed update keeps the reference for a
		// retry with another OTP.
		withContext(authenticationDataProvider.dispatcher) {
			authenticationDataProvider.saveEmailOtpReference(null)
		}
	}

	/**
	 * Same flow as updateEmail for the mobile reference. The number is sent as given, without the
	 * formatting applied in sendMobileOtp.
	 */
	override suspend fun updateMobileNumber(mobile: String, otp: String) {
		val otpReference = withContext(authenticationDataProvider.dispatcher) {
			authenticationDataProvider.readMobileOtpReference()
		}

		checkNotNull(otpReference)

		val updateProfileInfo = userInfoProvider.getUserInfo().run {
			UserProfileInfo(
				mobileNumber = mobile,
				socialId = socialId
			)
		}

		val request = UpdateUserProfileRequest(
			otp = otp,
			updateMode = UpdateMode.MobileNumber,
			otpReference = otpReference,
			userProfileInfo = updateProfileInfo
		).let { wrapper -> UpdateUserProfileRequestWrapper(request = wrapper) }

		restClient.restApi.updateUserProfile(
			request = request
		)

		withContext(authenticationDataProvider.dispatcher) {
			authenticationDataProvider.saveMobileOtpReference(null)
		}

	}

	/**
	 * Verifies a type "001" OTP with the stored social id. On success the returned session id is
	 * saved; a response without one throws IllegalStateException.
	 */
	override suspend fun verifyOtp(otp: String) {
		val otpReference = withContext(authenticationDataProvider.dispatcher) {
			authenticationDataProvider.readEmailOtpReference()
		}.let { checkNotNull(it) { "Otp reference needed" } }

		val socialId = checkNotNull(userInfoProvider.getSocialId()) { "Social ID needed" }

		val request = OtpVerifyRequest(
			otp = otp,
			otpReference = otpReference,
			otpType = "001",
			socialId = socialId
		).let { wrapper -> OtpVerifyRequestWrapper(request = wrapper) }

		val sessionId = restClient.restApi.verifyOtp(
			request = request
		)?.response?.sessionId.let { checkNotNull(it) { "Session ID needed" } }

		authenticationDataProvider.saveSessionId(sessionId)
	}

	/**
	 * Verifies a type "000" OTP without a social id. The stored reference is not cleared, and
	 * updateEmail reads the same reference afterwards.
	 */
	override suspend fun verifyEmailOtp(otp: String) {
		val otpReference = withContext(authenticationDataProvider.dispatcher) {
			authenticationDataProvider.readEmailOtpReferenceAlt()
		}

		checkNotNull(otpReference) { "Email Otp reference needed" }

		val request = OtpVerifyRequest(
			otp = otp,
			otpReference = otpReference,
			otpType = "000"
		).let { wrapper -> OtpVerifyRequestWrapper(request = wrapper) }

		restClient.restApi.verifyOtp(
			request = request
		)
	}

	/**
	 * Mobile counterpart of verifyEmailOtp. It also leaves the mobile reference in place for
	 * updateMobileNumber.
	 */
	override suspend fun verifyMobileOtp(otp: String) {
		val otpReference = withContext(authenticationDataProvider.dispatcher) {
			authenticationDataProvider.readMobileOtpReference()
		}

		checkNotNull(otpReference) { "Mobile Otp reference needed" }

		val request = OtpVerifyRequest(
			otp = otp,
			otpReference = otpReference,
			otpType = "000"
		).let { wrapper -> OtpVerifyRequestWrapper(request = wrapper) }

		restClient.restApi.verifyOtp(
			request = request
		)
	}
}
