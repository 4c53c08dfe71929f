/*
 * Carries the choices of an appointment booking (departments, branch, date, slot and visit
 * details) as an immutable value whose equals, hashCode and toString cover all five fields in
 * declaration order. The constructor checks nothing, so any field may be null, though hashCode
 * needs some of them set.
 */
package app.forms;

import androidx.appcompat.widget.s_2;

import kotlin.jvm.internal.Intrinsics;
import app.model.CalendarDate;
import app.model.CalendarSlot;
import app.dispatch.FragmentHelpersKt;

import java.util.ArrayList;
import java.util.List;

public final class BookAppointmentFormData {
    public final List<String> departmentIds;
    public final String branchId;
    public final CalendarDate calendarDate;
    public final CalendarSlot calendarSlot;
    public final List<app.appointment.model.VisitInfo> visitInfo;

    /**
     * departmentIds must be an ArrayList here even though the field is typed as List.
     */
    public BookAppointmentFormData(ArrayList departmentIds, String branchId, CalendarDate calendarDate, CalendarSlot calendarSlot, List visitInfo) {
        this.departmentIds = departmentIds;
        this.branchId = branchId;
        this.calendarDate = calendarDate;
        this.calendarSlot = calendarSlot;
        this.visitInfo = visitInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookAppointmentFormData)) {
            return false;
        }
        BookAppointmentFormData bookAppointmentFormData = (BookAppointmentFormData) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so lists
        // match element by element.
        if (!Intrinsics.areEqual(this.departmentIds, bookAppointmentFormData.departmentIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchId, bookAppointmentFormData.branchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarDate, bookAppointmentFormData.calendarDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarSlot, bookAppointmentFormData.calendarSlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitInfo, bookAppointmentFormData.visitInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = this.departmentIds;
        // Each field's contribution is multiplied by 31 before the next is added; a null
        // departmentIds counts as 0, but calendarDate and calendarSlot are dereferenced directly,
        // so hashCode throws NullPointerException when either is null.
        int hash = (this.calendarSlot.hashCode() + ((this.calendarDate.hashCode() + s_2.c(this.branchId, (list == null ? 0 : list.hashCode()) * 31, 31)) * 31)) * 31;
        List visits = this.visitInfo;
        // A null visitInfo adds 0 rather than failing.
        return hash + (visits != null ? visits.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BookAppointmentFormData(departmentIds=");
        sb.append(this.departmentIds);
        sb.append(", branchId=");
        sb.append(this.branchId);
        sb.append(", calendarDate=");
        sb.append(this.calendarDate);
        sb.append(", calendarSlot=");
        sb.append(this.calendarSlot);
        sb.append(", visitInfo=");
        return FragmentHelpersKt.appendList(sb, this.visitInfo, ")");
    }
}
