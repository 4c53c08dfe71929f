package sa.gov.brareno.data.remote.model.response

import serialization.Code

/**
 * The centers list sits under "centers", inside the "data" wrapper.
 */
data class DravaVikSearchCentersResponse(
    @Code("centers") val dravaVikCenters: List<DravaVikSearchCenterResponse>
)
