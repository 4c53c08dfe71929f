/*
 * Static helpers that read one typed value from an Android Bundle, each under its own fixed string
 * key, plus one that starts a reverse geocode. The typed getParcelable, getParcelableArrayList and
 * getSerializable overloads used here exist only from API 33. SlotPickerFragment therefore calls
 * getCalendarDate only when SDK_INT is at least 33, and otherwise reads the same key with the
 * untyped getter. Results come back as Object or a raw ArrayList, so callers must cast.
 */
package app.calendar;

import android.graphics.Bitmap;
import android.location.Geocoder;
import android.os.Bundle;

import app.analytics.ServiceSuccessEvent;
import app.appointment.model.VisitInfo;
import app.core.GeocodeCallbackAdapter;
import app.counseling.Treatment;
import app.model.CalendarDate;
import app.model.ClientType;
import app.model.NamedParcelable;
import app.model.Regulation;
import app.model.ServiceType;
import appointment2.AppointmentDetails;
import form.ui.SummaryForm;
import healthdata.model.Qualification;
import healthdata.model.ReportBase;
import questionanswer.QuestionAndAnswerUiModel;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BundleArguments {
    public static Object getCalendarDate(Bundle bundle) {
        // The key must match the one CalendarPagerAdapter writes into each page's arguments. The
        // result is null when the key is absent.
        return bundle.getParcelable("CALENDAR_DATE_ARGUMENT_KEY", CalendarDate.class);
    }

    public static Object getCardDetails(Bundle bundle) {
        return bundle.getParcelable("ARG_CARD_DETAILS", NamedParcelable.class);
    }

    public static Object getEvent(Bundle bundle) {
        return bundle.getParcelable("EVENT_ARGUMENT_KEY", ServiceSuccessEvent.class);
    }

    /**
     * The list elements are checked against QuestionAndAnswerUiModel, and the list is returned
     * raw, so the caller picks the element type.
     */
    public static ArrayList getListArg(Bundle bundle) {
        return bundle.getParcelableArrayList("list.Arg", QuestionAndAnswerUiModel.class);
    }

    public static Object getMedicalReport(Bundle bundle) {
        return bundle.getParcelable("MEDICAL_REPORT_ARGUMENT_KEY", ReportBase.class);
    }

    public static Object getQrCodeBitmap(Bundle bundle) {
        return bundle.getParcelable("QR_CODE_BITMAP", Bitmap.class);
    }

    public static Object getQualification(Bundle bundle) {
        return bundle.getParcelable("QUALIFICATION_KEY", Qualification.class);
    }

    public static Object getRegulation(Bundle bundle) {
        return bundle.getParcelable("REGULATION_ARGUMENT_KEY", Regulation.class);
    }

    /**
     * This returns null when the key is absent or the stored value is not a ClientType. The same
     * holds for getService with ServiceType.
     */
    public static Serializable getSelectedTab(Bundle bundle) {
        return bundle.getSerializable("KEY_SELECTED_TAB", ClientType.class);
    }

    public static Serializable getService(Bundle bundle) {
        return bundle.getSerializable("SERVICE_KEY", ServiceType.class);
    }

    public static Object getSummary(Bundle bundle) {
        return bundle.getParcelable("SUMMARY_ARGUMENT_KEY", SummaryForm.class);
    }

    public static Object getTreatmentPlan(Bundle bundle) {
        return bundle.getParcelable("TreatmentPlanDetailFragment.PLAN_KEY", Treatment.class);
    }

    public static ArrayList getVisitInfo(Bundle bundle) {
        return bundle.getParcelableArrayList("VISIT_INFO", VisitInfo.class);
    }

    public static Object getAppointmentDetails(Bundle bundle) {
        return bundle.getParcelable("APPOINTMENT_DETAILS_KEY", AppointmentDetails.class);
    }

    /**
     * The arguments are latitude d and longitude d2, asking for at most one address. Results
     * arrive asynchronously at the adapter, not as a return value.
     */
    public static void reverseGeocode(Geocoder geocoder, double d, double d2, GeocodeCallbackAdapter geocodeCallbackAdapter) {
        geocoder.getFromLocation(d, d2, 1, geocodeCallbackAdapter);
    }
}
