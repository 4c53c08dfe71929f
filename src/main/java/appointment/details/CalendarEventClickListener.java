/*
 * Click handler that builds a calendar insert intent for an appointment and, when some activity
 * can handle it, starts that activity and launches a view-model coroutine. The constructor used
 * fixes type: the counseling-details constructor sets 0 and the booking constructor sets 1, and
 * onClick casts the shared Object fields according to that value. Type 0 makes a one-hour event
 * starting at the counseling appointment's time. Type 1 assembles a multi-line description from
 * the reference number, visit reasons, services and location. It then parses the "start-end" time
 * slot and falls back to an all-day event when that slot cannot be used.
 */
package appointment.details;

import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;

import com.google.android.gms.internal.measurement.t4_2;

import app.appointment.model.VisitInfo;
import app.booking.confirm.AppointmentFragment;
import app.booking.confirm.CalendarEventSavedTask;
import app.booking.confirm.MyAppointmentViewModel;
import app.core.HijriDateUtils;
import app.counseling.DravaVikAppointmentDetails;
import app.counseling.FamilyCounselorDetails;
import app.model.AppointmentData;
import app.model.LookupInfo2;
import app.resources.LocalizedResources;
import app.ui3.BaseBindingFragment;
import kotlin.collections.CollectionsKt;
import coroutines.CoroutineLauncher;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import v4.ViewFinder;

import sa.gov.brareno.UnifiedApp.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class CalendarEventClickListener implements View.OnClickListener {
    /**
     * 0 for the counseling-details constructor and 1 for the booking constructor; onClick's casts
     * depend on it matching the objects stored.
     */
    public final int type;
    public final BaseBindingFragment fragment;
    /**
     * Holds a DravaVikAppointmentDetails when type is 0 and an AppointmentData when type is 1.
     */
    public final Object appointment;
    /**
     * Holds FamilyCounselorDetails (possibly null) when type is 0 and the location string when
     * type is 1.
     */
    public final Object extra;
    public final String label;

    public CalendarEventClickListener(DravaVikAppointmentDetailsFragment fragment,
            DravaVikAppointmentDetails appointment, FamilyCounselorDetails extra, String label) {
        this.type = 0;
        this.fragment = fragment;
        this.appointment = appointment;
        this.extra = extra;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        BaseBindingFragment fragment = this.fragment;
        int type = this.type;
        String label = this.label;
        Object extra = this.extra;
        Object appointment = this.appointment;
        switch (type) {
            case 0: {
                DravaVikAppointmentDetailsFragment detailsFragment = (DravaVikAppointmentDetailsFragment) fragment;
                DravaVikAppointmentDetails appointmentDetails = (DravaVikAppointmentDetails) appointment;
                FamilyCounselorDetails counselorDetails = (FamilyCounselorDetails) extra;
                Intrinsics.checkNotNullParameter(detailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(appointmentDetails, "$appointmentDetails");
                Intrinsics.checkNotNullParameter(label, "$counsellingCenterAddress");
                // The event description is the center name, and null counselor details pass null
                // on.
                String description = t4_2.C(counselorDetails != null ? counselorDetails.centerName : null);
                int i1 = DravaVikAppointmentDetailsFragment.INIT_MARKER;
                String title = detailsFragment.getString(R.string.family_counselling_appointment_title, appointmentDetails.counselorName);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                Calendar calendar = Calendar.getInstance();
                Date startTime = appointmentDetails.startingTimeStamp;
                calendar.setTime(startTime);
                // Field 11 is Calendar.HOUR_OF_DAY, so an appointment starting at 10:00 gets an
                // end of 11:00.
                calendar.add(11, 1);
                Date endTime = calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(endTime, "getTime(...)");
                Intent insertEventIntent = t4_2.q(title, description, startTime, endTime, label);
                // When no installed activity resolves the intent, it is dropped, and neither the
                // activity nor the coroutine starts.
                if (insertEventIntent.resolveActivity(detailsFragment.requireContext().getPackageManager()) == null) {
                    insertEventIntent = null;
                }
                if (insertEventIntent != null) {
                    detailsFragment.startActivity(insertEventIntent);
                    DravaVikDetailsViewModel viewModel = detailsFragment.getViewModel();
                    String appointmentId = detailsFragment.getAppointmentId();
                    // Runs only after the calendar activity has been started, launching
                    // SubmitCancellationCoroutine with the appointment id and event title in the
                    // view model's scope.
                    CoroutineLauncher.launch(ViewFinder.getViewModelScope(viewModel), null, null,
                            new SubmitCancellationCoroutine(viewModel, appointmentId, title, null), 3);
                }
                return;
            }
            default: {
                AppointmentFragment appointmentFragment = (AppointmentFragment) fragment;
                AppointmentData appointmentData = (AppointmentData) appointment;
                String location = (String) extra;
                int i1 = AppointmentFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(appointmentFragment, "this$0");
                Intrinsics.checkNotNullParameter(appointmentData, "$appointmentData");
                LocalizedResources resources = appointmentFragment.getLocalizedResources();
                // The title template is filled with the reference number, the label text and the
                // time slot, in that order.
                Object[] titleArgs = new Object[3];
                String referenceNumber = appointmentData.reference;
                titleArgs[0] = referenceNumber;
                titleArgs[1] = t4_2.C(label);
                String timeSlot = appointmentData.appointmentSlotTime;
                titleArgs[2] = timeSlot;
                String title = resources.getString(R.string.appointment_calendar_title_template, titleArgs);
                Locale locale = appointmentFragment.getLocalizedResources().getLocale();
                Date appointmentDate = appointmentData.appointmentDate;
                String time = HijriDateUtils.formatDate("HH:mm", appointmentDate, locale);
                // The description starts with the formatted time and the slot, and each later
                // section is a localized heading followed by its lines and a blank line.
                StringBuilder builder = new StringBuilder(time + "\n" + timeSlot + "\n\n");
                builder.append(appointmentFragment.getLocalizedResources().getString(R.string.reference_number));
                builder.append("\n" + referenceNumber + "\n\n");
                builder.append(appointmentFragment.getLocalizedResources().getString(R.string.reason_label));
                Iterable items = (Iterable) appointmentData.appointmentVisitInfo;
                // collectionSizeOrDefault presizes the list to the item count, or to 10 when the
                // iterable is not a collection.
                ArrayList reasonNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (VisitInfo item : (Iterable<VisitInfo>) items) {
                    LookupInfo2 reason = item.reasonId;
                    reasonNames.add(reason != null ? reason.lookupName : null);
                }
                // joinToString puts one reason per line; a limit of -1 means no truncation, so the
                // "..." marker is never used.
                builder.append("\n" + t4_2.C(CollectionsKt.joinToString(reasonNames, "\n", "", "", -1, "...", null)) + "\n\n");
                ArrayList services = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (VisitInfo item : (Iterable<VisitInfo>) items) {
                    services.add(item.serviceId);
                }
                // Null service ids are kept in the list, so the services section appears whenever
                // there is at least one visit.
                if (!services.isEmpty()) {
                    builder.append(appointmentFragment.getLocalizedResources().getString(R.string.service_label));
                    ArrayList serviceNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (VisitInfo item : (Iterable<VisitInfo>) items) {
                        LookupInfo2 service = item.serviceId;
                        serviceNames.add(service != null ? service.lookupName : null);
                    }
                    builder.append("\n" + CollectionsKt.joinToString(serviceNames, "\n", "", "", -1, "...", null) + "\n\n");
                }
                // The location section appears only for a non-blank label, with the label line
                // followed by the location.
                if (label != null && !StringsKt.isBlank(label)) {
                    builder.append(label + "\n" + t4_2.C(location) + "\n\n");
                }
                String description = builder.toString();
                Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
                // The time slot has the form "start-end"
                List timeParts = StringsKt.split(timeSlot, new String[]{"-"}, false, 0);
                Pair eventTimes;
                // Only a slot that splits into exactly two parts is parsed; "09:00:00-09:30:00"
                // gives two parts, while a slot with no dash gives one and leads to the all-day
                // event.
                if (timeParts.size() == 2) {
                    String startText = (String) timeParts.get(0);
                    String endText = (String) timeParts.get(1);
                    Calendar.getInstance().setTime(appointmentDate);
                    DateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
                    Date startTime = null;
                    try {
                        // A part not in HH:mm:ss form, such as "09:00", fails to parse and stays
                        // null, which also sends the event to the all-day path.
                        startTime = format.parse(startText);
                    } catch (Exception e1) {}
                    Date endTime = null;
                    try {
                        endTime = format.parse(endText);
                    } catch (Exception e1) {}
                    if (startTime != null && endTime != null) {
                        // Each parsed time is passed with the appointment date to
                        // combineDateAndTime to get the event's start and end instants.
                        Date startDateTime = HijriDateUtils.combineDateAndTime(appointmentDate, startTime);
                        Date endDateTime = HijriDateUtils.combineDateAndTime(appointmentDate, endTime);
                        eventTimes = new Pair(startDateTime, endDateTime);
                    } else {
                        eventTimes = null;
                    }
                } else {
                    eventTimes = null;
                }
                Intent intent;
                if (eventTimes != null) {
                    intent = t4_2.q(title, description, (Date) eventTimes.getFirst(), (Date) eventTimes.getSecond(), location);
                } else {
                    // Without a usable time slot the event is added as an all-day event
                    intent = new Intent("android.intent.action.INSERT");
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(appointmentDate.getTime());
                    Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    // Fields 1, 2, 5, 11 and 12 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY and
                    // MINUTE; copying the local wall-clock values into a UTC calendar keeps the
                    // same calendar date, because the calendar provider reads all-day events in
                    // UTC.
                    utcCalendar.set(calendar.get(1), calendar.get(2), calendar.get(5), calendar.get(11),
                            calendar.get(12));
                    // Field 14 is MILLISECOND, which is cleared so the millisecond part is 0.
                    utcCalendar.set(14, 0);
                    long timeInMillis = utcCalendar.getTimeInMillis();
                    intent.setData(CalendarContract.Events.CONTENT_URI);
                    intent.putExtra("title", title);
                    intent.putExtra("beginTime", timeInMillis);
                    // Start and end are the same instant, and the allDay flag makes the event span
                    // that date.
                    intent.putExtra("endTime", timeInMillis);
                    intent.putExtra("allDay", true);
                    intent.putExtra("description", description);
                    if (location != null) {
                        intent.putExtra("eventLocation", location);
                    }
                }
                // As in type 0, nothing starts unless an activity resolves the intent; on success,
                // CalendarEventSavedTask is launched with the title.
                if (intent.resolveActivity(appointmentFragment.requireContext().getPackageManager()) != null) {
                    appointmentFragment.startActivity(intent);
                    MyAppointmentViewModel viewModel = appointmentFragment.getViewModel();
                    CoroutineLauncher.launch(ViewFinder.getViewModelScope(viewModel), null, null,
                            new CalendarEventSavedTask(viewModel, title, null), 3);
                }
                return;
            }
        }
    }

    /**
     * The third argument becomes label and the fourth becomes extra, which onClick reads as the
     * event location.
     */
    public CalendarEventClickListener(AppointmentFragment fragment, AppointmentData appointment, String label,
            String extra) {
        this.type = 1;
        this.fragment = fragment;
        this.appointment = appointment;
        this.label = label;
        this.extra = extra;
    }
}
