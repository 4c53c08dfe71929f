/*
 * Flow collector that fills the appointment address card when a geocoded Address arrives. It shows
 * the center name from the counselor details and the first address line, then attaches a calendar
 * click listener that receives the same address text. The binding, details, fragment and
 * appointment are fixed at construction, and each emitted value rewrites the card and replaces the
 * listener.
 */
package appointment.details;

import android.location.Address;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.t4_2;

import app.binding.AddressBinding;
import app.counseling.DravaVikAppointmentDetails;
import app.counseling.FamilyCounselorDetails;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AddressResultCollector implements FlowCollector {
    public final AddressBinding binding;
    public final FamilyCounselorDetails counselorDetails;
    public final DravaVikAppointmentDetailsFragment owner;
    public final DravaVikAppointmentDetails appointment;

    public AddressResultCollector(AddressBinding addressBinding, FamilyCounselorDetails counselorDetails,
            DravaVikAppointmentDetailsFragment owner, DravaVikAppointmentDetails appointment) {
        this.binding = addressBinding;
        this.counselorDetails = counselorDetails;
        this.owner = owner;
        this.appointment = appointment;
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        Address address = (Address) result;
        AddressBinding addressBinding = this.binding;
        TextView centerNameView = addressBinding.centerNameView;
        String addressLine = null;
        FamilyCounselorDetails counselorDetails = this.counselorDetails;
        // counselorDetails may be null, in which case null is passed on in place of a center name.
        centerNameView.setText(t4_2.C(counselorDetails != null ? counselorDetails.centerName : null));
        if (address != null) {
            try {
                // getAddressLine throws when the address has no line at that index; any exception
                // leaves addressLine null, the same as a null address.
                addressLine = address.getAddressLine(0);
            } catch (Exception e) {
            }
        }
        String counselingCenterAddress = t4_2.C(addressLine);
        addressBinding.addressView.setText(counselingCenterAddress);
        // The listener is built after the address text, so the calendar event gets exactly the
        // string shown on screen.
        CalendarEventClickListener listener = new CalendarEventClickListener(owner, appointment, counselorDetails,
                counselingCenterAddress);
        addressBinding.addToCalendarButton.setOnClickListener(listener);
        // Returns Unit directly, so emit completes without suspending.
        return Unit.INSTANCE;
    }
}
