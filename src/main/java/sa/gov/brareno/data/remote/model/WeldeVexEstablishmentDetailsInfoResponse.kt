/*
 * Describes an establishment's details as read from JSON: its address, CR number, email, file
 * number, id and name.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The "AddressInfo" object is read into its own nested response type rather than flattened here.
 */
data class WeldeVexEstablishmentDetailsInfoResponse(
    @SerializedName("AddressInfo")
    val address: WeldeVexAddressInfoResponse,
    @SerializedName("CRNumber")
    val cRNumber: String,
    @SerializedName("EmailAddress")
    val emailAddress: String,
    @SerializedName("EstablishmentFileNumber")
    val establishmentFileNumber: String,
    @SerializedName("EstablishmentId")
    val establishmentId: String,
    @SerializedName("EstablishmentName")
    val establishmentName: String
)
