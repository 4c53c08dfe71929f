/*
 * Gson reads one referral entry: counselor name, transfer reason name and transfer date, any of
 * which may be null.
 */
package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

data class DravaVikReferralListItem(
    @b_2("counselorName") val counselorName: String?,
    @b_2("transferPlanReasonName") val transferPlanReasonName: String?,
    @b_2("planTransferDate") val planTransferDate: Date?
)
