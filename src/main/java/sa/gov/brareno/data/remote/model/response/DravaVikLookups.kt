/*
 * Gson reads the JSON data object as a string-to-string map.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class DravaVikLookups(@Code("data") val data: Map<String, String>)
