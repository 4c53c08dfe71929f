package sa.gov.brareno.data.remote.model.request

import q9.b_2

/**
 * The request may be null, so a wrapper can be built without a complaint body.
 */
data class ContactUsComplaintRequestWrapper(
    @b_2("ContactUsComplaintManageRq") val request: ContactUsComplaintRequest?
)
