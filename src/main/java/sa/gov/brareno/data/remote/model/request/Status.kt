/*
 * Pairs a status code with its description, both read as plain strings.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class Status(
    @b_2("code") val code: String,
    @b_2("description") val description: String
)
