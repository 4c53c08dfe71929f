/*
 * Maps three JSON keys onto an establishment record; every field is nullable, so any key may be
 * absent.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName

data class FriendlySettlementsEstablishmentInfo(

    @SerializedName("EstablishmentFileNumber")
    val establishmentFileNumber: String?,

    @SerializedName("EstablishmentName")
    val establishmentName: String?,

    @SerializedName("CRNumber")
    val crNumber: String?

)
