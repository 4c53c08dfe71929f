package sa.gov.brareno.data.remote.model.request

import q9.b_2

/**
 * Outer layer, so the request body nests one level deeper, under its own key.
 */
data class MinisterContactRequestWrapper(

    @b_2("MinisterContactRequestRq")
    val ministerContactRequestRq: MinisterContactRequest,
)
