package domain



/**
 * Data operations of this feature; implemented by [repository.DonationRepositoryImpl].
 */
interface DonationRepository {
    suspend fun fetchDonationUrl(amount: Float, currencyAbbreviation: String): String
}
