/*
 * Gson nests the possibly null complaint request under a single ContactUsComplaintManageRq key.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class ContactUsComplaintRequestWrapper(
    @b_2("ContactUsComplaintManageRq") val request: ContactUsComplaintRequest?
)
