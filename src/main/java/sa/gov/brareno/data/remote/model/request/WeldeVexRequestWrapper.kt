/*
 * Nests a WeldeVexRequest under the WeldeVexManageFEReq key, which puts two levels of wrapping
 * around FormData.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class WeldeVexRequestWrapper(
    @b_2("WeldeVexManageFEReq")
    val weldeVexManageRq: WeldeVexRequest,
)
