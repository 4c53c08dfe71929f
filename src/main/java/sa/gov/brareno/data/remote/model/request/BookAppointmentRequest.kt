/*
 * Builds the body for booking an appointment: date, branch, time slot and customer are required,
 * while the department and visit-reason lists may be null.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.AppointmentCustomerInfo
import sa.gov.brareno.data.remote.model.DepartmentInfo
import sa.gov.brareno.data.remote.model.VisitReasonInfo

/**
 * No defaults are given, so even the nullable lists must be passed explicitly when constructing
 * it.
 */
data class BookAppointmentRequest(
    @b_2("AppointmentDate") val appointmentDate: String,
    @b_2("BranchId") val branchId: String,
    @b_2("CustomerInfo") val customerInfo: AppointmentCustomerInfo,
    @b_2("DepartmentInfo") val departmentInfo: List<DepartmentInfo>?,
    @b_2("TimeSlotId") val timeSlotId: String,
    @b_2("VisitReasonInfo") val visitReasonInfo: List<VisitReasonInfo>?
)
