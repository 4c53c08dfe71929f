/*
 * Gson writes the given FormData nested under the WeldeVexInfo JSON key.
 */
package sa.gov.brareno.data.remote.model.request

import app.weldevex.FormData
import com.google.gson.annotations.SerializedName as b_2

data class WeldeVexRequest(
    @b_2("WeldeVexInfo")
    val request: FormData,
)
