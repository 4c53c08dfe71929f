package sa.gov.brareno.data.remote.model.request

import q9.b_2

/**
 * Both code and description are non-null and have no defaults.
 */
data class Status(
    @b_2("code") val code: String,
    @b_2("description") val description: String
)
