/*
 * List entry that wraps one AppointmentData. Its equals and hashCode follow only the wrapped
 * appointment, so a changed appointment shows up in the diff's content check. The identity check
 * in AppointmentDiffCallback treats every AppointmentItem as the same item.
 */
package app.request.adapter;

import app.model.AppointmentData;

import z9.c_2;

public final class AppointmentItem extends RequestItem2 {

  public final AppointmentData appointment;

  public AppointmentItem(AppointmentData appointment) {
    super();
    c_2.m(appointment, "appointment");
    this.appointment = appointment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AppointmentItem)) {
      return false;
    }
    AppointmentItem other2 = (AppointmentItem) other;
    if (!c_2.e(this.appointment, other2.appointment)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.appointment.hashCode();
  }

  @Override
  public String toString() {
    return "Appointment(appointment=" + this.appointment + ")";
  }
}
