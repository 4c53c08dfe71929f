package sa.gov.brareno.data.remote.model.response

import serialization.Code

/**
 * Adds one "data" level above the object that holds the centers list.
 */
data class DravaVikSearchCentersDataWrapper(
    @Code("data") val dravaVikData: DravaVikSearchCentersResponse
)
