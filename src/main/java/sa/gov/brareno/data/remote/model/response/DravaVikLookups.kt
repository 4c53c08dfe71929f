package sa.gov.brareno.data.remote.model.response

import serialization.Code

/**
 * All lookup pairs arrive as one string-to-string map under "data".
 */
data class DravaVikLookups(@Code("data") val data: Map<String, String>)
