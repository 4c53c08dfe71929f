/*
 * Gson maps the response's JSON "data" object into a DiagnoseWrapper.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikCaseTypesLookupsWrapper(
    @b_2("data")
    val data: DiagnoseWrapper
)
