/*
 * Paging parameters for the review survey call, with skip and limit sent as strings.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class ReviewAppSurveyRequest(

    @b_2("Skip")
    val skip: String,

    @b_2("Limit")
    val limit: String
)
