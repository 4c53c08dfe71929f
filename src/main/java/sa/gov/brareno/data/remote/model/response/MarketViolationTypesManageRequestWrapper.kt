/*
 * Binds the "MarketViolationTypesManageRq" JSON key to a MainViolationTypeInfoWrapper, and Gson
 * uses this key name for both reading and writing.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

import sa.gov.brareno.data.remote.model.MainViolationTypeInfoWrapper

data class MarketViolationTypesManageRequestWrapper(
    @b_2("MarketViolationTypesManageRq")
    val response: MainViolationTypeInfoWrapper
)
