/*
 * Nests a LoginUserInfoRequest under the LoginResponseRq JSON key when Gson serializes it.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class LoginUserInfoRequestWrapper(
    @b_2("LoginResponseRq")
    val request: LoginUserInfoRequest,
)
