/*
 * Nests a complaint request under the JSON key SelfServiceManageRq, where it may be null.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

 data class SelfServiceComplaintRequestWrapper(
    @b_2("SelfServiceManageRq") val request: SelfServiceComplaintRequest?
)
