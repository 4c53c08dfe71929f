/*
 * Fetches terms and conditions from the portal API and maps them to TermsAndConditions, picking
 * the Arabic or English description by the current language.
 */
package repository

import app.model.TermsAndConditions
import app.net.remote.CounselingRepository
import app.resources.LocalizationPreferences
import domain.TermsAndConditionsRepository

class TermsAndConditionsRepositoryImpl(
    private val restClient: CounselingRepository,
    private val localizationPreferences: LocalizationPreferences
) : TermsAndConditionsRepository {
    override suspend fun fetchTermsAndConditions(): TermsAndConditions? {
        // Returns null when either nested data level of the response is null; id and name are
        // copied unchanged.
        return restClient.apicPortalApi.getTermsAndConditions(
            restClient.staticCacheControl(false)
        ).data?.data?.let { condition ->
            TermsAndConditions(
                condition.id,
                condition.name,
                if (localizationPreferences.isArabic()) condition.nameDescriptionAr else condition.nameDescriptionEn
            )
        }
    }
}
