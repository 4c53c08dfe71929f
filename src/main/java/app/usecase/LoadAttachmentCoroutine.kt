package app.usecase

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.loadAttachmentCoroutine(
    updateUser: UpdateUserUseCase,
    branchDeepLinkPath: String?,
) {
    // A failed user lookup is treated like a signed-out user
    val nationId = try {
        updateUser.userInfoProvider.getUserInfo()
    } catch (e: Exception) {
        null
    }
    val auth = updateUser.authManager.getAuthToken()
    // A missing user info, social id or auth token sends the user to login. Validation is checked
    // only after that.
    val userInfo: LabelSource = if (nationId == null || nationId.socialId.isBlank() || auth == null) {
        LoginRoute(branchDeepLinkPath)
    } else if (!nationId.mobileVerified) {
        AccountValidationRoute(branchDeepLinkPath)
    } else {
        DashboardRoute(branchDeepLinkPath, nationId.userType)
    }
    // The update-data cache is cleared only when the route is the dashboard.
    if (userInfo is DashboardRoute) {
        updateUser.userUpdateDataManager.clear()
    }
    emit(userInfo)
}
