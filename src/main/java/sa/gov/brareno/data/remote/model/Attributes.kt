/*
 * Maps a JSON user record's "user", "FirstName" and "LastName" keys to non-null strings.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class Attributes (
    @b_2("user")
    val user: String,
    @b_2("FirstName")
    val firstName: String,
    @b_2("LastName")
    val lastName: String
)
