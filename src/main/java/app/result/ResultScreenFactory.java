package app.result;

import android.os.Bundle;
import android.os.Parcelable;

import app.analytics.ServiceSuccessEvent;
import app.model.ServiceType;
import appointment2.AppointmentDetails;
import form.ui.SummaryForm;

import java.util.ArrayList;
import java.util.List;

/**
 * Arguments of ServiceResultFragment, the success screen every service ends on: the service, the
 * illustration, the title and subtitle, an optional result text, the analytics event, an optional
 * summary and optional appointment details. Callers pass the default mask of the Kotlin call they
 * came from; absent values are passed as null and left out of the bundle.
 */
public final class ResultScreenFactory {
    public final int variant;

    /**
     * ServiceResultFragment creates one instance as its companion; it holds no state of its own.
     */
    public ResultScreenFactory(int variant, int defaultsMask) {
        this.variant = variant;
    }

    public static Bundle createArguments(ServiceType serviceType, int illustration, String title, String subtitle,
            String result, ServiceSuccessEvent event, SummaryForm summary, AppointmentDetails appointmentDetails,
            int defaultsMask) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("SERVICE_KEY", serviceType);
        bundle.putInt("ILLUSTRATION_ARGUMENT_KEY", illustration);
        bundle.putString("TITLE_ARGUMENT_KEY", title);
        bundle.putString("SUB_TITLE_ARGUMENT_KEY", subtitle);
        if (result != null) {
            bundle.putString("RESULT_ARGUMENT_KEY", result);
        }
        bundle.putParcelable("EVENT_ARGUMENT_KEY", event);
        if (summary != null) {
            bundle.putParcelable("SUMMARY_ARGUMENT_KEY", summary);
        }
        if (appointmentDetails != null) {
            bundle.putParcelable("APPOINTMENT_DETAILS_KEY", appointmentDetails);
        }
        return bundle;
    }

    /**
     * The booking's success screen: the arguments above, with every part given, and the booked
     * visits that the result screen lists under VISIT_INFO.
     */
    public static Bundle createArguments(ServiceType serviceType, int illustration, String title, String subtitle,
            String result, ServiceSuccessEvent event, SummaryForm summary, AppointmentDetails appointmentDetails,
            List visitInfo) {
        Bundle bundle = createArguments(serviceType, illustration, title, subtitle, result, event, summary,
                appointmentDetails, 0);
        bundle.putParcelableArrayList("VISIT_INFO", new ArrayList<Parcelable>(visitInfo));
        return bundle;
    }
}
