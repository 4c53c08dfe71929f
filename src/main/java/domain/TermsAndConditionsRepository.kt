package domain

import app.model.TermsAndConditions

/**
 * Data operations of this feature; implemented by [repository.TermsAndConditionsRepositoryImpl].
 */
interface TermsAndConditionsRepository {
    suspend fun fetchTermsAndConditions(): TermsAndConditions?
}
