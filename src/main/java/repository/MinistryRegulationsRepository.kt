package repository

import sa.gov.brareno.data.remote.model.RegulationInfo
import app.resources.LocalizationPreferences
import app.sources.MinistryRegulationsSource
import app.net.remote.CounselingRepository

internal class MinistryRegulationsRepository(private val restClient: CounselingRepository,private val localizationPreferences: LocalizationPreferences) : MinistryRegulationsSource {
    override suspend fun getRegulations(): List<RegulationInfo> {
        val language = localizationPreferences.activeLanguage
        // A null at any level of the response yields an empty list; regulations not available in
        // the active language are dropped before mapping.
        return restClient.restApi.getMinistryRegulations(
            restClient.staticCacheControl(false),language)?.response?.regulationsInfo?.filter { it.isAvailableIn(localizationPreferences.activeLanguage) }?.map{it.toRegulationInfo(localizationPreferences.activeLanguage) } ?: emptyList()
    }
}
