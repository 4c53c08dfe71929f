/*
 * Handles two kinds of one-argument callbacks for RequestListFragment, chosen by the constructor
 * index. Index 0 reacts to a request status value, and any other index opens a details screen for
 * a tapped list item. A status of UPDATED refreshes the fragment's current tab. For a tap,
 * RequestItem entries and items of any other kind log a service analytics event, while
 * family-counselling items log none. Each tap then starts an activity through one of the
 * fragment's three result launchers, whose RequestResultCallback handlers run when that screen
 * returns.
 */
package app.requestlist;

import app.analytics.ServiceEvent;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.counseling.DravaVikAppointment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.request.adapter.FamilyCounsellingItem;
import app.request.adapter.RequestItem;
import app.request.adapter.RequestItem2;


import app.request.status.Appointment;
import app.request.status.VolunteerOpportunity;

import sa.gov.brareno.presentation.services.family_counseling.appointment_details.DravaVikAppointmentDetailsActivity;
import sa.gov.brareno.presentation.services.requests.appointment.AppointmentActivity;
import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity;
import sa.gov.brareno.presentation.services.volunteer.VolunteerRequestDetailsActivity;

import userinfo.RequestStatus;

public final class RequestItemClickHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int index;
    public final RequestListFragment fragment;

    public RequestItemClickHandler(RequestListFragment requestListFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = requestListFragment;
    }

    @Override
    public final Unit invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        RequestListFragment requestListFragment = this.fragment;
        switch (index) {
            case 0:
                // The input is cast without a type check, so index 0 must only receive
                // RequestStatus values; a null input compares unequal and nothing happens.
                if ((RequestStatus) input == RequestStatus.UPDATED) {
                    int mode = RequestListFragment.REQUEST_MODE_NONE;
                    // Passes false as the second refresh argument, whereas the
                    // RequestResultCallback handlers pass true.
                    requestListFragment.getRequestsPresenter().refresh(requestListFragment.getTabType(), false);
                }
                return unit;
            default:
                // Non-zero indices expect a list item; a null input throws at the parameter check.
                RequestItem2 requestListItem = (RequestItem2) input;
                Intrinsics.checkNotNullParameter(requestListItem, "requestItem");
                // Three item kinds are told apart by type: RequestItem, FamilyCounsellingItem, and
                // any other item, which opens AppointmentActivity.
                if (requestListItem instanceof RequestItem) {
                    app.request.status.RequestItem request = ((RequestItem) requestListItem).requestItem;
                    requestListFragment.getAnalytics().logEvent(new ServiceEvent(request.type));
                    // Volunteer requests open their own details screen through cancelLauncher,
                    // carrying the request under EXTRA_REQUEST_ITEM. Other request types use
                    // RequestDetailsActivity.newIntent with requestLauncher, whose callback can
                    // show the returned request name.
                    if (request.type instanceof VolunteerOpportunity) {
                        int companion = VolunteerRequestDetailsActivity.COMPANION;
                        Context context = requestListFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        Intent intent = new Intent(context, VolunteerRequestDetailsActivity.class);
                        intent.putExtra("EXTRA_REQUEST_ITEM", request);
                        requestListFragment.cancelLauncher.launch(intent);
                    } else {
                        Context context2 = requestListFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                        Intent intent2 = RequestDetailsActivity.newIntent(context2, request);
                        requestListFragment.requestLauncher.launch(intent2);
                    }
                } else if (requestListItem instanceof FamilyCounsellingItem) {
                    ActivityResultLauncher launcher = requestListFragment.appointmentLauncher;
                    int companion3 = DravaVikAppointmentDetailsActivity.COMPANION;
                    Context context3 = requestListFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
                    DravaVikAppointment appointment = ((FamilyCounsellingItem) requestListItem).appointment;
                    String appointmentId = appointment.id;
                    // True only when this fragment shows the CURRENT tab; PAST passes false.
                    boolean isCurrent = requestListFragment.getTabType() == RequestTab.CURRENT;
                    Intrinsics.checkNotNullParameter(appointmentId, "appointmentId");
                    Intent intent3 = new Intent(context3, DravaVikAppointmentDetailsActivity.class);
                    intent3.putExtra("ARG_APPOINTMENT_ID", appointmentId);
                    intent3.putExtra("ARG_MEETING_URL", appointment.meetingUrl);
                    intent3.putExtra("ARG_IS_CURRENT_REQUEST", isCurrent);
                    launcher.launch(intent3);
                } else {
                    // Logs an event for an Appointment type, then opens AppointmentActivity with
                    // no extras through cancelLauncher. An OK result from that screen refreshes
                    // the list and shows the cancel-success message.
                    requestListFragment.getAnalytics().logEvent(new ServiceEvent(new Appointment("")));
                    int companion4 = AppointmentActivity.COMPANION;
                    Context context4 = requestListFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context4, "requireContext(...)");
                    Intent intent4 = new Intent(context4, AppointmentActivity.class);
                    requestListFragment.cancelLauncher.launch(intent4);
                }
                return unit;
        }
    }
}
