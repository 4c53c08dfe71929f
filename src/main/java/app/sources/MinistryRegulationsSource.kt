package app.sources

import sa.gov.brareno.data.remote.model.RegulationInfo

/**
 * Data operations of this feature; implemented by [repository.MinistryRegulationsRepository].
 */
interface MinistryRegulationsSource {
    suspend fun getRegulations(): List<RegulationInfo>
}
