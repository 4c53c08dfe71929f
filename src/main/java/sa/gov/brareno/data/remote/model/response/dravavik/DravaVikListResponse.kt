/*
 * Gson-mapped page of results holds a generic item list with paging counters; the previous-page
 * and next-page flags are strings, not booleans.
 */
package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikListResponse<T>(
    @b_2("items")
    val items: List<T>?,
    @b_2("pageIndex")
    val pageIndex: Int?,
    @b_2("totalPages")
    val totalPages: Int?,
    @b_2("totalCount")
    val totalCount: Int?,
    @b_2("hasPreviousPage")
    val hasPreviousPage: String?,
    @b_2("hasNextPage")
    val hasNextPage: String?
) {
    companion object {
        /**
         * Wraps a local list as one complete page, e.g. three items give pageIndex 0, totalPages
         * 1, totalCount 3 and both flags "false".
         */
        fun <T> createWithItems(items: List<T>) = DravaVikListResponse<T>(
            items = items,
            pageIndex = 0,
            totalPages = 1,
            totalCount = items.size,
            hasPreviousPage = "false",
            hasNextPage = "false"
        )
    }
}
