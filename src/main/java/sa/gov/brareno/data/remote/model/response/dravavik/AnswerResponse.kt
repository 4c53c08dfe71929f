/*
 * Holds one answer that Gson fills from JSON, with each field nullable so that a missing key
 * leaves null.
 */
package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName as b_2

data class AnswerResponse (
    @b_2("id")
    val id: String?,
    @b_2("order")
    val order: Int?,
    @b_2("nameDescription")
    val nameDescription: String?,
    @b_2("degree")
    val degree: Int?
)
