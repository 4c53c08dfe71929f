/*
 * Paging parameters for a counselor search; every filter and sorting field is optional and
 * defaults to null.
 */
package sa.gov.brareno.data.remote.model.response

data class DravaVikSearchCounselorsRequest(
    val pageIndex: Int,
    val pageSize: Int,
    val serviceId: String? = null,
    val counselorName: String? = null,
    val speciality: String? = null,
    val gender: String? = null,
    val minExperience: String? = null,
    val maxExperience: String? = null,
    val sessionType: String? = null,
    val sortingOrderBy: String? = null,
    val sortingDirection: String? = null
)
