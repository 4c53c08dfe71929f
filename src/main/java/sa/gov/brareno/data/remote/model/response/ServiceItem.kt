/*
 * Gson model of a single key/value pair from a service response.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class ServiceItem(@Code("key") val key: String, @Code("value") val value: String)
