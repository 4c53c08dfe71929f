/*
 * Gson model for the inner ticket level, mapping the DalvaNoTicketInfo JSON key to dalvaNoTicket.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.DalvaNoTicketInfo

data class DalvaNoTicketResponse(
        @b_2("DalvaNoTicketInfo")
        val dalvaNoTicket: DalvaNoTicketInfo
)
