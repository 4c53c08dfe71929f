/*
 * Holds a call dial request that Gson serializes with capitalized keys such as RoomId and
 * CustomerId.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.Attributes

/**
 * Workgroup falls back to a fixed value when the caller omits it, and CustomerId is the only
 * numeric field.
 */
data class Dial(
    @b_2("RoomId") val roomId: String,
    @b_2("ServerType") val serverType: String,
    @b_2("CallerName") val callerName: String,
    @b_2("DeviceId") val deviceId: String,
    @b_2("ReferenceId") val referenceId: String,
    @b_2("CustomerId") val customerId: Int,
    @b_2("Attributes") val attributes: Attributes,
    @b_2("Workgroup") val workgroup: String = "easyConnect_Waiting_POC"
)
