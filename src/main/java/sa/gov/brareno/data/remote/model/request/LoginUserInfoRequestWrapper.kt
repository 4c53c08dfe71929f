package sa.gov.brareno.data.remote.model.request

import q9.b_2

/**
 * Nests the login info request as the only field of an outer object.
 */
data class LoginUserInfoRequestWrapper(
    @b_2("LoginResponseRq")
    val request: LoginUserInfoRequest,
)
