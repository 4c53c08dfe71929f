package app.factory

/**
 * Whom a one-time code goes to: an e-mail address ([TokenProvider]), a mobile number
 * ([CodeProvider]) or the contact the user already has on file ([GuestProvider]). [key] is the
 * code the user typed; it is null while the code is only being requested.
 */
sealed class AuthProvider(val key: String?)

/** The e-mail address a code is sent to, and the code typed for it. */
class TokenProvider(val email: String, code: String?) : AuthProvider(code)

/** The mobile number a code is sent to, and the code typed for it. */
class CodeProvider(mobile: String, code: String?) : AuthProvider(code) {
    val mobileNumber: String = mobile
}

/** The code typed for the contact on file; it goes as [firebaseToken], the name its callers use. */
class GuestProvider(val firebaseToken: String?) : AuthProvider(firebaseToken)

/** What the web login hands to login/requests/: the authorisation code and its PKCE verifier. */
data class Credentials(val username: String, val password: String)
