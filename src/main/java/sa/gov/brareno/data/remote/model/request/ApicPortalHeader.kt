/*
 * Wraps a Data payload under the JSON key "header".
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class ApicPortalHeader(
    @b_2("header") val header: Data
)
