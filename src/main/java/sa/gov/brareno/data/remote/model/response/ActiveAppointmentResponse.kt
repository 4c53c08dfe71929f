/*
 * Response model that Gson fills from PascalCase JSON keys. It groups one appointment's id, date,
 * branch, customer, location and slot details, each held in its own nested info type.
 */
package sa.gov.brareno.data.remote.model.response

import sa.gov.brareno.data.remote.model.AppointmentCustomerInfo
import sa.gov.brareno.data.remote.model.BranchInfo
import sa.gov.brareno.data.remote.model.DepartmentInfo
import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

/**
 * Only departmentInfo is declared nullable. Gson can still leave the other fields null when their
 * keys are missing, because it does not run Kotlin's null checks.
 */
data class ActiveAppointmentResponse(
    @b_2("AppointmentId") val appointmentId: String,
    @b_2("AppointmentDate") val appointmentDate: Date,
    @b_2("BranchInfo") val branchInfo: BranchInfo,
    @b_2("CustomerInfo") val customerInfo: AppointmentCustomerInfo,
    @b_2("DepartmentInfo") val departmentInfo: List<DepartmentInfo>?,
    @b_2("GovernorateInfo") val governorateInfo: GovernorateInfo,
    @b_2("RegionInfo") val regionInfo: AppointmentRegionInfo,
    @b_2("SectorInfo") val sectorInfo: SectorInfo,
    @b_2("SlotInfo") val slotInfo: SlotInfo,
    @b_2("VisitReasonInfo") val visitReasonInfo: List<ActiveVisitReasonInfo>
)
