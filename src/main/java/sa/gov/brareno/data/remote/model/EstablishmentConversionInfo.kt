/*
 * Holds three optional values for an establishment conversion, each mapped from its own JSON key.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class EstablishmentConversionInfo (
    @b_2 ("NewCRNumberPhoto"           ) val wewCRNumberPhoto             : String?,
    @b_2 ("OwnershipConversionEnvelope") val ownershipConversionEnvelope  : String?,
    @b_2 ("SocialIdPhoto"              ) val socialIdPhoto                : String?
)
