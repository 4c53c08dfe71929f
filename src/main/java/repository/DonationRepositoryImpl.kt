package repository

import app.net.remote.CounselingRepository
import app.resources.LocalizationPreferences
import domain.DonationRepository
import sa.gov.brareno.data.remote.model.request.DonationRequest

/**
 * Implementation of [DonationRepository] contract.
 *
 * @property restClient Client holding the API endpoints.
 */
internal class DonationRepositoryImpl(
    private val restClient: CounselingRepository,
    private val localizationPreferences: LocalizationPreferences,
): DonationRepository {
    /**
     * The request language follows the active localization. Amount and currency pass through
     * unchanged, and the response URL is returned as received.
     */
    override suspend fun fetchDonationUrl(
        amount: Float,
        currencyAbbreviation: String,
    ) = run {
        // Call the endpoint.
        val response = restClient.apicPortalApi.requestDonationUrl(
            request = DonationRequest(
                localizationPreferences.getActiveLanguage(),
                amount,
                currencyAbbreviation,
            ),
        )
        // Return the donation URL.
        response.url
    }
}
