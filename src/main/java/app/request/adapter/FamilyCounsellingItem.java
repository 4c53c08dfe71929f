/*
 * One of the RequestItem2 kinds that AppointmentDiffCallback tells apart. It matches this kind
 * only with another FamilyCounsellingItem, passing the two appointment ids to c_2.e.
 */
package app.request.adapter;

import app.counseling.DravaVikAppointment;

import z9.c_2;

/**
 * List entry wrapping one DravaVikAppointment. Equality and hash follow the appointment,
 * while item identity uses only its id.
 */
public final class FamilyCounsellingItem extends RequestItem2 {

  public final DravaVikAppointment appointment;

  public FamilyCounsellingItem(DravaVikAppointment appointment) {
    super();
    c_2.m(appointment, "appointment");
    this.appointment = appointment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FamilyCounsellingItem)) {
      return false;
    }
    FamilyCounsellingItem other2 = (FamilyCounsellingItem) other;
    if (!c_2.e(this.appointment, other2.appointment)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Delegates straight to the appointment, so two entries whose equals holds through c_2.e
    // should give the same hash only if DravaVikAppointment keeps its own equals and hashCode in
    // step.
    return this.appointment.hashCode();
  }

  @Override
  public String toString() {
    return "FamilyCounselling(appointment=" + this.appointment + ")";
  }
}
