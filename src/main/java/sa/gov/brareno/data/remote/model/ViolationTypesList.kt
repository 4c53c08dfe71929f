/*
 * The JSON key MarketViolationTypeInfo, not the property name, holds this nullable list of
 * violation types.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as Code

data class ViolationTypesList (
    @Code("MarketViolationTypeInfo") val violationTypes: List<ViolationTypeInfo>?
)
