package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Reads the "MainViolationTypeInfo" key into a MarketViolationTypesAndSubtypesInfo, which stays
 * null when absent.
 */
data class MainViolationTypeInfoWrapper(
    @b_2("MainViolationTypeInfo")
    val marketViolationTypesAndSubtypesInfo: MarketViolationTypesAndSubtypesInfo?,
)
