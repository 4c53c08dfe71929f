/*
 * Asks the server whether the user should be prompted to review, using dynamicCacheControl(false).
 */
package repository

import app.net.remote.CounselingRepository
import app.resources.LocalizationPreferences
import app.sources.PromptFlagSource
import userinfo.UserInfoProvider

class PromptFlagRepository(localizationPreferences: LocalizationPreferences,private val restClient: CounselingRepository, userInfoProvider: UserInfoProvider):PromptFlagSource{

    override suspend fun hasPromptFlag(): Boolean {
        // Only the exact string "1" counts as true; "0" or any other value gives false.
        return restClient.restApi.getPromptFlag(restClient.dynamicCacheControl(false)).response.promptToReviewFlagInfo.promptFlag == "1"
    }
}
