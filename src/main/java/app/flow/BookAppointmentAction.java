/*
 * Five shared, field-less instances act as action tokens; BookAppointmentViewModel.onAction
 * compares the action it receives against each one to choose its branch.
 */
package app.flow;

import app.appointment.model.FlowUtils;

public final class BookAppointmentAction {
   public static final BookAppointmentAction sectorsAction = new BookAppointmentAction();
   public static final BookAppointmentAction serviceTypeAction = new BookAppointmentAction();
   public static final BookAppointmentAction purposeAction = new BookAppointmentAction();
   public static final BookAppointmentAction departmentAction = new BookAppointmentAction();
   public static final BookAppointmentAction closeAction = new BookAppointmentAction();
}
