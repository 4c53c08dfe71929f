/*
 * Holds a transaction id and random value from login; the reference id defaults to null.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName

data class LoginData(
    @SerializedName("transactionId")
    val transactionId: String,
    @SerializedName("random")
    val random: String,
    @SerializedName("referenceId")
    val referenceId: String? = null
)
