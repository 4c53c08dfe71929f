package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * This is the outer layer. The ticket is read one level down, through
 * DalvaNoTicketResponse.
 */
data class DalvaNoTicketResponseWrapper(
        @b_2("DalvaNoTicketManageRs")
        val response: DalvaNoTicketResponse
)
