/*
 * Groups a plan's goals, detail rows and used scales, each as its own paged list response. Any of
 * the three may be absent from the payload and left null.
 */
package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikPlanDetailsResponse(
    @b_2("treatmentPlanGoals")
    val treatmentPlanGoals: DravaVikListResponse<DravaVikPlanDetailGoalItem>?,
    @b_2("treatmentPlanDetails")
    val treatmentPlanDetails: DravaVikListResponse<DravaVikPlanDetailItem>?,
    @b_2("treatmentUsedScale")
    val treatmentUsedScale: DravaVikListResponse<DravaVikPlanDetailScaleItem>?,
)
