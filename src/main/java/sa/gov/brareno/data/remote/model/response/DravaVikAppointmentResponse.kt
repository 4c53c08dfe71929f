/*
 * Describes one appointment in that list. Its status is read as a nested
 * DravaVikAppointmentStatusResponse object, and lastModified, startDate and endDate are read into
 * Date values.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

/**
 * meetingUrl is the only nullable field here, so callers must check it before use.
 */
data class DravaVikAppointmentResponse(
        @b_2("id")
        val id: String,
        @b_2("counselorId")
        val counselorId: String,
        @b_2("appointmentInvoice")
        val appointmentInvoice: String,
        @b_2("lastModified")
        val lastModified: Date,
        @b_2("status")
        val status: DravaVikAppointmentStatusResponse,
        @b_2("sessionType")
        val sessionType: Int,
        @b_2("startDate")
        val startDate: Date,
        @b_2("endDate")
        val endDate: Date,
        @b_2("hasComment")
        val hasComment: Boolean,
        @b_2("counselorName")
        val counselorName: String,
        @b_2("meetingUrl")
        val meetingUrl: String?
)
