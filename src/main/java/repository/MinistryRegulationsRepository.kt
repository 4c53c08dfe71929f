/*
 * Fetches ministry regulations in the active language and filters and converts them. A null
 * anywhere along the response chain yields an empty list.
 */
package repository

import app.model.Regulation
import app.resources.LocalizationPreferences
import app.sources.MinistryRegulationsSource
import app.net.remote.CounselingRepository

internal class MinistryRegulationsRepository(private val restClient: CounselingRepository,private val localizationPreferences: LocalizationPreferences) : MinistryRegulationsSource {
    override suspend fun getRegulations(): List<Regulation> {
        val language = localizationPreferences.activeLanguage
        // The RegulationInfoMapper built with 0 serves as the filter predicate and the one built
        // with 1 as the converter; their results are cast to Boolean and Regulation.
        return restClient.restApi.getMinistryRegulations(
            restClient.staticCacheControl(false),language)?.response?.regulationsInfo?.filter { RegulationInfoMapper(this, 0).invoke(it) as Boolean }?.map { RegulationInfoMapper(this, 1).invoke(it) as Regulation } ?: emptyList()
    }
}
