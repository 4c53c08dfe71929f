package sa.gov.brareno.data.remote.model.response

import serialization.Code

/**
 * The submit reply keeps only this message field.
 */
data class ReviewAppSubmitResponse(
    @Code("Message")
    val message: String
)
