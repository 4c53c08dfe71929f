package sa.gov.brareno.data.remote.model.request

import q9.b_2

/**
 * header is non-null with no default, so callers must always supply a Data.
 */
data class ApicPortalHeader(
    @b_2("header") val header: Data
)
