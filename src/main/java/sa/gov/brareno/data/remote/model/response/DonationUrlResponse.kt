package sa.gov.brareno.data.remote.model.response

import q9.b_2

/**
 * The property name url differs from its tag result, so renaming one leaves the other unchanged.
 */
data class DonationUrlResponse(
        @b_2("result")
        val url: String
)
