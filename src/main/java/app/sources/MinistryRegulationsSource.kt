package app.sources

import app.model.Regulation

/**
 * Data operations of this feature; implemented by [repository.MinistryRegulationsRepository].
 */
interface MinistryRegulationsSource {
    suspend fun getRegulations(): List<Regulation>
}
