/*
 * Gson nests a non-null DalvaNoRequest under the DalvaNoTicketManageRq key.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class DalvaNoTicketRequestWrapper(
    @b_2("DalvaNoTicketManageRq")val dalvaNoTicketRequest: DalvaNoRequest
)
