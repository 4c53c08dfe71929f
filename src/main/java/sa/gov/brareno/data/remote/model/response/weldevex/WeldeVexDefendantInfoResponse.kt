/*
 * Holds the defendant section of a case inquiry response as Gson reads it, with each JSON key
 * bound to a property by its @SerializedName. The government and address details are held as the
 * imported DefendantGovernmentInfo and WeldeVexAddressInfo types.
 */
package sa.gov.brareno.data.remote.model.response.weldevex

import com.google.gson.annotations.SerializedName
import app.weldevex.DefendantGovernmentInfo
import app.weldevex.WeldeVexAddressInfo

/**
 * Keys must match exactly: JSON "CRNumber" fills crNumber, and "StillWorkingFlag" fills
 * isStillWorking. The null defaults apply only when Kotlin code calls this constructor directly.
 */
data class WeldeVexDefendantInfoResponse(
    @SerializedName("CRNumber") val crNumber: String,
    @SerializedName("DefendantName") val defendantName: String,
    @SerializedName("EstablishmentFileNumber") val establishmentFileNumber: String,
    @SerializedName("EstablishmentName") val establishmentName: String,
    @SerializedName("DefendantEstablishmentType") val establishmentType: String?,
    @SerializedName("StillWorkingFlag") val isStillWorking: Boolean?,
    @SerializedName("ContractNumber") val contractNumber: String? = null,
    @SerializedName("DefendantStatusId") val defendantStatusId: String? = null,
    @SerializedName("DefendantGovernmentInfo") val defendantGovernmentInfo: DefendantGovernmentInfo? = null,
    @SerializedName("DefendantAddressInfo") val defendantAddressInfo: WeldeVexAddressInfo
)
