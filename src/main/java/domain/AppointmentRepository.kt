/*
 * Declares the suspending operations behind a branch appointment. Branches are requested by
 * department id, dates by branch id, and slots by branch id plus one CalendarDate. There are also
 * calls to book, cancel and read the active appointment.
 */
package domain

import app.forms.BookAppointmentFormData
import app.model.AppointmentData
import app.model.CalendarDate
import app.model.CalendarSlot
import app.model.Identifier
import app.model.LookupInfo2
import app.model.RequestNumber

/**
 * Data operations of this feature; implemented by [repository.AppointmentRepositoryImpl].
 */
interface AppointmentRepository {
    suspend fun bookAppointment(formData: BookAppointmentFormData): RequestNumber
    suspend fun cancelAppointment(): Boolean
    /**
     * The result is nullable, so callers must handle the case where no appointment is returned.
     */
    suspend fun getActiveAppointment(noCache: Boolean): AppointmentData?
    suspend fun getBranches(departmentId: String, identifier: Identifier): List<LookupInfo2>
    suspend fun getCalendarDates(branchId: String): List<CalendarDate>
    suspend fun getCalendarSlots(branchId: String, calendarDate: CalendarDate): List<CalendarSlot>
}
