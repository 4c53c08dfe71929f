/*
 * Holds one joined opportunity decoded from a JSON response by Gson. Gson matches each JSON key
 * named in the aliased SerializedName annotation to the constructor property beneath it.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor. Gson can
 * build the object through it, and any key missing from the JSON stays null, so callers must
 * null-check each field. Keys are matched by the annotation, not the property name, so imageURL is
 * read from the key imageUrl. remainingSeats is read as a string, while totalHours and
 * timeTillStart are read as integers.
 */
data class JoinedOpportunityResponse(
    @b_2("entityName")
    val entityName: String? = null,

    @b_2("regionName")
    val regionName: String? = null,

    @b_2("cityName")
    val cityName: String? = null,

    @b_2("description")
    val description: String? = null,

    @b_2("startDate")
    val startDate: Date? = null,

    @b_2("endDate")
    val endDate: Date? = null,

    @b_2("remainingSeats")
    val remainingSeats: String? = null,

    @b_2("opportunityId")
    val opportunityId: String? = null,

    @b_2("totalHours")
    val totalHours: Int? = null,

    @b_2("timeStatus")
    val timeStatus: String? = null,

    @b_2("opportunityName")
    val opportunityName: String? = null,

    @b_2("isUrgent")
    val isUrgent: Boolean? = null,

    @b_2("isRemotely")
    val isRemotely: Boolean? = null,

    @b_2("timeTillStart")
    val timeTillStart: Int? = null,

    @b_2("isDisabilityAllowed")
    val isDisabilityAllowed: Boolean? = null,

    @b_2("imageUrl")
    val imageURL: String? = null,

    @b_2("isEvaluateEntity")
    val isEvaluateEntity: Boolean? = null,

    @b_2("isCurrent")
    val isCurrent: Boolean? = null,

    @b_2("haveAnotherPeriodToWithdraw")
    val haveAnotherPeriodToWithdraw: Boolean? = null,

    @b_2("isCompleted")
    val isCompleted: Boolean? = null,

    @b_2("isPendingRating")
    val isPendingRating: Boolean? = null,

    @b_2("joinedAsTeamLeader")
    val joinedAsTeamLeader: Boolean? = null,

    @b_2("isWithdrawed")
    val isWithdrawed: Boolean? = null,

    @b_2("isAbsent")
    val isAbsent: Boolean? = null,

    @b_2("hasEvaluationQuestion")
    val hasEvaluationQuestion: Boolean? = null,

    @b_2("canPrint")
    val canPrint: Boolean? = null,

    @b_2("canWithdraw")
    val canWithdraw: Boolean? = null,
    @b_2("isClosed")
    val isClosed: Boolean? = null,
)
