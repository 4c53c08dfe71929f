/*
 * Paging parameters for a center search; the service and name filters default to null.
 */
package sa.gov.brareno.data.remote.model.response

data class DravaVikSearchCentersRequest(
    val pageIndex: Int,
    val pageSize: Int,
    val serviceId: String? = null,
    val centerName: String? = null
)
