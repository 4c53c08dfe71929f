/*
 * Holds the CancellationStatus returned when a complaint is cancelled, kept as raw text.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class ComplaintCancelRs(
    @b_2("CancellationStatus")
    val cancellationStatus: String
)
