package sa.gov.brareno.data.remote.model.response

import serialization.Code

/**
 * lookupInfo is nullable, so callers must handle null as well as an empty list.
 */
data class SelfServicesResponse (
    @Code("LookupInfo") val lookupInfo: List<NewLookupInfo>?
)
