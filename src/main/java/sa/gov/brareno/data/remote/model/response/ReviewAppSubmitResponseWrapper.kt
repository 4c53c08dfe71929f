package sa.gov.brareno.data.remote.model.response

import serialization.Code

/**
 * Wraps the submit reply under the UserReviewMngRs code; the inner reply cannot be null.
 */
data class ReviewAppSubmitResponseWrapper(
    @Code("UserReviewMngRs")
    val response: ReviewAppSubmitResponse
)
